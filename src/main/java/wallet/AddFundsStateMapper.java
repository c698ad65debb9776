/*
 * Maps each LoadFundsState from the funds-loading logic to the AddFundsNavigationEvent the handler
 * should act on, and rejects unknown states with an exception.
 */
package wallet;

import app.dispatch3.LoadFundsState;

import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import reducer.NavigationReducer;

public final class AddFundsStateMapper implements NavigationReducer<LoadFundsState, AddFundsNavigationEvent> {
    @Override
    public AddFundsNavigationEvent reduce(LoadFundsState loadFundsState) {
        Intrinsics.checkNotNullParameter(loadFundsState, "domainState");
        if (loadFundsState instanceof LoadFundsState.LoadFundsError) {
            // errorFrom may yield null, and the resulting null message makes the handler use its
            // generic failure text.
            com.meldelia.levelup.core.model.Error a2 = ApiException.Companion.errorFrom(((LoadFundsState.LoadFundsError) loadFundsState).error);
            return new AddFundsNavigationEvent.ShowAddFundsFailureDialog(a2 != null ? a2.getMessage() : null);
        } else if (loadFundsState instanceof LoadFundsState.LoadFundsSuccess) {
            return new AddFundsNavigationEvent.ShowAddFundsSuccessDialog(((LoadFundsState.LoadFundsSuccess) loadFundsState).value);
        } else {
            if (loadFundsState instanceof LoadFundsState.Reset) {
                return AddFundsNavigationEvent.CloseAddFunds.INSTANCE;
            }
            // A Loading state maps to the card-error dialog, not to a progress display.
            if (loadFundsState instanceof LoadFundsState.Loading) {
                return AddFundsNavigationEvent.ShowAddFundsCardErrorDialog.INSTANCE;
            }
            // Any other LoadFundsState subtype fails here with an IllegalStateException naming the
            // state.
            throw new IllegalStateException("Invalid domain state " + loadFundsState);
        }
    }
}
