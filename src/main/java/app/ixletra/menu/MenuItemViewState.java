/*
 * Immutable view state for one menu item row. It holds the item, image url, price and title text,
 * display flags and the location's time zone. Value equality over all ten fields drives the list's
 * content comparison: isSameContent is true exactly when equals is. isSameItem and render defer to
 * ListItem's defaults. hashCode folds the fields in declaration order with factor 31.
 */
package app.ixletra.menu;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import text.TextValue;

/**
 * ViewState for menu items
 */
public final class MenuItemViewState implements MenuListItem, ListItem {
    /**
     * menuItem is not checked in the constructor, but hashCode dereferences it, so hashing needs a
     * non-null menuItem.
     */
    public final MenuItem menuItem;
    public final String imageUrl;
    public final TextValue price;
    public final boolean showPrice;
    public final TextValue title;
    public final int titleLines;
    public final boolean isAvailable;
    public final String locationTimeZone;
    public final boolean showBaseCalories;
    public final boolean showCalculatedCalories;

    public MenuItemViewState(MenuItem menuItem, String imageUrl, TextValue price, boolean showPrice, TextValue title,
            int titleLines, boolean isAvailable, String locationTimeZone, boolean showBaseCalories,
            boolean showCalculatedCalories) {
        // Only price and title are required; imageUrl and locationTimeZone may be null.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(title, "title");
        this.menuItem = menuItem;
        this.imageUrl = imageUrl;
        this.price = price;
        this.showPrice = showPrice;
        this.title = title;
        this.titleLines = titleLines;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
        this.showBaseCalories = showBaseCalories;
        this.showCalculatedCalories = showCalculatedCalories;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content sameness is full value equality, so a change in any field, even a single flag,
        // counts as changed content.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItemViewState)) {
            return false;
        }
        MenuItemViewState other = (MenuItemViewState) o;
        if (!Intrinsics.areEqual(menuItem, other.menuItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        // Booleans and ints compare by value, while object fields use null-aware equality.
        if (showPrice != other.showPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (titleLines != other.titleLines) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(locationTimeZone, other.locationTimeZone)) {
            return false;
        }
        if (showBaseCalories != other.showBaseCalories) {
            return false;
        }
        return showCalculatedCalories == other.showCalculatedCalories;
    }

    @Override
    public final int hashCode() {
        // Each step computes (running hash + field hash) * 31; a null imageUrl or time zone adds
        // 0.
        int menuItemHash = menuItem.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (menuItemHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int priceHash = m_2.g(price, imageUrlHash, 31);
        int showPrice = this.showPrice ? 1 : 0;
        // Booleans add 1 for true and 0 for false. For example, a running hash of 10 with
        // showPrice true gives (10 + 1) * 31 = 341.
        int showPriceHash = (priceHash + (showPrice != 0 ? 1 : showPrice)) * 31;
        int titleHash = m_2.g(title, showPriceHash, 31);
        int titleLinesHash = android.support.v4.media.session.c_2.i(titleLines, titleHash, 31);
        int isAvailable = this.isAvailable ? 1 : 0;
        int isAvailableHash = (titleLinesHash + (isAvailable != 0 ? 1 : isAvailable)) * 31;
        String locationTimeZone = this.locationTimeZone;
        int timeZoneHash = (isAvailableHash + (locationTimeZone != null ? locationTimeZone.hashCode() : 0)) * 31;
        int showBaseCalories = this.showBaseCalories ? 1 : 0;
        int baseCaloriesHash = (timeZoneHash + (showBaseCalories != 0 ? 1 : showBaseCalories)) * 31;
        int showCalculatedCalories = this.showCalculatedCalories ? 1 : 0;
        // The last field is added without a final multiply by 31.
        return baseCaloriesHash + (showCalculatedCalories == 0 ? showCalculatedCalories : 1);
    }

    @Override
    public final String toString() {
        return androidx.activity.i_2.j(StringBuilders.create("MenuItemViewState(menuItem=").append(menuItem)
                .append(", imageUrl=").append(imageUrl).append(", price=").append(price).append(", showPrice=")
                .append(showPrice).append(", title=").append(title).append(", titleLines=").append(titleLines)
                .append(", isAvailable=").append(isAvailable).append(", locationTimeZone=").append(locationTimeZone)
                .append(", showBaseCalories=").append(showBaseCalories).append(", showCalculatedCalories="),
                showCalculatedCalories, ')');
    }

    /**
     * Reports the flag given at construction.
     */
    @Override
    public final boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public final Object getSamenessKey() {
        // No sameness key is supplied.
        return null;
    }
}
