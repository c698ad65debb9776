/*
 * Builds a ReviewOrderHolder for the review-order screen from the layout inflater, the parent
 * ViewGroup and the action router passed in as definition parameters. It asks the scope for the
 * ItemListAdapter under adapterQualifier and hands over the router through
 * ReviewOrderRouterProvider, so the adapter's action handler wraps the same router the holder
 * gets. It also attaches a SwipeDecoration configured with a trash can icon on the error
 * background colour.
 */
package app.checkout.revieworder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import swipe.SwipeActionConfig;
import swipe.SwipeDecoration;
import swipe.SwipeIcon.IconResource;
import ui.checkout.ReviewOrderHolder;

/**
 * A view binder for running binding operations on views for the checkout interface.
 */
public final class ReviewOrderViewBinder extends Lambda implements Function2 {
    public static final ReviewOrderViewBinder INSTANCE = new ReviewOrderViewBinder();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope viewBinder = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        LayoutInflater inflater = (LayoutInflater) EnumNamesKt.resolveFromClass(viewBinder, "$this$viewBinder",
                holder, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The parameters are read by position: the ViewGroup at index 2 and the router at index 3.
        // Callers must therefore pass at least four values in that order.
        ViewGroup container = (ViewGroup) holder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ReviewOrderActionRouter router = (ReviewOrderActionRouter) holder.elementAt(3,
                Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class));

        // Swipe action shown with a trash can icon on the error background.
        IconResource confirm = new IconResource(
                com.gregoryscoffee.gregoryscoffee.android.app.R.drawable.levelup_ic_trashcan);
        SwipeActionConfig swipeConfiguration = new SwipeActionConfig(false, confirm,
                com.gregoryscoffee.gregoryscoffee.android.app.R.color.error_background);

        Qualifier adapterQualifier = ReviewOrderModuleList.adapterQualifier;
        // The provider is a Function0, so the ParametersHolder is built only when Koin evaluates
        // it during the adapter lookup.
        ReviewOrderRouterProvider routerProvider = new ReviewOrderRouterProvider(router);
        ItemListAdapter adapter = (ItemListAdapter) viewBinder.get(
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, routerProvider);

        // The adapter definition has kind Factory, so every holder built here gets its own adapter
        // and its own swipe decoration.
        return new ReviewOrderHolder(inflater, container, adapter, router, new SwipeDecoration(swipeConfiguration));
    }

    public ReviewOrderViewBinder() {
        super(2);
    }
}
