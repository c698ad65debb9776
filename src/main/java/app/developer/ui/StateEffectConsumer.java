/*
 * Handles item actions from the configuration list by checking the tapped item's class and passing
 * its property to SupportNavigationHost. Array items navigate to an ArrayOrderPicker screen with
 * the property's key and entries. Boolean, float, long, spinner and string items send an
 * EditProperty event on the host's resultConsumer channel. Items of any other class, such as
 * headers, fall through every branch and cause nothing.
 */
package app.developer.ui;

import app.ui.items.ItemAction;
import adapter.ItemActionListener;
import app.ui.items.ListItem;
import app.developer.arrayconfig.ArrayConfigItem;
import app.support.navigation.SupportNavigationHost;
import arraypicker.ArrayOrderPickerArgs;
import config.BooleanConfigItem;
import config.FloatConfigItem;
import config.LongConfigItem;
import config.SpinnerConfigItem;
import config.StringConfigItem;
import configuration.ConfigurationEvent;
import kotlin.Pair;
import navigation.NavigationEvent;
import property.ArrayProperty;
import property.BooleanProperty;
import property.FloatProperty;
import property.LongProperty;
import property.PropertyKey;
import property.StringProperty;
import navigation.NavigationRouter;
import ui.screen.base.EventChannel;

import java.util.List;
import java.util.Objects;

public final class StateEffectConsumer implements ItemActionListener {
    /**
     * Supplies both outputs of onAction: navigationRouter for screen changes and resultConsumer
     * for edit events.
     */
    public final SupportNavigationHost viewModel;

    @Override // adapter.ItemActionListener
    public final void onAction(ItemAction itemAction) {
        SupportNavigationHost supportNavigationHost = this.viewModel;
        // A null host fails here, before the item is inspected.
        Objects.requireNonNull(supportNavigationHost);
        ListItem listItem = itemAction.item;
        if (listItem instanceof ArrayConfigItem) {
            NavigationRouter<NavigationEvent> navigationRouter = supportNavigationHost.navigationRouter;
            ArrayProperty property = ((ArrayConfigItem) listItem).configProperty;
            PropertyKey key = property.key;
            List<Pair<String, Boolean>> list = property.entries;
            // The picker gets the property's key and its list of string-boolean pairs as they are.
            ArrayOrderPickerArgs args = new ArrayOrderPickerArgs(key, list);
            navigationRouter.navigate(new NavigationEvent.ArrayOrderPicker(args));
        } else if (listItem instanceof BooleanConfigItem) {
            BooleanConfigItem booleanConfigItem = (BooleanConfigItem) listItem;
            EventChannel<ConfigurationEvent> resultConsumer = supportNavigationHost.resultConsumer;
            BooleanProperty property = booleanConfigItem.property;
            // The edit event is sent first; for a notifyOnChange item the restart dialog is
            // requested afterwards, so both happen in that order.
            resultConsumer.send(new ConfigurationEvent.EditProperty(property));
            // Some boolean options also notify the navigation side once changed
            if (booleanConfigItem.notifyOnChange) {
                supportNavigationHost.navigationRouter.navigate(NavigationEvent.ShowRestartDialog.INSTANCE);
            }
        } else if (listItem instanceof FloatConfigItem) {
            EventChannel<ConfigurationEvent> resultConsumer = supportNavigationHost.resultConsumer;
            FloatProperty property = ((FloatConfigItem) listItem).property;
            resultConsumer.send(new ConfigurationEvent.EditProperty(property));
        } else if (listItem instanceof LongConfigItem) {
            EventChannel<ConfigurationEvent> resultConsumer = supportNavigationHost.resultConsumer;
            LongProperty property = ((LongConfigItem) listItem).property;
            resultConsumer.send(new ConfigurationEvent.EditProperty(property));
        } else if (listItem instanceof SpinnerConfigItem) {
            EventChannel<ConfigurationEvent> resultConsumer = supportNavigationHost.resultConsumer;
            StringProperty property = ((SpinnerConfigItem) listItem).property;
            resultConsumer.send(new ConfigurationEvent.EditProperty(property));
        } else if (listItem instanceof StringConfigItem) {
            EventChannel<ConfigurationEvent> resultConsumer = supportNavigationHost.resultConsumer;
            StringProperty property = ((StringConfigItem) listItem).property;
            resultConsumer.send(new ConfigurationEvent.EditProperty(property));
        }
    }

    public StateEffectConsumer(SupportNavigationHost supportNavigationHost) {
        this.viewModel = supportNavigationHost;
    }
}
