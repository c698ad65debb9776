package lineitem;

import settings.SettingsStorage;

/**
 * The group and item line settings as one storage backing the menu item form's MenuConfig.
 */
public class CompositeViewModel extends SettingsStorage {
    public final GroupLineItemViewModel group;
    public final ItemLineItemViewModel item;

    public CompositeViewModel(GroupLineItemViewModel group, ItemLineItemViewModel item) {
        super(group.context);
        this.group = group;
        this.item = item;
    }
}
