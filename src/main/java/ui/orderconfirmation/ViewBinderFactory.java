/*
 * Koin definition that assembles the order confirmation support view. It reads a Fragment, a
 * LayoutInflater, a ViewGroup and an OrderConfirmationSupportScreen from parameter positions 0 to
 * 3. It builds an adapter from the row factories that ItemViewHolderModule registers. It then
 * resolves the ViewStateReducer with the screen and the NavigationRouter with the fragment, using
 * the qualifiers ModuleDefinition registers them under, and passes all of these into a new
 * OrderConfirmationView.
 */
package ui.orderconfirmation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.completedorder.support.di.OrderConfirmationSupportModuleList;

import kotlin.jvm.functions.Function2;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import java.util.Objects;

import mappers.ResultMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import reducer.ViewStateReducer;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;
import app.screen.OrderConfirmationSupportScreen;

import app.orderconfirm.OrderConfirmationView;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public final OrderConfirmationSupportModuleList moduleList;

    public ViewBinderFactory(OrderConfirmationSupportModuleList orderConfirmationSupportModuleList) {
        super(2);
        this.moduleList = orderConfirmationSupportModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope definitionContext = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(definitionContext, "$this$viewBinder", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt reads by position and type, so callers must pass the parameters in exactly
        // this order: fragment, inflater, container, screen.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        OrderConfirmationSupportScreen orderConfirmationSupportScreen = (OrderConfirmationSupportScreen) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(OrderConfirmationSupportScreen.class));
        Objects.requireNonNull(this.moduleList);
        // A new item view factory and adapter are built for every view, not shared between views.
        ItemViewFactory buildItemViewFactory = ResultMapper.buildItemViewFactory(ItemViewHolderModule.INSTANCE);
        ItemListAdapter itemListAdapter = new ItemListAdapter(buildItemViewFactory);
        OrderConfirmationSupportModuleList.Companion companion = OrderConfirmationSupportModuleList.Companion;
        Qualifier viewStateReducerKey = OrderConfirmationSupportModuleList.viewStateReducerKey;
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(orderConfirmationSupportScreen);
        // The provider places the screen at index 0, where ViewStateReducerFactory reads it;
        // because the definition is factory kind, each view gets its own reducer.
        ViewStateReducer viewStateReducer = (ViewStateReducer) definitionContext.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, ownerProvider);
        Qualifier navigationRouterKey = OrderConfirmationSupportModuleList.navigationRouterKey;
        FragmentViewModelOwnerProvider fragmentOwnerProvider = new FragmentViewModelOwnerProvider(fragment);
        // The fragment goes in at index 0 for NavigationRouterFactory, and each view gets a new
        // router object as well.
        NavigationRouter navigationRouter = (NavigationRouter) definitionContext.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, fragmentOwnerProvider);
        return new OrderConfirmationView(layoutInflater, viewGroup, itemListAdapter, viewStateReducer, navigationRouter);
    }
}
