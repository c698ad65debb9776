/*
 * Builds a WalletViewModel from the auto-reload flag at parameter index 0 and six scope lookups.
 * Four dependencies are resolved by type alone. The NavigationReducer and ViewStateReducer are
 * resolved with WalletModuleList qualifiers. Only the ViewStateReducer lookup receives parameters:
 * the flag, passed through ViewStateEnabledProvider. WalletModule registers this as an unqualified
 * Kind.Factory.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.jvm.functions.Function2;
import app.checkout.AppConstantsLoader;
import app.checkout.CardListViewModel;
import app.checkout.PaymentMethodLoader;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.dispatch3.AutoReloadUseCase;
import payment.WalletViewModel;

public final class WalletViewModelFactory extends Lambda implements Function2 {
    public static final WalletViewModelFactory INSTANCE = new WalletViewModelFactory();

    public WalletViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder receiver2 = (ParametersHolder) arg1;
        // The flag is unboxed to a primitive, so a null value throws NullPointerException before
        // any lookup runs.
        boolean autoReloadEnabled = (Boolean) EnumNamesKt.resolveFromClass(receiver1, "$this$viewModel", receiver2, "<name for destructuring parameter 0>", Boolean.class, 0);
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) receiver1.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        CardListViewModel cardListViewModel = (CardListViewModel) receiver1.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, null);
        PaymentMethodLoader paymentMethodLoader = (PaymentMethodLoader) receiver1.get(Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class), null, null);
        // Resolved by type with no qualifier or parameters. If any of these four definitions is
        // missing, the whole view model build fails.
        app.dispatch3.PaymentOptionsSummaryUseCase autoReloadUseCase = (app.dispatch3.PaymentOptionsSummaryUseCase) receiver1.get(Reflection.getOrCreateKotlinClass(app.dispatch3.PaymentOptionsSummaryUseCase.class), null, null);
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        Qualifier navigationReducerQualifier = WalletModuleList.navigationReducerQualifier;
        // The qualifier must match the NavigationReducer definition this lookup targets, and no
        // parameters are passed.
        NavigationReducer navigationReducer = (NavigationReducer) receiver1.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, null);
        ViewStateEnabledProvider viewStateEnabledProvider = new ViewStateEnabledProvider(autoReloadEnabled);
        ViewStateReducer viewStateReducer = (ViewStateReducer) receiver1.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                WalletModuleList.viewStateReducerQualifier,
                viewStateEnabledProvider
        );
        // Arguments follow the WalletViewModel constructor order. The flag itself reaches the view
        // model only through the reducer.
        return new WalletViewModel(
                appConstantsLoader,
                cardListViewModel,
                paymentMethodLoader,
                autoReloadUseCase,
                navigationReducer,
                viewStateReducer
        );
    }
}
