package navigation;

import android.content.Intent;

import state.Flow;

/** Leaves a legacy screen: starts the flow that follows it, and ends the screen with its result. */
public interface ScreenNavigator {
    /** Starts the flow; options are the compiled callers' transition options (none: null). */
    void navigate(Flow flow, Object options);

    /** Ends the screen with RESULT_OK and the given data (null for none). */
    void complete(Intent result);
}
