/*
 * Turns the menu item activity into a one-argument callback: each CardEvent given to invoke goes
 * to the activity's dispatchEvent, and Unit is returned.
 */
package menuitem;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import menuitem.CardEvent;

import kotlin.Unit;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MenuItemClickHandler extends Lambda<Unit> implements Function1<CardEvent, Unit> {
    public final MenuItemActivity activity;

    public MenuItemClickHandler(MenuItemActivity menuItemActivity) {
        // The 1 is the lambda's arity and matches the single CardEvent parameter of invoke.
        super(1);
        this.activity = menuItemActivity;
    }

    @Override
    public final Unit invoke(CardEvent cardEvent) {
        CardEvent cardEvent2 = cardEvent;
        // The event must be non-null; the error reports it under the name it.
        Intrinsics.checkNotNullParameter(cardEvent2, "it");
        MenuItemActivity menuItemActivity = this.activity;
        MenuItemActivity.Companion companion = MenuItemActivity.Companion;
        menuItemActivity.dispatchEvent(cardEvent2);
        return Unit.INSTANCE;
    }
}
