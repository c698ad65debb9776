package actions;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

import ui.screen.base.EventChannel;

/**
 * Routes the home list's item actions to the screen: an action's argument is the screen event it
 * stands for, handed to {@link #eventHandler} (set by the view; actions before then are dropped).
 */
public class ActionRouter implements ItemActionListener {
    public EventChannel eventHandler;

    @Override
    @SuppressWarnings("unchecked")
    public void onAction(ItemAction itemAction) {
        EventChannel handler = this.eventHandler;
        if (handler != null && itemAction.actionArgument != null) {
            handler.onEvent(itemAction.actionArgument);
        }
    }
}
