package lineitem;

import android.content.Context;

import settings.SettingsStorage;

/** The settings of a menu item's own line, read for the item form. */
public class ItemLineItemViewModel extends SettingsStorage {
    public ItemLineItemViewModel(Context context) {
        super(context);
    }
}
