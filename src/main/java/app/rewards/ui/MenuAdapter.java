/*
 * Fills a RecyclerView from a list of Items that mixes category headers and menu entries.
 * getItemViewType picks the row type from each item's class, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills the row. A header's title is set here, while an
 * entry's binding and menu item are handed to the MenuItemsLoader to fill. The list is kept as
 * passed in, so any change to it must be reported to the adapter.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuCategoryBinding;

import java.util.List;

import sy.MenuItemsLoader;

/**
 * The rows of the menu list: category headers and the menu items under them, in the order the
 * screen gives them.
 */
public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view type numbers. Anything that is not a Header gets TYPE_MENU_ITEM.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MENU_ITEM = 1;

    /** One row of the menu list. */
    public abstract static class Item {
        /**
         * The constructor is package-private, so only classes in this package can extend Item.
         */
        Item() {
        }
    }

    /** A category's title. */
    public static final class Header extends Item {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }

    /** A menu item that opens the item screen when tapped. */
    public static final class Entry extends Item {
        public final MenuItem menuItem;

        public Entry(MenuItem menuItem) {
            this.menuItem = menuItem;
        }
    }

    static final class HeaderHolder extends RecyclerView.ViewHolder {
        final LevelupItemMenuCategoryBinding binding;

        HeaderHolder(LevelupItemMenuCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class EntryHolder extends RecyclerView.ViewHolder {
        final LevelupItemMenuBinding binding;

        EntryHolder(LevelupItemMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final MenuItemsLoader itemLoader;
    public final List<Item> items;

    public MenuAdapter(MenuItemsLoader itemLoader, List<Item> items) {
        this.itemLoader = itemLoader;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item that is not a Header is treated as an Entry, because onBindViewHolder casts
        // it to one.
        return items.get(position) instanceof Header ? TYPE_HEADER : TYPE_MENU_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the header type gets the category binding; every other view type gets the menu item
        // binding.
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(LevelupItemMenuCategoryBinding.inflate(inflater, parent, false));
        }
        return new EntryHolder(LevelupItemMenuBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        // The holder was created for this same position's view type, so these casts match as long
        // as the items are only Headers and Entries.
        if (item instanceof Header) {
            ((HeaderHolder) holder).binding.levelupItemMenuCategoryTitle.setText(((Header) item).title);
        } else {
            // The loader, not this adapter, fills an entry row from its menu item.
            itemLoader.bind(((EntryHolder) holder).binding, ((Entry) item).menuItem);
        }
    }
}
