package com.meldelia.levelup.ui.screen.menu.action;

import androidx.appcompat.app.AppCompatActivity;

import app.checkout.SuggestedOrderCartWriter;
import app.menu6.MenuItemFactory;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.ui.dispatch.Schedulers;

import navigation.NavigationRouter;

/**
 * What the menu list's item actions need: the screen's navigation router, the factory of menu
 * screens, the menu URL, the suggested-order cart writer (loads a suggested order into the cart)
 * and the schedulers; it keeps the subscription of the suggested order being loaded.
 */
public final class MenuItemActionRouter {
    public final AppCompatActivity activity;
    public final NavigationRouter navigationRouter;
    public final MenuItemFactory menuItemFactory;
    public final String menuUrl;
    public final SuggestedOrderCartWriter suggestedOrderLoader;
    public final Schedulers schedulers;
    public CallbackCompletableObserver suggestedOrderSubscriber;

    public MenuItemActionRouter(AppCompatActivity activity, NavigationRouter navigationRouter, MenuItemFactory menuItemFactory, String menuUrl, SuggestedOrderCartWriter suggestedOrderLoader, Schedulers schedulers) {
        m2.d_2.G(activity, "activity");
        m2.d_2.G(navigationRouter, "navigationRouter");
        m2.d_2.G(menuItemFactory, "menuItemFactory");
        m2.d_2.G(menuUrl, "menuUrl");
        m2.d_2.G(suggestedOrderLoader, "suggestedOrderLoader");
        m2.d_2.G(schedulers, "schedulers");
        this.activity = activity;
        this.navigationRouter = navigationRouter;
        this.menuItemFactory = menuItemFactory;
        this.menuUrl = menuUrl;
        this.suggestedOrderLoader = suggestedOrderLoader;
        this.schedulers = schedulers;
    }
}
