package app.transactionhistory;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import reducers.ViewStateReducer;
import ui.screen.base.BaseBindingView;
import transactionhistorynavigation.TransactionHistoryNavigator;
import transactionhistoryui.TransactionHistoryViewModel;

/**
 * Registers the navigator, reducer, view model and view binder for transaction history, all as
 * Factory definitions.
 */
public final class TransactionHistoryKoinModule extends w00.i_2 implements v00.l_2 {
    public final TransactionHistoryModuleList moduleList;

    public TransactionHistoryKoinModule(TransactionHistoryModuleList transactionHistoryModuleList) {
        super(1);
        this.moduleList = transactionHistoryModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2<>(moduleBuilder.c, w00.w_2.a(TransactionHistoryNavigator.class), null, TransactionHistoryPresenterFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false)));
        // Reducer and view binder are registered under qualifiers, so consumers must look them up
        // with the same qualifiers.
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2<>(moduleBuilder.c, w00.w_2.a(ViewStateReducer.class), TransactionHistoryModuleList.viewStateReducerQualifier, TransactionHistoryViewStateReducerFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false)));
        f20.a_2 viewModelDefinition = new f20.a_2<>(moduleBuilder.c, w00.w_2.a(TransactionHistoryViewModel.class), null, TransactionHistoryViewModelFactory.INSTANCE, f20.c_2.Factory, moduleBuilder.a(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, viewModelDefinition);
        n0.b_2.l0(viewModelDefinition);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2<>(moduleBuilder.c, w00.w_2.a(BaseBindingView.class), TransactionHistoryModuleList.viewBinderQualifier, new TransactionHistoryViewBinder(this.moduleList), f20.c_2.Factory, moduleBuilder.a(false)));
        return k00.k_2.a;
    }
}
