/*
 * Describes the payment methods screen as Loading, Error or Success. Success is an immutable
 * snapshot of a card list, an optional multiple-card flag, custom attributes, a deleted card, a
 * payment method, a summary and an update time. cards and updatedTime are null-checked, and the
 * rest may be null. New snapshots come from two bit-mask helpers: a five-argument constructor that
 * fills defaults, and copy$default, which rebuilds a snapshot and keeps only the fields whose bits
 * are set.
 */
package app.dispatch3;

import text.StringBuilders;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import runtime.Intrinsics;

public abstract class PaymentMethodsState {
    public static final class Error extends PaymentMethodsState {
        public final Throwable error;

        public Error(Throwable th2) {
            Intrinsics.checkNotNullParameter(th2, "error");
            this.error = th2;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("Error(error=");
            start.append(this.error);
            start.append(')');
            return start.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((Error) obj).error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class Loading extends PaymentMethodsState {
        public static final Loading instance = new Loading();
    }

    public static final class Success extends PaymentMethodsState {
        public final Boolean allowMultipleCreditCards;
        public final List<CreditCard> cards;
        public final Map<String, String> customAttributes;
        public final CreditCard deletedCard;
        public final AbstractPaymentMethod paymentMethod;
        public final PaymentOptionsSummary summary;
        public final String updatedTime;

        public Success() {
            // Mask 127 sets all seven bits, so every field takes its default: an empty cards list,
            // an empty updatedTime and null for the rest.
            this(null, null, null, null, 127);
        }

        /**
         * Main constructor; cards and updatedTime are checked for null, and the other five fields
         * accept null.
         */
        public Success(Boolean bool, List<CreditCard> list, Map<String, String> map, CreditCard creditCard, AbstractPaymentMethod abstractPaymentMethod, PaymentOptionsSummary paymentOptionsSummary, String str) {
            Intrinsics.checkNotNullParameter(list, "cards");
            Intrinsics.checkNotNullParameter(str, "updatedTime");
            this.allowMultipleCreditCards = bool;
            this.cards = list;
            this.customAttributes = map;
            this.deletedCard = creditCard;
            this.paymentMethod = abstractPaymentMethod;
            this.summary = paymentOptionsSummary;
            this.updatedTime = str;
        }

        /** The same copy under the short name the wallet's combiner calls. */
        public static Success copy(Success success, List list, CreditCard creditCard, int i11) {
            return copy$default(success, list, creditCard, i11);
        }

        /**
         * Bit values 1, 2, 4, 8, 16, 32 and 64 match the fields in declaration order. A set bit
         * keeps the field from success, and a clear bit takes the argument for cards (2) and
         * deletedCard (8) and null for every other field. For example, mask 125 (all bits but 2)
         * keeps everything except cards, which becomes list. Callers must keep bit 64 set, because
         * a null updatedTime fails the check below.
         */
        public static Success copy$default(Success success, List list, CreditCard creditCard, int i11) {
            Boolean bool = (i11 & 1) != 0 ? success.allowMultipleCreditCards : null;
            List list2 = (i11 & 2) != 0 ? success.cards : list;
            Map<String, String> map = (i11 & 4) != 0 ? success.customAttributes : null;
            CreditCard creditCard2 = (i11 & 8) != 0 ? success.deletedCard : creditCard;
            AbstractPaymentMethod abstractPaymentMethod = (i11 & 16) != 0 ? success.paymentMethod : null;
            PaymentOptionsSummary paymentOptionsSummary = (i11 & 32) != 0 ? success.summary : null;
            String str = (i11 & 64) != 0 ? success.updatedTime : null;
            // The two required fields are checked again because a clear bit 2 or 64 can carry a
            // null into them.
            Intrinsics.checkNotNullParameter(list2, "cards");
            Intrinsics.checkNotNullParameter(str, "updatedTime");
            return new Success(bool, list2, map, creditCard2, abstractPaymentMethod, paymentOptionsSummary, str);
        }

        /**
         * Two snapshots are equal only when all seven fields match, so a copy that changes only
         * deletedCard is a different state.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.allowMultipleCreditCards, success.allowMultipleCreditCards)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cards, success.cards)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customAttributes, success.customAttributes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedCard, success.deletedCard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethod, success.paymentMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, success.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedTime, success.updatedTime)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Null fields count as 0, and the running total is multiplied by 31 before each later
            // field is added; updatedTime is added last, with no further multiply.
            Boolean bool = this.allowMultipleCreditCards;
            int i11 = 0;
            int e5 = androidx.work.impl.utils.futures.a_2.e(this.cards, (bool == null ? 0 : bool.hashCode()) * 31, 31);
            Map<String, String> map = this.customAttributes;
            int hashCode = (e5 + (map == null ? 0 : map.hashCode())) * 31;
            CreditCard creditCard = this.deletedCard;
            int hashCode2 = (hashCode + (creditCard == null ? 0 : creditCard.hashCode())) * 31;
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            int hashCode3 = (hashCode2 + (abstractPaymentMethod == null ? 0 : abstractPaymentMethod.hashCode())) * 31;
            PaymentOptionsSummary paymentOptionsSummary = this.summary;
            if (paymentOptionsSummary != null) {
                i11 = paymentOptionsSummary.hashCode();
            }
            return this.updatedTime.hashCode() + ((hashCode3 + i11) * 31);
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("Success(allowMultipleCreditCards=");
            start.append(this.allowMultipleCreditCards);
            start.append(", cards=");
            start.append(this.cards);
            start.append(", customAttributes=");
            start.append(this.customAttributes);
            start.append(", deletedCard=");
            start.append(this.deletedCard);
            start.append(", paymentMethod=");
            start.append(this.paymentMethod);
            start.append(", summary=");
            start.append(this.summary);
            start.append(", updatedTime=");
            return android.support.v4.media.a_2.h(start, this.updatedTime, ')');
        }

        public Success(Boolean bool, Map map, AbstractPaymentMethod abstractPaymentMethod, PaymentOptionsSummary paymentOptionsSummary, int i11) {
            // A set bit 1, 4, 16 or 32 replaces the matching argument with null, and a clear one
            // keeps it. A set bit 2 or 64 supplies the empty list or empty string, and a clear one
            // passes null, which the main constructor's check rejects. deletedCard is always null
            // here.
            this((i11 & 1) != 0 ? null : bool, (List) ((i11 & 2) != 0 ? EmptyList.INSTANCE : null), (Map<String, String>) ((i11 & 4) != 0 ? null : map), (CreditCard) null, (i11 & 16) != 0 ? null : abstractPaymentMethod, (i11 & 32) != 0 ? null : paymentOptionsSummary, (i11 & 64) != 0 ? "" : null);
        }
    }
}
