/*
 * Describes one icon sample row as an icon resource, a display name and a style resource, with
 * value equality over all three. Diffing relies on that: getSamenessKey returns null,
 * isSameContent uses equals, and isSameItem defers to the ListItem default.
 */
package feed.delegates;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import androidx.compose.runtime.Composer;
import runtime.Intrinsics;
import text.TextValue;

public final class IconShowcaseItem implements ListItem {
    public final int icon;
    public final TextValue name;
    /**
     * The view holder uses this both as the theme of the icon view's context and as that view's
     * third constructor argument.
     */
    public final int styleRes;
    
    public IconShowcaseItem(int icon, TextValue name, int styleRes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.icon = icon;
        this.name = name;
        this.styleRes = styleRes;
    }
    
    @Override // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
    
    public int hashCode() {
        // Combines the three fields in declaration order with multiplier 31. Integer.hashCode
        // returns the int itself, so icon 1, name hash 2 and style 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((Integer.hashCode(this.icon) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.styleRes);
    }
    
    public String toString() {
        return "IconShowcaseItem(icon=" + this.icon + ", name=" + this.name + ", styleRes=" + this.styleRes + ')';
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconShowcaseItem)) {
            return false;
        }
        IconShowcaseItem that = (IconShowcaseItem) other;
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.styleRes == that.styleRes;
    }
    
    @Override // app.ui.items.ListItem
    public void render(ItemActionListener actionListener, Composer $composer, int $changed) {
        ListItem.DefaultImpls.render(this, actionListener, $composer, $changed);
    }
    
    @Override // app.ui.items.ListItem
    public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }
    
    @Override // app.ui.items.ListItem
    public boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }
}
