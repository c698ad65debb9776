package shared;

import android.content.Intent;

import result.ActivityResult;

import state.IntentArgs;

/**
 * Shared by every router: builds the result intent of a finishing activity, read back by the
 * caller with IntentArgs.get(data, ResultClass).
 */
public final class SharedNavigationState {
    public final Intent create(ActivityResult result) {
        return IntentArgs.put(new Intent(), result);
    }
}
