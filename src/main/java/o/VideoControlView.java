/*
 * Empty package-private interface, marked with the CampaignTypeEnum annotation.
 */
package o;

@CampaignTypeEnum
interface VideoControlView {
}
