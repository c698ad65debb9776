/*
 * Builds the PaymentInfoPresenter, which PaymentInfoModule flags as a view model definition. It
 * reads two Koin properties and resolves six dependencies from the scope. The item stream
 * provider, payment settings, card list view model and payment method use case are resolved
 * unqualified; the navigation and view-state reducers are resolved by their PaymentInfoModuleList
 * keys. Lookup parameters are checked for null but not used.
 */
package app.paymentinfo;

import app.checkout.ItemStreamProvider;
import app.checkout.CardListViewModel;
import usecase.PaymentMethodUseCase;
import app.paymentinfo2.PaymentInfoPresenter;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import payment.settings.PaymentSettings;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoViewModelFactory extends Lambda implements Function2 {
    public static final PaymentInfoViewModelFactory INSTANCE = new PaymentInfoViewModelFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scopedViewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scopedViewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // When accountId is absent, the 0L default is used, so the presenter is still built, with
        // account id 0.
        long accountId = scopedViewModel.<Long>getProperty("accountId", 0L);
        // Unlike accountId, apiKey is read here with no default value.
        String token = scopedViewModel.getProperty("apiKey");
        ItemStreamProvider itemStreamProvider = (ItemStreamProvider) scopedViewModel.get(Reflection.getOrCreateKotlinClass(ItemStreamProvider.class), null, null);
        PaymentSettings paymentSettings = (PaymentSettings) scopedViewModel.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null);
        // Resolved with navigationReducerKey to match the keyed NavigationReducerFactory
        // registration; the view-state reducer below likewise needs viewStateReducerKey.
        NavigationReducer navigationReducer = (NavigationReducer) scopedViewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), PaymentInfoModuleList.navigationReducerKey, null);
        CardListViewModel paymentCardUseCase = (CardListViewModel) scopedViewModel.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, null);
        PaymentMethodUseCase paymentMethodUseCase = (PaymentMethodUseCase) scopedViewModel.get(Reflection.getOrCreateKotlinClass(PaymentMethodUseCase.class), null, null);
        return new PaymentInfoPresenter(accountId, token, itemStreamProvider, paymentSettings, navigationReducer, paymentCardUseCase, paymentMethodUseCase, (ViewStateReducer) scopedViewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), PaymentInfoModuleList.viewStateReducerKey, null));
    }

    public PaymentInfoViewModelFactory() {
        super(2);
    }
}
