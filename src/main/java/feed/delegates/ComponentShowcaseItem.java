/*
 * Describes one component sample row as a component type code plus a display name, with value
 * equality over both fields. List diffing relies on that equality: getSamenessKey returns null,
 * isSameContent compares with equals, and isSameItem defers to the ListItem default.
 */
package feed.delegates;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import androidx.compose.runtime.Composer;
import enums.ComponentTypeIndex;
import runtime.Intrinsics;
import support.ShowcaseSupport;
import text.TextValue;

public final class ComponentShowcaseItem implements ListItem {
    /**
     * Raw type code, which the view holder maps through ComponentTypeIndex.indexOf and handles for
     * indexes 0 to 17.
     */
    public final int componentType;
    public final TextValue name;
    
    public ComponentShowcaseItem(int componentType, TextValue name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.componentType = componentType;
        this.name = name;
    }
    
    @Override // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
    
    public int hashCode() {
        // Hashes the mapped index rather than the raw code. Equal items share the code and
        // therefore the index, which keeps hashCode consistent with equals. For example, index 2
        // and name hash 5 give 2 * 31 + 5 = 67.
        return (ComponentTypeIndex.indexOf(this.componentType) * 31) + this.name.hashCode();
    }
    
    public String toString() {
        return "ComponentShowcaseItem(componentType=" + ShowcaseSupport.placeholderTypeName(this.componentType) + ", name=" + this.name + ')';
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentShowcaseItem)) {
            return false;
        }
        ComponentShowcaseItem that = (ComponentShowcaseItem) other;
        if (this.componentType != that.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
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
