/*
 * Immutable row model for a menu category group, holding the group, an optional image URL, a
 * title, an availability flag and a location time zone. MenuCategoryGroupViewHolder casts list
 * items to this type in bind and reads imageUrl, title and isAvailable to fill its layout. equals,
 * hashCode and toString are built from all five fields, and isSameContent, isSameItem and render
 * hand off to shared helpers.
 */
package app.ixletra.menu;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import builders.StringBuilders;

import androidx.compose.runtime.Composer;

import m2.d_2;

import text.TextValue;

public final class MenuCategoryGroupItem implements MenuItemRow, ListItem {
    @Override
    public final boolean isAvailable() {
        return this.isAvailable;
    }

    /**
     * hashCode reads this without a null check, so a null group makes hashCode throw
     * NullPointerException.
     */
    public final MenuCategoryGroup menuCategoryGroup;
    /**
     * May be null; the view holder then hides the image and overlay and shows the plain background
     * instead.
     */
    public final String imageUrl;
    public final TextValue title;
    public final boolean isAvailable;
    public final String locationTimeZone;

    public MenuCategoryGroupItem(MenuCategoryGroup menuCategoryGroup, String imageUrl, TextValue textValue, boolean isAvailable, String locationTimeZone) {
        d_2.G(textValue, "title");
        this.menuCategoryGroup = menuCategoryGroup;
        this.imageUrl = imageUrl;
        this.title = textValue;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Folds the fields in declared order with a multiplier of 31 per step. A null imageUrl or
     * locationTimeZone adds 0, and isAvailable adds 1 or 0.
     */
    public int hashCode() {
        int hashCode = this.menuCategoryGroup.hashCode() * 31;
        String url = this.imageUrl;
        int imageUrlHash = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        int titleHash = m_2.g(this.title, imageUrlHash, 31);
        int availableHash = titleHash + (this.isAvailable ? 1 : 0);
        String timeZone = this.locationTimeZone;
        return (availableHash * 31) + (timeZone == null ? 0 : timeZone.hashCode());
    }

    public String toString() {
        StringBuilder builder = StringBuilders.create("MenuCategoryGroupItem(menuCategoryGroup=");
        builder.append(this.menuCategoryGroup);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", locationTimeZone=");
        return android.support.v4.media.a_2.h(builder, this.locationTimeZone, ')');
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        d_2.G(listItem, "otherItem");
        return d_2.y(this, listItem);
    }

    /**
     * Compares the five fields in declared order and returns false at the first that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCategoryGroupItem)) {
            return false;
        }
        MenuCategoryGroupItem menuCategoryGroupItem = (MenuCategoryGroupItem) obj;
        if (!d_2.y(this.menuCategoryGroup, menuCategoryGroupItem.menuCategoryGroup)) {
            return false;
        }
        if (!d_2.y(this.imageUrl, menuCategoryGroupItem.imageUrl)) {
            return false;
        }
        if (!d_2.y(this.title, menuCategoryGroupItem.title)) {
            return false;
        }
        if (this.isAvailable != menuCategoryGroupItem.isAvailable) {
            return false;
        }
        if (!d_2.y(this.locationTimeZone, menuCategoryGroupItem.locationTimeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        // Same-item checks use the ListItem default rather than any field of this class.
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    /**
     * No sameness key is supplied; every instance returns null.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }
}
