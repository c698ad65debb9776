/*
 * Immutable list item for a table row with body text and a checked and enabled state, which
 * CheckedChangeListener dispatches on toggle. It has two constructors. The bitmask form fills
 * defaults and leaves actionArgument null. The four-argument form takes every value directly and
 * fixes the sameness key. equals, hashCode and toString cover all five fields.
 */
package app.ui.items;

import text.TextValue;

public final class TableRowControlItem implements ListItem {
    public final Object actionArgument;
    public final TextValue bodyText;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Object samenessKey;

    // Set bits of i mark the parameters that take their default value.
    public TableRowControlItem(Object obj, TextValue textValue, boolean z, int i) {
        m2.d_2.G(textValue, "bodyText");
        // With bit 2 clear, the first argument becomes the sameness key rather than the action
        // argument. With bit 2 set, the key is null.
        Object obj2 = (i & 2) != 0 ? null : obj;
        // Bit 8 forces isChecked to false, and otherwise z is kept.
        boolean z3 = (i & 8) != 0 ? false : z;
        // isEnabled depends only on bit 16: i = 16 gives an enabled row and i = 0 a disabled one,
        // whatever else is passed.
        boolean z4 = (i & 16) != 0;
        // This constructor never stores an action argument, so CheckedChangeListener will dispatch
        // the checked boolean for such rows.
        this.actionArgument = null;
        this.samenessKey = obj2;
        this.bodyText = textValue;
        this.isChecked = z3;
        this.isEnabled = z4;
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        return m2.d_2.y(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableRowControlItem) {
                TableRowControlItem tableRowControlItem = (TableRowControlItem) obj;
                // The booleans are compared with == and the other three fields with the helper.
                // Two rows with equal text but different keys are not equal.
                if (m2.d_2.y(this.actionArgument, tableRowControlItem.actionArgument) && m2.d_2.y(this.samenessKey, tableRowControlItem.samenessKey) && m2.d_2.y(this.bodyText, tableRowControlItem.bodyText) && this.isChecked == tableRowControlItem.isChecked && this.isEnabled == tableRowControlItem.isEnabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds actionArgument, samenessKey, bodyText, isChecked and isEnabled with multiplier 31. A
     * null object adds 0 and a boolean adds 1 or 0.
     */
    public int hashCode() {
        Object obj = this.actionArgument;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.samenessKey;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        TextValue textValue = this.bodyText;
        int hashCode2 = (i2 + (textValue != null ? textValue.hashCode() : 0)) * 31;
        boolean z = this.isChecked;
        int i3 = 1;
        int i4 = z ? 1 : 0;
        int i6 = (hashCode2 + i4) * 31;
        boolean z2 = this.isEnabled;
        // i3 starts at 1 and is set to 0 only when isEnabled is false.
        if (!z2) {
            i3 = z2 ? 1 : 0;
        }
        return i6 + i3;
    }

    public String toString() {
        StringBuilder A = strings.StringBuilders.of("TableRowControlItem(actionArgument=");
        A.append(this.actionArgument);
        A.append(", samenessKey=");
        A.append(this.samenessKey);
        A.append(", bodyText=");
        A.append(this.bodyText);
        A.append(", isChecked=");
        A.append(this.isChecked);
        A.append(", isEnabled=");
        A.append(this.isEnabled);
        A.append(")");
        return A.toString();
    }

    /**
     * Takes all four values as given, with no bitmask, and always uses the key "curbsidePickup".
     * Every row built this way therefore shares the same sameness key.
     */
    public TableRowControlItem(Object obj, TextValue textValue, boolean z, boolean z2) {
        this.actionArgument = obj;
        this.samenessKey = "curbsidePickup";
        this.bodyText = textValue;
        this.isChecked = z;
        this.isEnabled = z2;
    }
}
