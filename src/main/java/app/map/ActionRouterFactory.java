/*
 * Builds a new MapDetailsButtonActionRouter on each Koin resolution: the activity comes from
 * parameter 0, the navigation router is resolved under the map module's key with that activity and
 * a LocationErrorMapper as its parameters, the order and cart configs come from the same scope,
 * and the order config is wrapped in a new MapUpdateCartUseCase and the activity in a new
 * DialogHelper.
 */
package app.map;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import app.checkout.OrderConfigViewModel;
import app.screen.EnumNamesKt;
import app.stores.CartConfigStore;
import dialog.DialogHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapcart.MapUpdateCartUseCase;
import mapview.LocationErrorMapper;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

/**
 * Koin factory of the store details' button router, for the map activity at parameter 0: its
 * navigation router (the map's), the cart update, the clear-cart dialog and the cart's item count.
 */
public final class ActionRouterFactory extends Lambda<MapDetailsButtonActionRouter> implements Function2<Scope, ParametersHolder, MapDetailsButtonActionRouter> {
    public static final ActionRouterFactory INSTANCE = new ActionRouterFactory();

    public ActionRouterFactory() {
        super(2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapDetailsButtonActionRouter invoke(Scope scope, ParametersHolder parameters) {
        FragmentActivity activity = (FragmentActivity) EnumNamesKt.resolveFromClass(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // The parameters are supplied as a lambda, built only when Koin calls it; its cast to
        // MapActivity then throws ClassCastException if parameter 0 is some other
        // FragmentActivity.
        NavigationRouter router = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                MapModuleList.navigationRouterKey,
                () -> ParametersHolderKt.parametersOf(activity, new LocationErrorMapper((MapActivity) activity)));
        // A null qualifier and null parameters resolve the scope's default definition of each
        // type.
        OrderConfigViewModel orderConfig = (OrderConfigViewModel) scope.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null);
        CartConfigStore cart = (CartConfigStore) scope.get(Reflection.getOrCreateKotlinClass(CartConfigStore.class), null, null);
        return new MapDetailsButtonActionRouter(activity, router, new MapUpdateCartUseCase(orderConfig), new DialogHelper(activity), cart);
    }
}
