package qx;

import java.util.Collections;
import java.util.List;

import app.ui.items.ListItem;

/** The settings screen's view: its rows, in order. */
public class SettingsState {
    public final List<ListItem> items;

    public SettingsState(List<? extends ListItem> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
