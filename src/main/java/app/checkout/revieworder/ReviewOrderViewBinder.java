package app.checkout.revieworder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import qualifiers.ScopeQualifier;
import runtime.Lambda;
import runtime.Reflection;
import scoping.BinderScope;
import swipe.ActionConfig;
import swipe.ActionWrapper;
import swipe.icon.IconResource;
import ui.checkout.ReviewOrderHolder;

/**
 * A view binder for running binding operations on views for the checkout interface.
 */
public final class ReviewOrderViewBinder extends Lambda implements BinaryFunction {
    public static final ReviewOrderViewBinder INSTANCE = new ReviewOrderViewBinder();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope viewBinder = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // Parameter layout: inflater at 1, container at 2, router at 3; index 0 is not read here.
        // Only the inflater goes through getCheckedParameter.
        LayoutInflater inflater = (LayoutInflater) EnumNamesKt.getCheckedParameter(viewBinder, "$this$viewBinder",
                holder, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup container = (ViewGroup) holder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ReviewOrderActionRouter router = (ReviewOrderActionRouter) holder.elementAt(3,
                Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class));

        // Swipe action shown with a trash can icon on the error background.
        IconResource confirm = new IconResource(
                com.gregoryscoffee.gregoryscoffee.android.app.R.drawable.levelup_ic_trashcan);
        ActionConfig swipeConfiguration = new ActionConfig(false, confirm,
                com.gregoryscoffee.gregoryscoffee.android.app.R.color.error_background);

        // Must be the qualifier that ReviewOrderPresenterModule registered the adapter under, or
        // the lookup misses.
        ScopeQualifier adapterQualifier = ReviewOrderModuleList.adapterQualifier;
        // The router is passed to the adapter lookup as a provider. The same router instance also
        // goes to the holder below, so list actions and holder actions share one router.
        ReviewOrderRouterProvider routerProvider = new ReviewOrderRouterProvider(router);
        ItemListAdapter adapter = (ItemListAdapter) viewBinder.get(
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, routerProvider);

        // Every call builds a new holder around the adapter that was just resolved.
        return new ReviewOrderHolder(inflater, container, adapter, router, new ActionWrapper(swipeConfiguration));
    }

    public ReviewOrderViewBinder() {
        super(2);
    }
}
