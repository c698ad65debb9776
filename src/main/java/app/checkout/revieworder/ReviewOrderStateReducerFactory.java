/*
 * Builds the ReviewOrderStateReducer from a second ViewStateReducer for the button state, three
 * configuration objects and a ReviewOrderAddressView, all resolved from the scope in constructor
 * order. The button reducer and the address view are chosen by qualifier, and the configurations
 * by type alone. NavigationRouterDefinition registers this factory as a ViewStateReducer under
 * viewStateReducerQualifier, and registers ReviewOrderButtonStateReducer under
 * buttonStateReducerQualifier.
 */
package app.checkout.revieworder;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import checkout.CheckoutConfiguration;
import kotlin.jvm.functions.Function2;
import menuconfig.MenuConfig;
import app.order.OrderConfiguration;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import reviewreducers.ReviewOrderStateReducer;
import app.cart.review.ReviewOrderAddressView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderStateReducer} which combines state and view rendering.
 */
public final class ReviewOrderStateReducerFactory extends Lambda implements Function2 {
    public static final ReviewOrderStateReducerFactory INSTANCE = new ReviewOrderStateReducerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(holder, "it");
        // This factory's own result is also a ViewStateReducer, so only the qualifier keeps this
        // lookup on the button reducer. If it matched viewStateReducerQualifier, the factory would
        // resolve itself and recurse.
        Qualifier buttonStateReducerQualifier = ReviewOrderModuleList.buttonStateReducerQualifier;
        ViewStateReducer buttonStateReducer = (ViewStateReducer) scope.get(
                Reflection.getOrCreateKotlinClass(ViewStateReducer.class), buttonStateReducerQualifier, null);
        CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), null, null);
        MenuConfig menuConfig = (MenuConfig) scope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null,
                null);
        OrderConfiguration orderConfiguration = (OrderConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null);
        // The address view is looked up under sectionFactoryQualifier, the qualifier that
        // NavigationRouterDefinition gives its ReviewOrderAddressView definition. A plain type
        // lookup would not match that definition.
        Qualifier sectionFactoryQualifier = ReviewOrderModuleList.sectionFactoryQualifier;
        ReviewOrderAddressView addressView = (ReviewOrderAddressView) scope.get(
                Reflection.getOrCreateKotlinClass(ReviewOrderAddressView.class), sectionFactoryQualifier, null);
        return new ReviewOrderStateReducer(buttonStateReducer, checkoutConfiguration, menuConfig,
                orderConfiguration, addressView);
    }

    /**
     * The arity of 2 matches the (Scope, ParametersHolder) pair that Koin passes.
     */
    public ReviewOrderStateReducerFactory() {
        super(2);
    }
}
