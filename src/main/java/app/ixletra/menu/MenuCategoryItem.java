/*
 * Immutable row model for a single menu category, with the same five-field shape as
 * MenuCategoryGroupItem but wrapping a MenuCategory. MenuCategoryViewHolder casts list items to
 * this type and reads imageUrl, title and isAvailable. equals, hashCode and toString cover all
 * five fields, and isSameContent, isSameItem and render hand off to shared helpers.
 */
package app.ixletra.menu;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import builders.StringBuilders;

import androidx.compose.runtime.Composer;

import m2.d_2;

import text.TextValue;

public final class MenuCategoryItem implements MenuItemRow, ListItem {
    /**
     * hashCode dereferences this without a null check, so a null category makes hashCode throw
     * NullPointerException.
     */
    public final MenuCategory menuCategory;
    public final String imageUrl;
    public final TextValue title;
    public final boolean isAvailable;
    public final String locationTimeZone;

    /**
     * Every argument except the title is stored without any check.
     */
    public MenuCategoryItem(MenuCategory menuCategory, String imageUrl, TextValue textValue, boolean isAvailable, String locationTimeZone) {
        d_2.G(textValue, "title");
        this.menuCategory = menuCategory;
        this.imageUrl = imageUrl;
        this.title = textValue;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Each nullable string adds 0 when null and isAvailable adds 1 or 0; after each field the
     * running value is multiplied by 31 before the next field is added.
     */
    public int hashCode() {
        int hashCode = this.menuCategory.hashCode() * 31;
        String url = this.imageUrl;
        int imageUrlHash = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        int titleHash = m_2.g(this.title, imageUrlHash, 31);
        int availableHash = titleHash + (this.isAvailable ? 1 : 0);
        String timeZone = this.locationTimeZone;
        return (availableHash * 31) + (timeZone == null ? 0 : timeZone.hashCode());
    }

    public String toString() {
        StringBuilder builder = StringBuilders.create("MenuCategoryItem(menuCategory=");
        builder.append(this.menuCategory);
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
    public final boolean isAvailable() {
        return this.isAvailable;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        d_2.G(listItem, "otherItem");
        return d_2.y(this, listItem);
    }

    /**
     * Checks menuCategory, imageUrl, title, isAvailable and locationTimeZone in that order,
     * stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCategoryItem)) {
            return false;
        }
        MenuCategoryItem menuCategoryItem = (MenuCategoryItem) obj;
        if (!d_2.y(this.menuCategory, menuCategoryItem.menuCategory)) {
            return false;
        }
        if (!d_2.y(this.imageUrl, menuCategoryItem.imageUrl)) {
            return false;
        }
        if (!d_2.y(this.title, menuCategoryItem.title)) {
            return false;
        }
        if (this.isAvailable != menuCategoryItem.isAvailable) {
            return false;
        }
        if (!d_2.y(this.locationTimeZone, menuCategoryItem.locationTimeZone)) {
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

    @Override
    public Object getSamenessKey() {
        // Returns null for every instance.
        return null;
    }
}
