/*
 * Describes one text style sample as a display name and a style resource, with value equality over
 * both. Diffing uses that equality: getSamenessKey returns null, isSameContent calls equals, and
 * isSameItem defers to the ListItem default.
 */
package feed.delegates;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import androidx.compose.runtime.Composer;
import runtime.Intrinsics;
import text.TextBinder;
import text.TextValue;

public final class TextShowcaseItem implements ListItem {
    public final TextValue name;
    /**
     * The view holder uses this as the theme and as the third constructor argument of the sample
     * TextView.
     */
    public final int styleRes;
    
    public TextShowcaseItem(TextValue name, int styleRes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.styleRes = styleRes;
    }
    
    public String toString() {
        return "TextShowcaseItem(name=" + this.name + ", styleRes=" + this.styleRes + ')';
    }
    
    /**
     * The no-argument form defaults to TextBinder.EMPTY as the name and 0 as the style resource.
     */
    public TextShowcaseItem() {
        this(TextBinder.EMPTY, 0);
    }
    
    @Override // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
    
    @Override // app.ui.items.ListItem
    public void render(ItemActionListener actionListener, Composer $composer, int $changed) {
        ListItem.DefaultImpls.render(this, actionListener, $composer, $changed);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShowcaseItem)) {
            return false;
        }
        TextShowcaseItem that = (TextShowcaseItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.styleRes == that.styleRes;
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
    
    public int hashCode() {
        // Takes the name hash times 31 plus the style int, matching the two fields that equals
        // compares; name hash 10 and style 4 give 10 * 31 + 4 = 314.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.styleRes);
    }
}
