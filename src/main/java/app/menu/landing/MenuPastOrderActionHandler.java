/*
 * Handles taps on menu landing rows for a MenuPastOrderActionRouter. Add-order rows navigate
 * through the router's navigation router. Past-order rows write the row's suggested order to the
 * cart and report back through a DispatchingHandler, and the router keeps only its latest write
 * subscribed. Rows of any other type are ignored.
 */
package app.menu.landing;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.net.api.DispatchingHandler;
import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;

import app.menu.routes.MenuLandingRoute;
import fulfillment.TimeWarningEvent;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.menuitems.MenuAddOrderItem;
import app.menuitems.MenuLandingPastOrderItem;
import navigation.NavigationRouter;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class MenuPastOrderActionHandler implements ItemActionListener {
    /**
     * One router is shared by all rows of the list, so its subscription field spans every tap.
     */
    public final MenuPastOrderActionRouter router;

    public MenuPastOrderActionHandler(MenuPastOrderActionRouter menuPastOrderActionRouter) {
        this.router = menuPastOrderActionRouter;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        MenuPastOrderActionRouter menuPastOrderActionRouter = this.router;
        ListItem item = itemAction.item;
        if (item instanceof MenuAddOrderItem) {
            NavigationRouter<TimeWarningEvent> navigationRouter = menuPastOrderActionRouter.navigationRouter;
            MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) item;
            // The item's primary and secondary values and the AddOrder route are passed to
            // h10.c0_2.C, and the result is what gets navigated to.
            navigationRouter.navigate(h10.c0_2.C(menuAddOrderItem.primary, menuAddOrderItem.secondary, MenuLandingRoute.AddOrder.INSTANCE));
        } else if (item instanceof MenuLandingPastOrderItem) {
            MenuLandingPastOrderItem menuLandingPastOrderItem = (MenuLandingPastOrderItem) item;
            SuggestedOrder suggestedOrder = menuLandingPastOrderItem.suggestedOrder;
            // The cart write is subscribed on schedulers.scheduler(), and its completion is
            // observed on the scheduler returned by mainThread().
            io.reactivex.Completable completable = menuPastOrderActionRouter.cartWriter.applySuggestedOrder(suggestedOrder).subscribeOn(menuPastOrderActionRouter.schedulers.scheduler())
                    .observeOn(menuPastOrderActionRouter.schedulers.mainThread());
            // DispatchingHandler receives the router and the tapped row and becomes the observer's
            // only callback.
            DispatchingHandler dispatchingHandler = new DispatchingHandler(menuPastOrderActionRouter, menuLandingPastOrderItem, 5);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(dispatchingHandler);
            // The new observer is subscribed first. Only then is the previous subscription passed
            // to io.reactivex.internal.disposables.DisposableHelper.a and replaced.
            completable.subscribe(observer);
            // only the latest cart update stays subscribed
            CallbackCompletableObserver subscription = menuPastOrderActionRouter.subscription;
            // The field is null on the first tap. Tapping order A and then order B before A
            // finishes disposes A's observer, leaving only B's subscription active.
            if (subscription != null) {
                subscription.dispose();
            }
            menuPastOrderActionRouter.subscription = observer;
        }
    }
}
