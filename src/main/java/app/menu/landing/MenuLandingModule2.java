package app.menu.landing;

import app.cart.CartActions;
import app.cart.CartComparer;
import app.cart.CartMerger;
import app.cart.CartUpdateFlow;
import app.cart.CartViewModel;
import app.cart.MenuUrlResolver;
import app.cart.IxleTraDependencies;
import app.cart.ResultSource;

/**
 * Module body that registers seven menu landing definitions. Each block requests options, takes
 * the module scope, builds a definition keyed by class and adds it to the module. The definition
 * object builds the instance, so its name need not match the bound type: ReceiptStateFactory
 * supplies CartComparer.
 */
public final class MenuLandingModule2 extends w00.i_2 implements v00.l_2 {
    public static final MenuLandingModule2 INSTANCE = new MenuLandingModule2();

    public MenuLandingModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        ReceiptStateFactory receiptStateFactory = ReceiptStateFactory.INSTANCE;
        // Options are requested separately for each definition rather than shared between them.
        f20.d_2 comparerOptions = moduleBuilder.a(false);
        k20.b_2 comparerScope = moduleBuilder.c;
        // All seven definitions below reuse this Factory kind.
        f20.c_2 factoryKind = f20.c_2.Factory;
        f20.a_2 comparerBean = new f20.a_2<>(comparerScope, w00.w_2.a(CartComparer.class), null, receiptStateFactory, factoryKind, comparerOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, comparerBean);
        CartReducerFactory cartReducerFactory = CartReducerFactory.INSTANCE;
        f20.d_2 mergerOptions = moduleBuilder.a(false);
        k20.b_2 mergerScope = moduleBuilder.c;
        f20.a_2 mergerBean = new f20.a_2<>(mergerScope, w00.w_2.a(CartMerger.class), null, cartReducerFactory, factoryKind, mergerOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, mergerBean);
        CheckoutReducerFactory checkoutReducerFactory = CheckoutReducerFactory.INSTANCE;
        f20.d_2 actionsOptions = moduleBuilder.a(false);
        k20.b_2 actionsScope = moduleBuilder.c;
        f20.a_2 actionsBean = new f20.a_2<>(actionsScope, w00.w_2.a(CartActions.class), null, checkoutReducerFactory, factoryKind, actionsOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, actionsBean);
        CheckoutFactory checkoutFactory = CheckoutFactory.INSTANCE;
        f20.d_2 updateFlowOptions = moduleBuilder.a(false);
        k20.b_2 updateFlowScope = moduleBuilder.c;
        f20.a_2 updateFlowBean = new f20.a_2<>(updateFlowScope, w00.w_2.a(CartUpdateFlow.class), null, checkoutFactory, factoryKind, updateFlowOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, updateFlowBean);
        PaymentReducerFactory paymentReducerFactory = PaymentReducerFactory.INSTANCE;
        f20.d_2 resultSourceOptions = moduleBuilder.a(false);
        k20.b_2 resultSourceScope = moduleBuilder.c;
        f20.a_2 resultSourceBean = new f20.a_2<>(resultSourceScope, w00.w_2.a(ResultSource.class), null, paymentReducerFactory, factoryKind, resultSourceOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, resultSourceBean);
        RewardsReducerFactory rewardsReducerFactory = RewardsReducerFactory.INSTANCE;
        f20.d_2 urlResolverOptions = moduleBuilder.a(false);
        k20.b_2 urlResolverScope = moduleBuilder.c;
        f20.a_2 urlResolverBean = new f20.a_2<>(urlResolverScope, w00.w_2.a(MenuUrlResolver.class), null, rewardsReducerFactory, factoryKind, urlResolverOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, urlResolverBean);
        ProviderFactoryDefinition providerFactoryDefinition = ProviderFactoryDefinition.INSTANCE;
        f20.d_2 dependenciesOptions = moduleBuilder.a(false);
        k20.b_2 dependenciesScope = moduleBuilder.c;
        // This registration makes IxleTraDependencies available to the unqualified lookup in
        // ViewModelDefinition.
        f20.a_2 dependenciesBean = new f20.a_2<>(dependenciesScope, w00.w_2.a(IxleTraDependencies.class), null, providerFactoryDefinition, factoryKind, dependenciesOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, dependenciesBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        f20.d_2 viewModelOptions = moduleBuilder.a(false);
        k20.b_2 viewModelScope = moduleBuilder.c;
        f20.a_2 viewModelBean = new f20.a_2<>(viewModelScope, w00.w_2.a(CartViewModel.class), null, viewModelDefinition, factoryKind, viewModelOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, viewModelBean);
        // Only the CartViewModel definition is passed here, and only after it has been added to
        // the module.
        n0.b_2.l0(viewModelBean);
        return k00.k_2.a;
    }
}
