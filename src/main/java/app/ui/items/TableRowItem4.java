/*
 * Immutable value for a table row. It holds body text, a number label, an optional right-side
 * detail, optional secondary text, an action argument, a sameness key, a swipe flag and action,
 * and analytics info. The mask constructor fills unset texts with TextBinder.EMPTY and other unset
 * values with false or null, then delegates to the full constructor. equals and hashCode cover all
 * eleven fields, isSameContent builds on that comparison, and getSamenessKey returns samenessKey.
 */
package app.ui.items;

import app.tracking.AnalyticsInfo;
import text.TextBinder;
import text.TextValue;
import util.StringBuilders;

public final class TableRowItem4 implements ListItem {
    /**
     * Stored as given, and always null when the row is made through the mask constructor.
     */
    public final Object actionArgument;

    public final TextValue body;
    public final AnalyticsInfo analyticsInfo;

    public final TextValue numberLabel;
    public final TextValue rightDetailText;

    public final Object samenessKey;
    public final TextValue secondaryText;
    /**
     * The show flags are separate from their texts, so a text can be set while its flag is false.
     */
    public final boolean showRightDetail;

    public final boolean showSecondary;
    public final boolean swipeable;
    public final Object swipeAction;

    /**
     * The bit mask picks defaults: 2 body, 4 number label, 8 right detail, 16 showRightDetail, 32
     * secondary text, 64 showSecondary, 128 samenessKey. actionArgument,
     * swipeAction and analyticsInfo are always null here, and swipeable is always false.
     */
    public TableRowItem4(TextValue textValue, TextValue textValue2, TextValue textValue3, boolean z, TextValue textValue4, boolean z7, Object obj, int i) {
        // For example, mask 34 (2 | 32) replaces the body and secondary text with TextBinder.EMPTY
        // and keeps the number label, right detail, both flags and the key as passed. No argument
        // is tied to bit 1.
        this(null, (i & 2) != 0 ? TextBinder.EMPTY : textValue, (i & 4) != 0 ? TextBinder.EMPTY : textValue2, (i & 8) != 0 ? TextBinder.EMPTY : textValue3, (i & 16) != 0 ? false : z, (i & 32) != 0 ? TextBinder.EMPTY : textValue4, (i & 64) != 0 ? false : z7, (i & 128) != 0 ? null : obj, false, null, null);
    }

    /**
     * Parameter order is: action argument, body, number label, right detail, showRightDetail,
     * secondary text, showSecondary, samenessKey, swipeable, swipeAction, analyticsInfo.
     */
    public TableRowItem4(Object obj, TextValue textValue, TextValue textValue2, TextValue textValue3, boolean z, TextValue textValue4, boolean z7, Object obj2, boolean z8, Object obj3, AnalyticsInfo analyticsInfo) {
        m2.d_2.G(textValue, "bodyText");
        m2.d_2.G(textValue2, "numberLabelText");
        m2.d_2.G(textValue3, "rightDetailText");
        m2.d_2.G(textValue4, "secondaryText");
        this.actionArgument = obj;
        this.body = textValue;
        this.numberLabel = textValue2;
        this.rightDetailText = textValue3;
        this.showRightDetail = z;
        this.secondaryText = textValue4;
        this.showSecondary = z7;
        this.samenessKey = obj2;
        this.swipeable = z8;
        this.swipeAction = obj3;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        // Hands the whole item to the same two-argument helper that equals uses for each field.
        return m2.d_2.y(this, listItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRowItem4)) {
            return false;
        }
        TableRowItem4 item4Var = (TableRowItem4) other;
        // All eleven fields take part, including the swipe and analytics fields, so two rows that
        // differ only in analyticsInfo are not equal.
        return m2.d_2.y(this.actionArgument, item4Var.actionArgument) && m2.d_2.y(this.body, item4Var.body) && m2.d_2.y(this.numberLabel, item4Var.numberLabel) && m2.d_2.y(this.rightDetailText, item4Var.rightDetailText) && this.showRightDetail == item4Var.showRightDetail && m2.d_2.y(this.secondaryText, item4Var.secondaryText) && this.showSecondary == item4Var.showSecondary && m2.d_2.y(this.samenessKey, item4Var.samenessKey) && this.swipeable == item4Var.swipeable && m2.d_2.y(this.swipeAction, item4Var.swipeAction) && m2.d_2.y(this.analyticsInfo, item4Var.analyticsInfo);
    }

    @Override
    public final int hashCode() {
        // A null actionArgument, samenessKey, swipeAction or analyticsInfo adds 0, and each
        // boolean adds 1 or 0. The running value is multiplied by 31 after every field except
        // analyticsInfo, which is added last.
        int iCombine = androidx.fragment.app.m_2.g(this.rightDetailText, androidx.fragment.app.m_2.g(this.numberLabel, androidx.fragment.app.m_2.g(this.body, (this.actionArgument == null ? 0 : this.actionArgument.hashCode()) * 31, 31), 31), 31);
        int z7 = this.showRightDetail ? 1 : 0;
        int iCombine2 = androidx.fragment.app.m_2.g(this.secondaryText, (iCombine + z7) * 31, 31);
        int i2 = (iCombine2 + (this.showSecondary ? 1 : 0)) * 31;
        Object obj = this.samenessKey;
        int iHashCode = (i2 + (obj == null ? 0 : obj.hashCode())) * 31;
        int i7 = (iHashCode + (this.swipeable ? 1 : 0)) * 31;
        Object obj2 = this.swipeAction;
        int iHashCode2 = (i7 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        AnalyticsInfo analyticsInfo = this.analyticsInfo;
        return iHashCode2 + (analyticsInfo != null ? analyticsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbK = StringBuilders.create("TableRowItem4(actionArgument=");
        sbK.append(this.actionArgument);
        // Some labels differ from the field names: body prints as bodyText, numberLabel as
        // numberLabelText and showSecondary as showSecondaryText.
        sbK.append(", bodyText=");
        sbK.append(this.body);
        sbK.append(", numberLabelText=");
        sbK.append(this.numberLabel);
        sbK.append(", rightDetailText=");
        sbK.append(this.rightDetailText);
        sbK.append(", showRightDetail=");
        sbK.append(this.showRightDetail);
        sbK.append(", secondaryText=");
        sbK.append(this.secondaryText);
        sbK.append(", showSecondaryText=");
        sbK.append(this.showSecondary);
        sbK.append(", samenessKey=");
        sbK.append(this.samenessKey);
        sbK.append(", swipeable=");
        sbK.append(this.swipeable);
        sbK.append(", swipeAction=");
        sbK.append(this.swipeAction);
        sbK.append(", analyticsInfo=");
        sbK.append(this.analyticsInfo);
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
        // Returns the stored key, which the mask constructor sets to null when bit 128 is set.
        return this.samenessKey;
    }
}
