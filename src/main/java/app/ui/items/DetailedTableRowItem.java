/*
 * An immutable value for a table row with body text, an optional icon that has its own action
 * argument, and optional right-hand detail text. The mask constructor replaces selected arguments
 * with defaults before its null checks, so a text or icon whose default is requested may be passed
 * as null. The no-argument constructor relies on this to build an all-default row. Equality and
 * hashing cover every field, and isSameContent depends on that equality, while matching across
 * updates and Compose rendering fall to ListItem's defaults.
 */
package app.ui.items;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class DetailedTableRowItem implements ListItem {
    public final Object actionArgument;
    public final TextValue bodyText;
    public final FlexImage icon;
    /**
     * An argument tied to the icon, held apart from the row's own action argument; it may be null.
     */
    public final Object iconActionArgument;
    public final boolean showIcon;
    public final boolean showRightDetailText;
    public final TextValue rightDetailText;
    public final Object samenessKey;

    @Override // app.ui.items.ListItem
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    public DetailedTableRowItem() {
        // Mask 255 sets bits 1 through 128, so every argument takes its default:
        // TextBinder.EMPTY for both texts, the default image, both flags false and a null key.
        this(null, null, null, false, null, false, null, 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTableRowItem)) {
            return false;
        }
        DetailedTableRowItem detailedTableRowItem = (DetailedTableRowItem) obj;
        if (!Intrinsics.areEqual(this.actionArgument, detailedTableRowItem.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyText, detailedTableRowItem.bodyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, detailedTableRowItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconActionArgument, detailedTableRowItem.iconActionArgument)) {
            return false;
        }
        if (this.showIcon != detailedTableRowItem.showIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightDetailText, detailedTableRowItem.rightDetailText)) {
            return false;
        }
        if (this.showRightDetailText != detailedTableRowItem.showRightDetailText) {
            return false;
        }
        return Intrinsics.areEqual(this.samenessKey, detailedTableRowItem.samenessKey);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    // Bit 1 of the mask stands for the action argument, which is always null.
    public DetailedTableRowItem(TextValue bodyText, FlexImage icon, Object iconActionArgument, boolean showIcon, TextValue rightDetailText, boolean showRightDetailText, Object samenessKey, int mask) {
        // Defaults are swapped in before the null checks below, so a null text or icon is accepted
        // only when its matching bit is set.
        if ((mask & 2) != 0) {
            bodyText = TextBinder.EMPTY;
        }
        if ((mask & 4) != 0) {
            icon = FlexImageViewKt.defaultImage;
        }
        if ((mask & 8) != 0) {
            iconActionArgument = null;
        }
        if ((mask & 16) != 0) {
            showIcon = false;
        }
        if ((mask & 32) != 0) {
            rightDetailText = TextBinder.EMPTY;
        }
        // These checks run after defaulting; for example, mask 2 with a null icon fails here
        // because bit 4 is clear.
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(rightDetailText, "rightDetailText");
        // The flag and key take their defaults after the checks because neither needs a non-null
        // value; mask 192 gives a false flag and a null key whatever was passed.
        boolean showRight = (mask & 64) != 0 ? false : showRightDetailText;
        Object key = (mask & 128) != 0 ? null : samenessKey;
        this.actionArgument = null;
        this.bodyText = bodyText;
        this.icon = icon;
        this.iconActionArgument = iconActionArgument;
        this.showIcon = showIcon;
        this.rightDetailText = rightDetailText;
        this.showRightDetailText = showRight;
        this.samenessKey = key;
    }

    @Override
    public final int hashCode() {
        Object argument = this.actionArgument;
        int hashCode = (argument == null ? 0 : argument.hashCode()) * 31;
        int hashCode2 = androidx.fragment.app.m_2.g(this.bodyText, hashCode, 31);
        int hashCode3 = androidx.fragment.app.m_2.g(this.icon, hashCode2, 31);
        Object iconArgument = this.iconActionArgument;
        int hashCode4 = (hashCode3 + (iconArgument == null ? 0 : iconArgument.hashCode())) * 31;
        int icon = this.showIcon ? 1 : 0;
        int hashCode5 = (hashCode4 + (icon != 0 ? 1 : icon)) * 31;
        int hashCode6 = androidx.fragment.app.m_2.g(this.rightDetailText, hashCode5, 31);
        int rightDetail = this.showRightDetailText ? 1 : 0;
        int hashCode7 = (hashCode6 + (rightDetail == 0 ? rightDetail : 1)) * 31;
        Object key = this.samenessKey;
        return hashCode7 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.of("TableRowItem7(actionArgument=").append(this.actionArgument)
                .append(", bodyText=").append(this.bodyText).append(", icon=").append(this.icon).append(", iconActionArgument=").append(this.iconActionArgument)
                .append(", showIcon=").append(this.showIcon).append(", rightDetailText=").append(this.rightDetailText).append(", showRightDetailText=")
                .append(this.showRightDetailText).append(", samenessKey="), this.samenessKey, ')');
    }
}
