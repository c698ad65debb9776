/*
 * Forwards list item actions to the presenter's listener, passing on only arguments that are a
 * ScanTypeEvent and dropping every other action.
 */
package app.payscreen;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

import navigation.routing.ListenerHolder;
import pay.scan.ScanTypeEvent;
import ui.screen.base.EventChannel;

import java.util.Objects;

public final class PresenterEventListener implements ItemActionListener {
    public final ListenerHolder presenter;

    @Override
    public final void onAction(ItemAction action) {
        ListenerHolder listenerHolder = this.presenter;
        // Checked on every action, so a null holder throws NullPointerException even for actions
        // that would be dropped.
        Objects.requireNonNull(listenerHolder);
        Object actionArgument = action.actionArgument;
        if (actionArgument instanceof ScanTypeEvent) {
            ((EventChannel) listenerHolder.listener).onEvent(actionArgument);
        }
    }

    public PresenterEventListener(ListenerHolder listenerHolder) {
        this.presenter = listenerHolder;
    }
}
