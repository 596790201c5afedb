/*
 * Builds a Rewards object that holds only the label of the given scheme.
 */
package app;

import com.jalvivio.client.android.app.orderahead.api.Rewards;

import org.json.JSONObject;

/**
 * Reads one loyalty scheme of the basket's "schemes" list into Rewards.
 */
public class RewardsParser {
    public static Rewards parse(JSONObject jsonScheme) {
        Rewards rewards = new Rewards();
        // optString gives "" rather than throwing when the scheme has no label.
        rewards.setLabel(jsonScheme.optString("label"));
        return rewards;
    }
}
