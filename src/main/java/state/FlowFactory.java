package state;

import android.content.Intent;

/**
 * Turns a flow into the intent that starts its activity, or null when this factory does not know
 * the flow.
 */
public interface FlowFactory {
    Intent createIntent(Flow flow);
}
