/*
 * List-row model for blank space whose size is a dimension resource id. Equality, hashing and
 * content comparison rest only on that id, and with no arguments it uses the margin_1 dimension.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.StringBuilders;

public final class SpacerItem implements ListItem {
    /**
     * A dimension resource id, converted to pixels in SpacerViewHolder.bind.
     */
    public final int spaceResource;

    public SpacerItem(int spaceResource) {
        this.spaceResource = spaceResource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SpacerItem) && this.spaceResource == ((SpacerItem) obj).spaceResource;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only spaceResource.
        return Integer.hashCode(this.spaceResource);
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("SpacerItem(spaceResource=");
        return androidx.appcompat.widget.a0_2.p(builder, this.spaceResource, ')');
    }

    public SpacerItem(int spaceResource, int mask, DefaultConstructorMarker marker) {
        // Ignores all three arguments and always uses the margin_1 dimension resource.
        this(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_1);
    }

    public SpacerItem() {
        // Delegates to the overload above, so a default spacer uses margin_1.
        this(0, 1, null);
    }
}
