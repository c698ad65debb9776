/*
 * Immutable value for a table row with action text, body text, an icon with a show flag, an action
 * argument and a sameness key. Two convenience constructors reach the full one: the no-argument
 * form defaults every field, and the mask form defaults the fields it is told to and always leaves
 * actionArgument null. equals and hashCode cover all six fields, and getSamenessKey returns the
 * stored key.
 */
package app.ui.items;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import text.TextBinder;
import text.TextValue;
import util.StringBuilders;

public final class TableRowItem5 implements ListItem {
    public final TextValue action;
    public final Object actionArgument;
    public final TextValue body;
    public final FlexImage icon;
    public final boolean showIcon;

    public final Object samenessKey;

    public TableRowItem5() {
        // 63 sets every bit from 1 through 32. That makes action and body TextBinder.EMPTY, icon
        // FlexImageViewKt.defaultImage, showIcon false and samenessKey null, so the null arguments
        // passed here are never used.
        this(null, null, null, false, null, 63);
    }

    public TableRowItem5(TextValue textValue, TextValue textValue2, FlexImage flexImage, boolean z, Object obj, int i) {
        // Mask bits: 1 for action, 4 for body, 8 for icon, 16 for showIcon and 32 for samenessKey.
        // Bit 2 is not tested, and actionArgument is passed as null. For example, mask 8 keeps the
        // texts, flag and key as passed and uses the default image.
        this((i & 1) != 0 ? TextBinder.EMPTY : textValue, null, (i & 4) != 0 ? TextBinder.EMPTY : textValue2, (i & 8) != 0 ? FlexImageViewKt.defaultImage : flexImage, (i & 16) != 0 ? false : z, (i & 32) != 0 ? null : obj);
    }

    /**
     * Watch the order: action text comes first, then actionArgument, then body.
     */
    public TableRowItem5(TextValue textValue, Object obj, TextValue textValue2, FlexImage flexImage, boolean z, Object obj2) {
        m2.d_2.G(textValue, "action");
        m2.d_2.G(textValue2, "body");
        m2.d_2.G(flexImage, "icon");
        this.action = textValue;
        this.actionArgument = obj;
        this.body = textValue2;
        this.icon = flexImage;
        this.showIcon = z;
        this.samenessKey = obj2;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        return m2.d_2.y(this, listItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRowItem5)) {
            return false;
        }
        TableRowItem5 item5 = (TableRowItem5) other;
        // All six fields take part. icon and showIcon are compared separately, so two rows with
        // different icons are unequal even when showIcon is false.
        return m2.d_2.y(this.action, item5.action) && m2.d_2.y(this.actionArgument, item5.actionArgument) && m2.d_2.y(this.body, item5.body) && m2.d_2.y(this.icon, item5.icon) && this.showIcon == item5.showIcon && m2.d_2.y(this.samenessKey, item5.samenessKey);
    }

    @Override
    public final int hashCode() {
        // action is hashed directly, a null actionArgument or samenessKey adds 0, and showIcon
        // adds 1 or 0.
        int iHashCode = this.action.hashCode() * 31;
        Object obj = this.actionArgument;
        int iCombine = androidx.appcompat.widget.a0_2.j(this.icon, androidx.fragment.app.m_2.g(this.body, (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31, 31), 31);
        int i = this.showIcon ? 1 : 0;
        int i2 = (iCombine + i) * 31;
        Object obj2 = this.samenessKey;
        return i2 + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbK = StringBuilders.create("TableRowItem5(action=");
        sbK.append(this.action);
        sbK.append(", actionArgument=");
        sbK.append(this.actionArgument);
        sbK.append(", body=");
        sbK.append(this.body);
        sbK.append(", icon=");
        sbK.append(this.icon);
        sbK.append(", showIcon=");
        sbK.append(this.showIcon);
        sbK.append(", samenessKey=");
        sbK.append(this.samenessKey);
        sbK.append(')');
        return sbK.toString();
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, actionListener, composer, i);
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }
}
