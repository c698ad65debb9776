package lineitem;

import android.content.Context;

import settings.SettingsStorage;

/** The settings of a menu item's option groups, read for the item form. */
public class GroupLineItemViewModel extends SettingsStorage {
    public GroupLineItemViewModel(Context context) {
        super(context);
    }
}
