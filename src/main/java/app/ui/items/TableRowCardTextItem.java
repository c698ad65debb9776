/*
 * Immutable list item holding four CardText values: primary, secondary, tertiary and quaternary.
 * The constructor fills defaults from a bitmask. actionArgument and samenessKey are null in every
 * instance. equals, hashCode and toString cover all six fields, and isSameContent hands the whole
 * item to the comparison helper that equals uses for each field.
 */
package app.ui.items;

import cardtext.CardText;

public final class TableRowCardTextItem implements ListItem {
    public final Object actionArgument;
    public final CardText primaryText;
    public final CardText quaternaryText;
    /**
     * Always null, so getSamenessKey gives null for every instance.
     */
    public final Object samenessKey = null;
    public final CardText secondaryText;
    public final CardText tertiaryText;

    public TableRowCardTextItem() {
        // 63 sets bits 1 through 32. Bits 2, 4, 16 and 32 each replace one of the nulls with a
        // default CardText, so no text is left null.
        this(null, null, null, null, 63);
    }

    // Set bits of i mark the texts that take their default value.
    public TableRowCardTextItem(CardText primaryText, CardText quaternaryText, CardText secondaryText, CardText tertiaryText, int i) {
        // Bit 2 defaults primaryText, bit 4 quaternaryText, bit 16 secondaryText and bit 32
        // tertiaryText. Bits 1 and 8 change nothing here.
        if ((i & 2) != 0) {
            primaryText = new CardText(null, false, 3, null);
        }
        if ((i & 4) != 0) {
            quaternaryText = new CardText(null, false, 3, null);
        }
        if ((i & 0x10) != 0) {
            secondaryText = new CardText(null, false, 3, null);
        }
        if ((i & 0x20) != 0) {
            tertiaryText = new CardText(null, false, 3, null);
        }
        m2.d_2.G(primaryText, "primaryText");
        m2.d_2.G(quaternaryText, "quaternaryText");
        m2.d_2.G(secondaryText, "secondaryText");
        m2.d_2.G(tertiaryText, "tertiaryText");
        // Every constructor path stores null here, so no instance carries an action argument.
        this.actionArgument = null;
        this.primaryText = primaryText;
        this.quaternaryText = quaternaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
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
            if (obj instanceof TableRowCardTextItem) {
                TableRowCardTextItem tableRowCardTextItem = (TableRowCardTextItem) obj;
                // All six fields are compared, including the two that are always null, and the
                // first mismatch gives false.
                if (m2.d_2.y(this.actionArgument, tableRowCardTextItem.actionArgument) && m2.d_2.y(this.primaryText, tableRowCardTextItem.primaryText) && m2.d_2.y(this.quaternaryText, tableRowCardTextItem.quaternaryText) && m2.d_2.y(this.samenessKey, tableRowCardTextItem.samenessKey) && m2.d_2.y(this.secondaryText, tableRowCardTextItem.secondaryText) && m2.d_2.y(this.tertiaryText, tableRowCardTextItem.tertiaryText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31 in the order actionArgument, primaryText,
     * quaternaryText, samenessKey, secondaryText, tertiaryText. The two null fields add 0, so only
     * the four texts change the result.
     */
    public int hashCode() {
        Object obj = this.actionArgument;
        int i = 0;
        int i2 = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        CardText cardText = this.primaryText;
        int hashCode2 = (hashCode + (cardText != null ? cardText.hashCode() : 0)) * 31;
        CardText cardText2 = this.quaternaryText;
        int hashCode3 = (hashCode2 + (cardText2 != null ? cardText2.hashCode() : 0)) * 31;
        Object obj2 = this.samenessKey;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        int i3 = (hashCode3 + i2) * 31;
        CardText cardText3 = this.secondaryText;
        int hashCode4 = (i3 + (cardText3 != null ? cardText3.hashCode() : 0)) * 31;
        CardText cardText4 = this.tertiaryText;
        if (cardText4 != null) {
            i = cardText4.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        // The printed name is TableRowCardText, without the Item suffix, followed by each field in
        // hash order.
        StringBuilder A = strings.StringBuilders.of("TableRowCardText(actionArgument=");
        A.append(this.actionArgument);
        A.append(", primaryText=");
        A.append(this.primaryText);
        A.append(", quaternaryText=");
        A.append(this.quaternaryText);
        A.append(", samenessKey=");
        A.append(this.samenessKey);
        A.append(", secondaryText=");
        A.append(this.secondaryText);
        A.append(", tertiaryText=");
        A.append(this.tertiaryText);
        A.append(")");
        return A.toString();
    }
}
