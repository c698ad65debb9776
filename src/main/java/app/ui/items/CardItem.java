/*
 * Holds the fixed content of one card entry in a list. That content is a body, title, label,
 * detail and image, plus three button texts (two positive, one negative), each with its own action
 * argument and show flag. The only constructor takes the texts and the image from its arguments.
 * It sets every show flag to true and every action argument to null. equals, hashCode and toString
 * all walk the same seventeen fields in declaration order, so cards built from equal arguments
 * compare equal and hash alike. Rendering and item identity are delegated to the defaults of
 * ListItem.
 */
package app.ui.items;

import app.image.FlexImage;
import m2.d_2;
import text.TextValue;
import util.StringBuilders;

public final class CardItem implements ListItem {

    public final TextValue body;

    public final TextValue detail;
    /**
     * The show flags still take part in equals, hashCode and toString, even though the constructor
     * gives them no other value than true.
     */
    public final boolean showDetail;

    public final FlexImage image;
    public final boolean showImage;

    public final TextValue label;
    public final boolean showLabel;

    public final TextValue title;

    public final TextValue firstPositive;

    public final Object firstPositiveActionArgument;
    public final boolean showFirstPositive;

    public final TextValue secondPositive;

    /**
     * ClickHandler kind 0 passes this value, with the card, to CardViewHolder.dispatchAction.
     */
    public final Object secondPositiveActionArgument;
    public final boolean showSecondPositive;

    public final TextValue negative;

    public final Object negativeActionArgument;
    public final boolean showNegative;

    /**
     * The arguments are not in field order: title comes after label, and the three button texts
     * come last. The seven text arguments are passed to d_2.G under their parameter names; image
     * is not.
     */
    public CardItem(TextValue body, TextValue detail, FlexImage image, TextValue label, TextValue title, TextValue firstPositive, TextValue secondPositive, TextValue negative) {

        d_2.G(body, "body");
        d_2.G(detail, "detail");
        d_2.G(label, "label");
        d_2.G(title, "title");
        d_2.G(firstPositive, "firstPositive");
        d_2.G(secondPositive, "secondPositive");
        d_2.G(negative, "negative");
        this.body = body;
        this.detail = detail;
        // Show flags are not parameters, so no card built here can hide its detail, image, label
        // or buttons through these fields.
        this.showDetail = true;
        this.image = image;
        this.showImage = true;
        this.label = label;
        this.showLabel = true;
        this.title = title;
        this.firstPositive = firstPositive;
        // Action arguments start as null and, being final, stay null for the life of any card made
        // by this constructor.
        this.firstPositiveActionArgument = null;
        this.showFirstPositive = true;
        this.secondPositive = secondPositive;
        this.secondPositiveActionArgument = null;
        this.showSecondPositive = true;
        this.negative = negative;
        this.negativeActionArgument = null;
        this.showNegative = true;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        // Unlike isSameItem, this compares the whole object through d_2.y rather than going
        // through an identity key.
        d_2.G(listItem, "otherItem");
        return d_2.y(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Identity is left to the interface's default logic. Since getSamenessKey returns null,
        // this class adds no identity rule of its own.
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives a quick true. A null or non-CardItem argument fails the instanceof test,
        // because instanceof is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem card1Item = (CardItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The show
        // flags are compared directly as primitives.
        if (!d_2.y(this.body, card1Item.body)) {
            return false;
        }
        if (!d_2.y(this.detail, card1Item.detail)) {
            return false;
        }
        if (this.showDetail != card1Item.showDetail) {
            return false;
        }
        if (!d_2.y(this.image, card1Item.image)) {
            return false;
        }
        if (this.showImage != card1Item.showImage) {
            return false;
        }
        if (!d_2.y(this.label, card1Item.label)) {
            return false;
        }
        if (this.showLabel != card1Item.showLabel) {
            return false;
        }
        if (!d_2.y(this.title, card1Item.title)) {
            return false;
        }
        if (!d_2.y(this.firstPositive, card1Item.firstPositive)) {
            return false;
        }
        if (!d_2.y(this.firstPositiveActionArgument, card1Item.firstPositiveActionArgument)) {
            return false;
        }
        if (this.showFirstPositive != card1Item.showFirstPositive) {
            return false;
        }
        if (!d_2.y(this.secondPositive, card1Item.secondPositive)) {
            return false;
        }
        if (!d_2.y(this.secondPositiveActionArgument, card1Item.secondPositiveActionArgument)) {
            return false;
        }
        if (this.showSecondPositive != card1Item.showSecondPositive) {
            return false;
        }
        if (!d_2.y(this.negative, card1Item.negative)) {
            return false;
        }
        if (!d_2.y(this.negativeActionArgument, card1Item.negativeActionArgument)) {
            return false;
        }
        // Once all sixteen earlier fields match, this last flag decides the result.
        return this.showNegative == card1Item.showNegative;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals and multiplies by 31 between fields, so
        // cards that are equal get equal hashes.
        int result = this.body.hashCode() * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply by 31. For
        // example, if the helper call returns 10 and showDetail is true, the result is (10 + 1) *
        // 31 = 341.
        result = (androidx.fragment.app.m_2.g(this.detail, result, 31) + (this.showDetail ? 1 : 0)) * 31;
        result = (androidx.appcompat.widget.a0_2.j(this.image, result, 31) + (this.showImage ? 1 : 0)) * 31;
        result = (androidx.fragment.app.m_2.g(this.label, result, 31) + (this.showLabel ? 1 : 0)) * 31;
        result = androidx.fragment.app.m_2.g(this.title, result, 31);
        result = androidx.fragment.app.m_2.g(this.firstPositive, result, 31);
        Object firstArgument = this.firstPositiveActionArgument;
        // A null action argument adds 0 instead of calling hashCode, so the null arguments set by
        // the constructor never throw here.
        result = (result + (firstArgument == null ? 0 : firstArgument.hashCode())) * 31;
        result = (result + (this.showFirstPositive ? 1 : 0)) * 31;
        result = androidx.fragment.app.m_2.g(this.secondPositive, result, 31);
        Object secondArgument = this.secondPositiveActionArgument;
        result = (result + (secondArgument == null ? 0 : secondArgument.hashCode())) * 31;
        result = (result + (this.showSecondPositive ? 1 : 0)) * 31;
        result = androidx.fragment.app.m_2.g(this.negative, result, 31);
        Object negativeArgument = this.negativeActionArgument;
        result = (result + (negativeArgument != null ? negativeArgument.hashCode() : 0)) * 31;
        // The final flag is added without a trailing multiply.
        return result + (this.showNegative ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order under the label "Card1Item".
        StringBuilder sb = StringBuilders.create("Card1Item(body=");
        sb.append(this.body);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", showDetail=");
        sb.append(this.showDetail);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", showImage=");
        sb.append(this.showImage);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", showLabel=");
        sb.append(this.showLabel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstPositive=");
        sb.append(this.firstPositive);
        sb.append(", firstPositiveActionArgument=");
        sb.append(this.firstPositiveActionArgument);
        sb.append(", showFirstPositive=");
        sb.append(this.showFirstPositive);
        sb.append(", secondPositive=");
        sb.append(this.secondPositive);
        sb.append(", secondPositiveActionArgument=");
        sb.append(this.secondPositiveActionArgument);
        sb.append(", showSecondPositive=");
        sb.append(this.showSecondPositive);
        sb.append(", negative=");
        sb.append(this.negative);
        sb.append(", negativeActionArgument=");
        sb.append(this.negativeActionArgument);
        sb.append(", showNegative=");
        return androidx.activity.i_2.j(sb, this.showNegative, ')');
    }
}
