/*
 * Turns item actions from the feed lists into navigation. onAction checks the type of the item
 * that raised the action and, in a few cases, sends a ShowcaseEvent through the holder's router. A
 * component showcase item opens an alert dialog or a message, chosen by its component type's
 * ordinal. An action row opens the screen carried as its argument, and every other item is
 * ignored.
 */
package feed.delegates;

import app.ui.items.ListItem;
import app.ui.items.ItemAction;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import dialog.AlertDialogRequest;
import messages.ActionMessage;
import app.navigation3.NavigationHolder;
import app.screen.TaldaZoScreen;
import navigation.NavigationRouter;
import showcase.ShowcaseEvent;
import text.TextBinder;
import util.Enums;

import java.util.Objects;

/**
 * Its only state is the holder, so one instance can serve every view holder that reports actions
 * to it.
 */
public final class ActionDispatcher implements ItemActionListener {
  public final NavigationHolder dispatcher;

  public ActionDispatcher(NavigationHolder dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onAction(ItemAction action) {
    NavigationHolder holder = dispatcher;
    // The holder is checked on each action rather than in the constructor, so a null holder fails
    // only when an action arrives.
    Objects.requireNonNull(holder);
    ListItem listItem = action.item;
    if (listItem instanceof ComponentShowcaseItem) {
      // The holder types its router for Destinations; the showcase's router
      // (showcase.FragmentNavigationRouter) takes ShowcaseEvents.
      int i = Enums.ordinal(((ComponentShowcaseItem) listItem).componentType);
      // Only ordinals 0 and 16 lead anywhere, and each builds fixed sample content; any other
      // ordinal returns without navigating.
      if (i == 0) {
        ((NavigationRouter) holder.navigationRouter).navigate(new ShowcaseEvent.ShowAlertDialog(
            new AlertDialogRequest("Header Text", "Body Text", "Constructive", null, "Destructive", null, "Neutral", null, false, 936)));
        return;
      }
      if (i == 16) {
        ((NavigationRouter) holder.navigationRouter).navigate(new ShowcaseEvent.ShowMessage(
            new ActionMessage(TextBinder.of("Action"), TextBinder.of("Body text"), 0, true, 1)));
        return;
      }
      return;
    }
    // ActionRowItem actions navigate only when their argument is a TaldaZoScreen. Any other
    // argument, null included, does nothing.
    if (listItem instanceof ActionRowItem) {
      Object object = ((ActionRowItem) listItem).actionArgument;
      if (object instanceof TaldaZoScreen) {
        ((NavigationRouter) holder.navigationRouter).navigate(new ShowcaseEvent.OpenScreen((TaldaZoScreen) object));
      }
    }
  }
}
