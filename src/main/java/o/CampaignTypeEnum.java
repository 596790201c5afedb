package o;

/**
 * Type marker carried by VideoView and VideoControlView.
 */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
@interface CampaignTypeEnum {
}
