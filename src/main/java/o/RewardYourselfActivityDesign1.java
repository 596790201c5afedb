package o;

/**
 * The design-1 reward-yourself screen that the home menu's reward-yourself entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class RewardYourselfActivityDesign1 extends Derivative {
}
