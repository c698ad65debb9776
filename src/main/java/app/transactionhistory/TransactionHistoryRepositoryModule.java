package app.transactionhistory;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import navigation.NavigationRouter;

/**
 * Registers the navigation router as a Factory definition under navigationRouterQualifier.
 */
public final class TransactionHistoryRepositoryModule extends w00.i_2 implements v00.l_2 {
    public static final TransactionHistoryRepositoryModule INSTANCE = new TransactionHistoryRepositoryModule();

    public TransactionHistoryRepositoryModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        k20.b_2 navigationRouterQualifier = TransactionHistoryModuleList.navigationRouterQualifier;
        TransactionHistoryRouterBinder transactionHistoryRouterBinder = TransactionHistoryRouterBinder.INSTANCE;
        // This qualifier must match the one TransactionHistoryPresenterFactory looks up with, or
        // the router is not found.
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, new f20.a_2<>(moduleBuilder.c, w00.w_2.a(NavigationRouter.class), navigationRouterQualifier, transactionHistoryRouterBinder, f20.c_2.Factory, moduleBuilder.a(false)));
        return k00.k_2.a;
    }
}
