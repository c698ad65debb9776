package wallet;

import app.dispatch3.PaymentMethodsState;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import reducer.NavigationReducer;

/**
 * The wallet screen's navigation: a failed load or card change shows its error message (the API's,
 * or none for the generic text); every other state needs no navigation.
 */
public final class WalletNavigationReducer implements NavigationReducer<PaymentMethodsState, WalletEffect> {

    @Override
    public WalletEffect reduce(PaymentMethodsState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof PaymentMethodsState.Error) {
            Error error = ApiException.Companion.errorFrom(((PaymentMethodsState.Error) domainState).error);
            return new WalletEffect.ShowErrorMessage(error != null ? error.getMessage() : null);
        }
        return WalletEffect.ShowNoAction.INSTANCE;
    }
}
