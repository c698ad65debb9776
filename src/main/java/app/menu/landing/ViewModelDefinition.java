package app.menu.landing;

import app.cart.CartActions;
import app.cart.CartMerger;
import app.cart.CartUpdateFlow;
import app.cart.CartViewModel;
import app.cart.MenuUrlResolver;
import app.cart.IxleTraDependencies;
import app.cart.ResultSource;
import app.ixletra.state2.PickupCartUpdateFlow;
import app.reducer.NavigationReducer;
import app.reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;

/**
 * Builds the menu landing CartViewModel. The Location comes from the parameters supplied with the
 * request, and everything else comes from lookups.
 */
public final class ViewModelDefinition extends w00.i_2 implements v00.p {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 binderScope = (m20.b_2) obj;
        // The Location is read from parameter index 0, so it must be the first parameter passed
        // when this view model is requested.
        Location location = (Location) EnumNamesKt.resolveFromClass(binderScope, "$this$viewModel", (j20.a_2) obj2, "<name for destructuring parameter 0>", Location.class, 0);
        Object cartMerger = binderScope.a(w00.w_2.a(CartMerger.class), (k20.b_2) null, (v00.a_2) null);
        Object cartUpdateFlow = binderScope.a(w00.w_2.a(CartUpdateFlow.class), (k20.b_2) null, (v00.a_2) null);
        Object cartActions = binderScope.a(w00.w_2.a(CartActions.class), (k20.b_2) null, (v00.a_2) null);
        Object resultSource = binderScope.a(w00.w_2.a(ResultSource.class), (k20.b_2) null, (v00.a_2) null);
        Object pickupCartUpdateFlow = binderScope.a(w00.w_2.a(PickupCartUpdateFlow.class), (k20.b_2) null, (v00.a_2) null);
        Object menuUrlResolver = binderScope.a(w00.w_2.a(MenuUrlResolver.class), (k20.b_2) null, (v00.a_2) null);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // NavigationReducer and ViewStateReducer are looked up with named qualifiers from
        // MenuLandingModuleList. Changing a qualifier selects a different binding of the same
        // type.
        Object navigationReducer = binderScope.a(w00.w_2.a(NavigationReducer.class), MenuLandingModuleList.navigationReducerQualifier, (v00.a_2) null);
        Object ixleTraDependencies = binderScope.a(w00.w_2.a(IxleTraDependencies.class), (k20.b_2) null, (v00.a_2) null);
        // The constructor order differs from the lookup order. NavigationReducer comes before
        // IxleTraDependencies, and ViewStateReducer is resolved inline. Keep the arguments
        // aligned with CartViewModel's parameter list.
        return new CartViewModel((CartMerger) cartMerger, (CartUpdateFlow) cartUpdateFlow, (CartActions) cartActions, (ResultSource) resultSource, (PickupCartUpdateFlow) pickupCartUpdateFlow, (NavigationReducer) navigationReducer, (IxleTraDependencies) ixleTraDependencies, (ViewStateReducer) binderScope.a(w00.w_2.a(ViewStateReducer.class), MenuLandingModuleList.viewStateReducerQualifier, (v00.a_2) null), (MenuUrlResolver) menuUrlResolver, location);
    }
}
