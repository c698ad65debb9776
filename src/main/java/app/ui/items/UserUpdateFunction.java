/*
 * Builds a spinner adapter from a dropdown item. The option texts are resolved to strings once, at
 * construction. The item is kept so that each enablement query reads its current disabled
 * positions.
 */
package app.ui.items;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import text.TextValue;

/**
 * A dropdown row's spinner adapter: the item's option texts, resolved against the context; the
 * positions in the item's disabledItems cannot be picked.
 */
public final class UserUpdateFunction extends ArrayAdapter<CharSequence> {
    public final DropdownItem item;

    public UserUpdateFunction(DropdownItem item, Context context) {
        super(context, android.R.layout.simple_spinner_item, resolve(item.items, context));
        this.item = item;
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private static List<CharSequence> resolve(List<TextValue> texts, Context context) {
        List<CharSequence> resolved = new ArrayList<>(texts.size());
        for (TextValue text : texts) {
            // Order is kept, so adapter position i is item.items[i], the same numbering
            // disabledItems uses.
            resolved.add(text.resolve(context));
        }
        return resolved;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return item.disabledItems.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        // With disabledItems {2}, position 2 reports false and positions 0, 1 and 3 report true.
        return !item.disabledItems.contains(position);
    }
}
