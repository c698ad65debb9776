package settingsview;

import java.util.List;

import app.ui.items.ListItem;
import qx.SettingsState;

/** The settings rows as the settings mapper builds them (a qx.SettingsState). */
public final class ViewState extends SettingsState {
    public ViewState(List<? extends ListItem> items) {
        super(items);
    }
}
