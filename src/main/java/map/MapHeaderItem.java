/*
 * Holds a map list header's title text and drawable resource id as an immutable value. Equality
 * and hashing cover both fields, so isSameContent reports a change when either one differs.
 */
package map;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

public final class MapHeaderItem implements ListItem {

    public final TextValue title;

    /**
     * Android drawable resource id that MapHeaderHolder shows to the right of the title; 0 shows
     * none.
     */
    public final int drawable;

    public MapHeaderItem(TextValue title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    public int hashCode() {
        int n = this.title.hashCode();
        // Integer.hashCode returns the int itself. For example, a title hashing to 10 with
        // drawable 5 gives 10 * 31 + 5 = 315.
        return n * 31 + Integer.hashCode(this.drawable);
    }

    public String toString() {
        return "MapHeaderItem(title=" + this.title + ", drawable=" + this.drawable + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapHeaderItem)) return false;
        MapHeaderItem mapHeaderItem = (MapHeaderItem)obj;
        if (!Intrinsics.areEqual(this.title, mapHeaderItem.title)) return false;
        if (this.drawable != mapHeaderItem.drawable) return false;
        return true;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public void render(ItemActionListener listener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
