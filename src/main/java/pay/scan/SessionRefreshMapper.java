/*
 * Chooses the TipState stream for the current access-token state. A logged-out session yields the
 * single Initial state, and a logged-in one hands off to PayScreenViewModel.observeDomainStates
 * with the showTutorial flag. Any other state throws NoWhenBranchMatchedException.
 */
package pay.scan;

import io.reactivex.Observable;

import app.checkout.AccessTokenLoader;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import app.payment.combine.TipState;

import io.reactivex.functions.Function;

public final class SessionRefreshMapper implements Function {
    public final PayScreenViewModel viewModel;
    /**
     * Passed on unchanged; in QrCodeResultMapper, true leads to a Tutorial state instead of the
     * remote summary requests.
     */
    public final boolean showTutorial;

    public SessionRefreshMapper(PayScreenViewModel payScreenViewModel, boolean z) {
        this.viewModel = payScreenViewModel;
        this.showTutorial = z;
    }

    @Override
    public final Object apply(Object o) {
        PayScreenViewModel payScreenViewModel = this.viewModel;
        boolean z = this.showTutorial;
        AccessTokenLoader.AccessTokenState accessTokenState = (AccessTokenLoader.AccessTokenState) o;
        d_2.G(payScreenViewModel, "this$0");
        d_2.G(accessTokenState, "it");
        if (d_2.y(accessTokenState, AccessTokenLoader.AccessTokenState.LoggedOut.INSTANCE)) {
            return Observable.just(TipState.Initial.INSTANCE);
        }
        if (accessTokenState instanceof AccessTokenLoader.AccessTokenState.LoggedIn) {
            return payScreenViewModel.observeDomainStates(z);
        }
        throw new NoWhenBranchMatchedException();
    }
}
