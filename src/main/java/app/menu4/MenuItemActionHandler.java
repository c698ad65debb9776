/*
 * Turns an action on a menu row into navigation or a cart update, depending on the row's class.
 * Rows for items, categories and category groups become NavigationEvents sent through the router's
 * NavigationRouter. For categories and groups, the router's MenuItemFactory and menu URL supply
 * the screen. A suggested-order row instead starts applying that order through the router's loader
 * and keeps the subscription on the router, so only the newest one is held. Rows of any other
 * class are ignored.
 */
package app.menu4;

import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

import app.ixletra.menu.MenuCategoryGroupItem;
import app.ixletra.menu.MenuCategoryItem;
import app.ixletra.menu.MenuItemViewState;
import app.ixletra.menu.SuggestedOrderItem;

import app.menu5.MenuScreenBanner;

import app.menu6.MenuItemFactory;
import app.menu6.MenuScreen;
import app.menu6.NavigationEvent;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import app.checkout.MultiCallback;

import io.reactivex.Completable;

import io.reactivex.internal.observers.CallbackCompletableObserver;


import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationRouter;

import java.util.Objects;

/**
 * Handles actions on recycler view items, routing to different screens based on
 * item type.
 */
public final class MenuItemActionHandler implements ItemActionListener {
    public final MenuItemActionRouter router;

    public MenuItemActionHandler(final MenuItemActionRouter router) {
        this.router = router;
    }

    @Override
    public void onAction(final ItemAction itemAction) {
        final MenuItemActionRouter actionRouter = router;
        // The router is checked on every action, so a handler built with a null router throws a
        // NullPointerException on the first action.
        Objects.requireNonNull(actionRouter);
        final ListItem item = itemAction.item;
        if (item instanceof MenuItemViewState) {
            final NavigationRouter<NavigationEvent> navigationRouter = actionRouter.navigationRouter;
            final MenuItemViewState viewState = (MenuItemViewState) item;
            final MenuItem menuItem = viewState.menuItem;
            final boolean available = viewState.isAvailable;
            // The availability flag from the view state travels with the opened item.
            navigationRouter.navigate(new NavigationEvent.MenuItemDetail(menuItem, available));
        } else if (item instanceof MenuCategoryItem) {
            final NavigationRouter<NavigationEvent> navigationRouter = actionRouter.navigationRouter;
            final MenuItemFactory menuItemFactory = actionRouter.menuItemFactory;
            final MenuCategoryItem categoryItem = (MenuCategoryItem) item;
            // Category screens are built by the router's MenuItemFactory from the category, the
            // shared menu URL, the row's availability and its location time zone.
            final MenuScreen.Item screen = menuItemFactory.createItem(categoryItem.menuCategory,
                    actionRouter.menuUrl, categoryItem.isAvailable, categoryItem.locationTimeZone);
            navigationRouter.navigate(new NavigationEvent.NextScreen(screen));
        } else if (item instanceof MenuCategoryGroupItem) {
            final NavigationRouter<NavigationEvent> navigationRouter = actionRouter.navigationRouter;
            final MenuItemFactory menuItemFactory = actionRouter.menuItemFactory;
            final MenuCategoryGroupItem groupItem = (MenuCategoryGroupItem) item;
            final MenuCategoryGroup categoryGroup = groupItem.menuCategoryGroup;
            final String menuUrl = actionRouter.menuUrl;
            final String locationTimeZone = groupItem.locationTimeZone;
            // Unlike the category branch, the group screen is assembled here; these checks throw
            // if the factory, the group or the menu URL is null.
            Objects.requireNonNull(menuItemFactory);
            Intrinsics.checkNotNullParameter(categoryGroup, "categoryGroup");
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            final String description = categoryGroup.getDescription();
            // A banner is only shown when the group has a non-empty description
            final MenuScreenBanner banner = description != null && description.length() != 0
                    ? new MenuScreenBanner(true, description, null, 4)
                    : new MenuScreenBanner(false, null, null, 7);
            // Layout and timescoping are read from the factory's config at the time of the
            // action.
            final int layout = menuItemFactory.menuConfiguration.menuCategoryLayout;
            final long id = categoryGroup.getId();
            final String name = categoryGroup.getName();
            final boolean timescopingEnabled = menuItemFactory.menuConfiguration.timescopingEnabled;
            final MenuScreen.Category screen = new MenuScreen.Category(menuUrl, layout, id, name,
                    timescopingEnabled, locationTimeZone, banner);
            navigationRouter.navigate(new NavigationEvent.NextScreen(screen));
        } else if (item instanceof SuggestedOrderItem) {
            // A suggested-order row never navigates; its result arrives through the MultiCallback
            // built around the router.
            final SuggestedOrder suggestedOrder = ((SuggestedOrderItem) item).suggestedOrder;
            // observeOn moves completion onto the main thread, so the callback runs there.
            final Completable completable = actionRouter.suggestedOrderLoader.applySuggestedOrder(suggestedOrder)
                    .observeOn(actionRouter.schedulers.mainThread());
            final MultiCallback callback = new MultiCallback(actionRouter, 18);
            Objects.requireNonNull(completable);
            // Only completion is handled; this single-action observer is given no error callback
            // of its own.
            final CallbackCompletableObserver subscriber = new CallbackCompletableObserver(callback::run);
            completable.subscribe(subscriber);
            // Subscribing comes first and any earlier subscription is disposed afterwards, so an
            // earlier order still in progress stops reporting completion and only the latest is
            // kept.
            final CallbackCompletableObserver previous = actionRouter.suggestedOrderSubscriber;
            if (previous != null) {
                previous.dispose();
            }
            // Stored on the router so the next suggested-order action can dispose it.
            actionRouter.suggestedOrderSubscriber = subscriber;
        }
    }
}
