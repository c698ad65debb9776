/*
 * Immutable list item carrying the order number and the ready-at time, each as a value plus a
 * title, all four held as TextValue. equals compares the four fields in declaration order and
 * returns false at the first mismatch. hashCode chains the same fields with multiplier 31 through
 * a helper, so equal items are meant to hash alike. isSameContent passes the whole item to the
 * same helper equals uses for each field.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;
import text.TextValue;

/**
 * The summary line
 */
public final class SummaryLineItem implements ListItem {

    /**
     * The value of the order number
     */
    @NonNull
    public final TextValue orderNumber;

    /**
     * The title of the order number
     */
    @NonNull
    public final TextValue orderNumberTitle;

    /**
     * The value of the ready at time
     */
    @NonNull
    public final TextValue readyAtTime;

    /**
     * The title of the ready at time
     */
    @NonNull
    public final TextValue readyAtTimeTitle;

    /**
     * All four values are required; hashCode dereferences orderNumber and readyAtTimeTitle
     * directly, so a null there throws.
     */
    public SummaryLineItem(
            @NonNull final TextValue orderNumber,
            @NonNull final TextValue orderNumberTitle,
            @NonNull final TextValue readyAtTime,
            @NonNull final TextValue readyAtTimeTitle) {
        this.orderNumber = orderNumber;
        this.orderNumberTitle = orderNumberTitle;
        this.readyAtTime = readyAtTime;
        this.readyAtTimeTitle = readyAtTimeTitle;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public int hashCode() {
        // Chaining order: the first field's hash times 31, then a helper folds in orderNumberTitle
        // and readyAtTime, each with 31, and readyAtTimeTitle's hash is added last without
        // multiplying.
        int result = orderNumber.hashCode() * 31;
        int withTitle = androidx.fragment.app.m_2.g(orderNumberTitle, result, 31);
        int withReadyAt = androidx.fragment.app.m_2.g(readyAtTime, withTitle, 31);
        return readyAtTimeTitle.hashCode() + withReadyAt;
    }

    @Override
    public String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.builder("SummaryLineItem(orderNumber=").append(orderNumber)
                .append(", orderNumberTitle=").append(orderNumberTitle)
                .append(", readyAtTime=").append(readyAtTime).append(", readyAtTimeTitle="), readyAtTimeTitle, ')');
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.DefaultImpls.isSameItem(this, item);
    }

    @Override
    public void render(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryLineItem)) {
            return false;
        }
        SummaryLineItem other = (SummaryLineItem) o;
        // Comparison stops at the first unequal field, so the later fields are never compared once
        // an earlier one differs.
        if (!m2.d_2.y(orderNumber, other.orderNumber)) {
            return false;
        }
        if (!m2.d_2.y(orderNumberTitle, other.orderNumberTitle)) {
            return false;
        }
        if (!m2.d_2.y(readyAtTime, other.readyAtTime)) {
            return false;
        }
        if (!m2.d_2.y(readyAtTimeTitle, other.readyAtTimeTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
