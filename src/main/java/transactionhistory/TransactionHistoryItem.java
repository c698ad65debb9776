/*
 * Immutable data for one transaction history row: a date, title and amount texts, a flag that
 * hides the refunded mark, and the transaction uuid, which is also stored in transaction. Value
 * equality and hashing cover the five constructor values but not transaction, which always equals
 * uuid anyway. Because isSameContent delegates to equals, two rows with equal fields count as the
 * same content even when they are different objects. The sameness key is null, and item matching
 * and rendering use the ListItem defaults.
 */
package transactionhistory;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.m_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

public final class TransactionHistoryItem implements ListItem {
    public final TextValue amount;
    public final Date date;
    public final boolean hideRefundMark;
    public final String uuid;
    /** The transaction's order uuid (the same as uuid), which its receipt is opened by. */
    public final String transaction;
    public final TextValue title;

    /**
     * Only uuid is null-checked here. date must also be non-null, because hashCode calls
     * date.hashCode().
     */
    public TransactionHistoryItem(Date date2, TextValue textValue, TextValue textValue2, boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        this.date = date2;
        this.title = textValue;
        this.amount = textValue2;
        this.hideRefundMark = z;
        this.uuid = str;
        // Both fields are assigned from the same string, so transaction and uuid are always
        // identical.
        this.transaction = str;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31: date, title, amount,
        // hideRefundMark, then uuid.
        int hash = this.date.hashCode() * 31;
        int titleHash = m_2.g(this.title, hash, 31);
        int amountHash = m_2.g(this.amount, titleHash, 31);
        int refundFlag = this.hideRefundMark ? 1 : 0;
        // The refund flag adds 0 or 1 before multiplying. For example, amountHash 10 with the mark
        // hidden gives (10 + 1) * 31 = 341, and uuid's hash is then added.
        int combined = (amountHash + refundFlag) * 31;
        return this.uuid.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryItem)) {
            return false;
        }
        TransactionHistoryItem other = (TransactionHistoryItem) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (this.hideRefundMark != other.hideRefundMark) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, other.uuid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionHistoryItem(date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", hideRefundMark=");
        sb.append(this.hideRefundMark);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(')');
        return sb.toString();
    }
}
