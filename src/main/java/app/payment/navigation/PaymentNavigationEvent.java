/*
 * Defines the closed set of navigation events that PaymentNavigationHandler acts on. DismissDialog
 * is a singleton. The other three each carry one value: a card to offer options for, a payment
 * preference type to edit, or a message to show as a snackbar. Those three compare and hash by
 * that single value.
 */
package app.payment.navigation;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import ui.embedded.EmbeddedMessageViewState;

public abstract class PaymentNavigationEvent {

    public static final class DismissDialog extends PaymentNavigationEvent {
        /**
         * No equals override exists, so the handler's areEqual check against INSTANCE matches only
         * this instance.
         */
        public static final DismissDialog INSTANCE = new DismissDialog();
    }

    public static final class PaymentCardOptionDialog extends PaymentNavigationEvent {
        public final CreditCard card;

        /**
         * The card must be non-null; the handler passes it to both the select and delete dialog
         * actions.
         */
        public PaymentCardOptionDialog(CreditCard creditCard) {
            Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PaymentCardOptionDialog) && Intrinsics.areEqual((Object) this.card, (Object) ((PaymentCardOptionDialog) obj).card);
        }

        @Override
        public int hashCode() {
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.newBuilder("PaymentCardOptionDialog(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SelectPaymentPreference extends PaymentNavigationEvent {
        public final PaymentPreferenceType paymentPreferenceType;

        public SelectPaymentPreference(PaymentPreferenceType paymentPreferenceType) {
            Intrinsics.checkNotNullParameter(paymentPreferenceType, "paymentPreferenceType");
            this.paymentPreferenceType = paymentPreferenceType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The preference type is compared by reference with ==, not through equals.
            return (obj instanceof SelectPaymentPreference) && this.paymentPreferenceType == ((SelectPaymentPreference) obj).paymentPreferenceType;
        }

        @Override
        public int hashCode() {
            return this.paymentPreferenceType.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.newBuilder("SelectPaymentPreference(paymentPreferenceType=");
            sb.append(this.paymentPreferenceType);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ShowSnackbar extends PaymentNavigationEvent {
        public final EmbeddedMessageViewState messageViewState;

        /**
         * The message is not null-checked here, but hashCode dereferences it, so callers must pass
         * a non-null value.
         */
        public ShowSnackbar(EmbeddedMessageViewState embeddedMessageViewState) {
            this.messageViewState = embeddedMessageViewState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowSnackbar) && Intrinsics.areEqual((Object) this.messageViewState, (Object) ((ShowSnackbar) obj).messageViewState);
        }

        @Override
        public int hashCode() {
            return this.messageViewState.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.newBuilder("ShowSnackbar(messageViewState=");
            sb.append(this.messageViewState);
            sb.append(')');
            return sb.toString();
        }
    }
}
