package o;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity that keeps a choice condition per id.
 */
abstract class HostActivity extends ComponentActivity {
    private final Map<String, ChoiceCondition> conditions = new HashMap<>();

    abstract FeatureConfig getConfig();

    abstract WorkerThread getWorker();

    abstract void checkState();

    abstract void process(CriteriaRecord criteria);

    final ChoiceCondition getCondition(String id) {
        ChoiceCondition condition = conditions.get(id);
        return condition != null ? condition : ChoiceCondition.NONE;
    }

    final void setCondition(String id, ChoiceCondition condition) {
        conditions.put(id, condition);
    }

    interface FeatureConfig {
        boolean isEnabled(String flag);
    }
}
