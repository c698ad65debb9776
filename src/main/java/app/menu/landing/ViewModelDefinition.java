/*
 * A Koin definition that builds a CartViewModel for one Location. The Location comes from the
 * caller's parameters. CartMerger, CartUpdateFlow, CartActions, ResultSource,
 * PickupCartUpdateFlow, MenuUrlResolver and IxleTraDependencies are resolved without qualifiers.
 * NavigationReducer and ViewStateReducer are resolved with the qualifiers held by
 * MenuLandingModuleList. MenuLandingModule2 registers this lambda as a factory, so each request
 * builds a new view model and a new set of factory-kind collaborators.
 */
package app.menu.landing;

import app.cart.CartActions;
import app.cart.CartMerger;
import app.cart.CartUpdateFlow;
import app.cart.CartViewModel;
import app.cart.MenuUrlResolver;
import app.cart.IxleTraDependencies;
import app.cart.ResultSource;
import app.ixletra.state2.PickupCartUpdateFlow;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        // The first entry of the caller's parameters must be a Location. Another type throws
        // ClassCastException, and nothing else is resolved.
        Location location = (Location) EnumNamesKt.resolveFromClass(binderScope, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) obj2, "<name for destructuring parameter 0>", Location.class, 0);
        // The unqualified lookups match the keys MenuLandingModule2 registers. Asking for a
        // subtype or a supertype would miss them.
        Object cartMerger = binderScope.get(Reflection.getOrCreateKotlinClass(CartMerger.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object cartUpdateFlow = binderScope.get(Reflection.getOrCreateKotlinClass(CartUpdateFlow.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object cartActions = binderScope.get(Reflection.getOrCreateKotlinClass(CartActions.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object resultSource = binderScope.get(Reflection.getOrCreateKotlinClass(ResultSource.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object pickupCartUpdateFlow = binderScope.get(Reflection.getOrCreateKotlinClass(PickupCartUpdateFlow.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object menuUrlResolver = binderScope.get(Reflection.getOrCreateKotlinClass(MenuUrlResolver.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // This qualifier picks one NavigationReducer definition. An unqualified lookup would not
        // reach a definition registered under a qualifier.
        Object navigationReducer = binderScope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), MenuLandingModuleList.navigationReducerQualifier, (kotlin.jvm.functions.Function0) null);
        // This is resolved through ProviderFactoryDefinition, which makes six more lookups of its
        // own.
        Object ixleTraDependencies = binderScope.get(Reflection.getOrCreateKotlinClass(IxleTraDependencies.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        // The constructor order differs from the lookup order. NavigationReducer comes before
        // IxleTraDependencies, and ViewStateReducer is resolved inline. Keep the arguments
        // aligned with CartViewModel's parameter list.
        return new CartViewModel((CartMerger) cartMerger, (CartUpdateFlow) cartUpdateFlow, (CartActions) cartActions, (ResultSource) resultSource, (PickupCartUpdateFlow) pickupCartUpdateFlow, (NavigationReducer) navigationReducer, (IxleTraDependencies) ixleTraDependencies, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), MenuLandingModuleList.viewStateReducerQualifier, (kotlin.jvm.functions.Function0) null), (MenuUrlResolver) menuUrlResolver, location);
    }
}
