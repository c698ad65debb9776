/*
 * Chains several flow factories and returns the intent from the first one, in argument order, that
 * returns non-null, or null when none does.
 */
package state;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

/**
 * Asks its factories in order; the first intent wins.
 */
public final class CompositeFlowFactory implements FlowFactory {
    public final List<FlowFactory> factories;

    public CompositeFlowFactory(FlowFactory... factories) {
        // A fixed-size list backed by the varargs array.
        this.factories = Arrays.asList(factories);
    }

    @Override
    public Intent createIntent(Flow flow) {
        for (FlowFactory factory : this.factories) {
            Intent intent = factory.createIntent(flow);
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }
}
