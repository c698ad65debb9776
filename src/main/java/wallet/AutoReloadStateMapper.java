/*
 * Maps each AutoReloadIntent to an AutoReloadNavigationEvent. Errors become an error dialog, a
 * confirmation request keeps its reload balance, and Reset becomes a dismiss.
 */
package wallet;

import app.dispatch3.AutoReloadIntent;

import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import reducer.NavigationReducer;

public final class AutoReloadStateMapper implements NavigationReducer<AutoReloadIntent, AutoReloadNavigationEvent> {
    @Override
    public AutoReloadNavigationEvent reduce(AutoReloadIntent autoReloadIntent) {
        Intrinsics.checkNotNullParameter(autoReloadIntent, "domainState");
        if (autoReloadIntent instanceof AutoReloadIntent.Error) {
            // errorFrom can return null, which leaves the dialog event with a null message.
            com.meldelia.levelup.core.model.Error a2 = ApiException.Companion.errorFrom(((AutoReloadIntent.Error) autoReloadIntent).exception);
            return new AutoReloadNavigationEvent.ShowAutoReloadErrorDialog(a2 != null ? a2.getMessage() : null);
        } else if (autoReloadIntent instanceof AutoReloadIntent.ShowConfirmationDialog) {
            return new AutoReloadNavigationEvent.ShowAutoReloadConfirmationDialog(((AutoReloadIntent.ShowConfirmationDialog) autoReloadIntent).reloadBalance);
        } else {
            // Reset is matched by areEqual with Reset.instance rather than by a type check.
            if (Intrinsics.areEqual(autoReloadIntent, AutoReloadIntent.Reset.instance)) {
                return AutoReloadNavigationEvent.DismissAutoReload.INSTANCE;
            }
            // Every other intent throws an IllegalStateException with the intent in its message.
            throw new IllegalStateException(("Invalid AutoReload Domain State: " + autoReloadIntent).toString());
        }
    }
}
