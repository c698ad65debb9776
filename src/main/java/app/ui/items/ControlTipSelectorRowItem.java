/*
 * Immutable list item describing a row with a label, an optional right-hand detail, a list of
 * selector items and an optional text link. The constructor fills defaults from a bitmask.
 * getSamenessKey returns the caller's key. isSameContent compares the whole item through the
 * comparison helper that equals also applies to each of the nine fields. hashCode and toString
 * cover the same nine fields in declaration order.
 */
package app.ui.items;

import java.util.List;

import text.TextBinder;
import text.TextValue;

public final class ControlTipSelectorRowItem implements ListItem {
    public final boolean enableTextLink;
    public final boolean enabled;
    public final TextValue label;
    public final Object linkActionArgument;
    public final TextValue rightDetail;
    public final Object samenessKey;
    public final List<SelectorItem> selectors;
    public final boolean showRightDetail;
    public final TextValue textLink;

    // Set bits of i mark the parameters that take their default value.
    public ControlTipSelectorRowItem(boolean z, TextValue textValue, TextValue textValue2, boolean z2, List list, TextValue textValue3, boolean z3, Object obj, Object obj2, int i) {
        boolean z4;
        // For example, i = 34 (bits 2 and 32) makes label and textLink TextBinder.EMPTY and keeps
        // every other argument as passed. i = 0 keeps every argument as passed.
        boolean z5 = (i & 1) != 0 ? true : z;
        textValue = (i & 2) != 0 ? TextBinder.EMPTY : textValue;
        textValue2 = (i & 4) != 0 ? TextBinder.EMPTY : textValue2;
        boolean z6 = (i & 8) != 0 ? true : z2;
        textValue3 = (i & 32) != 0 ? TextBinder.EMPTY : textValue3;
        m2.d_2.G(textValue, "label");
        m2.d_2.G(textValue2, "rightDetail");
        m2.d_2.G(textValue3, "textLink");
        // Bit 64 forces enableTextLink to true, bit 128 clears linkActionArgument and bit 256
        // clears samenessKey.
        z4 = (i & 64) != 0 ? true : z3;
        obj = (i & 128) != 0 ? null : obj;
        obj2 = (i & 256) != 0 ? null : obj2;
        this.enabled = z5;
        this.label = textValue;
        this.rightDetail = textValue2;
        this.showRightDetail = z6;
        // selectors is stored exactly as passed. No bit replaces it, and bit 16 has no effect in
        // this constructor.
        this.selectors = list;
        this.textLink = textValue3;
        this.enableTextLink = z4;
        this.linkActionArgument = obj;
        this.samenessKey = obj2;
    }

    @Override
    public Object getSamenessKey() {
        // Returns whatever key the constructor kept, so it is null when bit 256 was set or a null
        // key was passed.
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
            if (obj instanceof ControlTipSelectorRowItem) {
                ControlTipSelectorRowItem controlTipSelectorRowItem = (ControlTipSelectorRowItem) obj;
                // The three booleans are compared with ==. The texts, selector list, link argument
                // and key go through the comparison helper, and the first mismatch gives false.
                if (this.enabled == controlTipSelectorRowItem.enabled && m2.d_2.y(this.label, controlTipSelectorRowItem.label) && m2.d_2.y(this.rightDetail, controlTipSelectorRowItem.rightDetail) && this.showRightDetail == controlTipSelectorRowItem.showRightDetail && m2.d_2.y(this.selectors, controlTipSelectorRowItem.selectors) && m2.d_2.y(this.textLink, controlTipSelectorRowItem.textLink) && this.enableTextLink == controlTipSelectorRowItem.enableTextLink && m2.d_2.y(this.linkActionArgument, controlTipSelectorRowItem.linkActionArgument) && m2.d_2.y(this.samenessKey, controlTipSelectorRowItem.samenessKey)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Each boolean contributes 1 or 0 and each object its hashCode, or 0 when null. The running
     * value is multiplied by 31 before the next field is added. For example, enabled true with
     * every other part hashing to 0 gives 31^8.
     */
    public int hashCode() {
        boolean z = this.enabled;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        TextValue textValue = this.label;
        int i5 = 0;
        int hashCode = (i4 + (textValue != null ? textValue.hashCode() : 0)) * 31;
        TextValue textValue2 = this.rightDetail;
        int hashCode2 = (hashCode + (textValue2 != null ? textValue2.hashCode() : 0)) * 31;
        boolean z2 = this.showRightDetail;
        int i6 = z2 ? 1 : 0;
        int i8 = (hashCode2 + i6) * 31;
        List<SelectorItem> list = this.selectors;
        // selectors is read without a null branch, unlike the text fields around it.
        int hashCode3 = (i8 + list.hashCode()) * 31;
        TextValue textValue3 = this.textLink;
        int hashCode4 = (hashCode3 + (textValue3 != null ? textValue3.hashCode() : 0)) * 31;
        boolean z3 = this.enableTextLink;
        // The branch leaves i at 1 when enableTextLink is true and sets it to 0 when false.
        if (!z3) {
            i = z3 ? 1 : 0;
        }
        int i9 = (hashCode4 + i) * 31;
        Object obj = this.linkActionArgument;
        int hashCode5 = (i9 + (obj != null ? obj.hashCode() : 0)) * 31;
        Object obj2 = this.samenessKey;
        if (obj2 != null) {
            i5 = obj2.hashCode();
        }
        return hashCode5 + i5;
    }

    public String toString() {
        // Produces ControlTipSelectorRowItem(enabled=..., label=..., ..., samenessKey=...), with
        // the last field and the closing parenthesis added by the helper call.
        StringBuilder A = strings.StringBuilders.of("ControlTipSelectorRowItem(enabled=");
        A.append(this.enabled);
        A.append(", label=");
        A.append(this.label);
        A.append(", rightDetail=");
        A.append(this.rightDetail);
        A.append(", showRightDetail=");
        A.append(this.showRightDetail);
        A.append(", selectors=");
        A.append(this.selectors);
        A.append(", textLink=");
        A.append(this.textLink);
        A.append(", enableTextLink=");
        A.append(this.enableTextLink);
        A.append(", linkActionArgument=");
        A.append(this.linkActionArgument);
        A.append(", samenessKey=");
        return androidx.appcompat.widget.a0_2.o(A, this.samenessKey, ')');
    }
}
