package o;

/**
 * The reward-yourself screen that the home menu's reward-yourself entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class RewardYourselfActivity extends Derivative {
}
