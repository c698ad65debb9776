/*
 * Navigation events of the support flow, which SupportNavigationHandler turns into router calls.
 * Dismiss is a singleton; every other event is an immutable value. Object fields are compared
 * through Intrinsics.areEqual, which accepts nulls, and boolean fields with ==, with hashCode
 * following the same fields. Several hashCode methods dereference their fields directly, so those
 * events need non-null values even where equals would tolerate null.
 */
package app.support.model;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.SupportFaq;

import dialog.DialogAction;

import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;
import text.TextValue;

public abstract class SupportNavigationEvent {

    /**
     * Event that closes the support screen.
     */
    public static final class Dismiss extends SupportNavigationEvent {
        /**
         * The one shared Dismiss instance. Dismiss does not override equals, so callers match it
         * with instanceof, as the handler does.
         */
        public static final Dismiss instance = new Dismiss();
    }

    /**
     * Opens the contact screen for [faq].
     */

    public static final class ContactFaq extends SupportNavigationEvent {

        /**
         * The FAQ whose contact screen opens. hashCode reads it directly, so it must not be null.
         */
        public final SupportFaq faq;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactFaq)) {
                return false;
            }
            ContactFaq contactFaq = (ContactFaq) obj;
            // areEqual treats two null values as equal and otherwise delegates to
            // SupportFaq.equals.
            if (!Intrinsics.areEqual(this.faq, contactFaq.faq)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.faq.hashCode();
        }

        /**
         * The FAQ is stored as given without a null check, so a null one would only throw later,
         * in hashCode.
         */
        public ContactFaq(SupportFaq supportFaq) {
            this.faq = supportFaq;
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("Contact(faq=");
            builder.append(this.faq);
            builder.append(')');
            return builder.toString();
        }

    }

    /**
     * Opens the feedback screen for the question of [faq].
     */

    public static final class FeedbackFaq extends SupportNavigationEvent {

        /**
         * The handler reads only this FAQ's question, through getQuestion, to title the feedback
         * screen.
         */
        public final SupportFaq faq;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackFaq)) {
                return false;
            }
            FeedbackFaq feedbackFaq = (FeedbackFaq) obj;
            if (!Intrinsics.areEqual(this.faq, feedbackFaq.faq)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hash comes from the FAQ alone, so it requires a non-null faq, as ContactFaq does.
            return this.faq.hashCode();
        }

        public FeedbackFaq(SupportFaq supportFaq) {
            this.faq = supportFaq;
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("Feedback(faq=");
            builder.append(this.faq);
            builder.append(')');
            return builder.toString();
        }

    }

    /**
     * Sent after feedback was submitted.
     *
     * @property isRoot Whether the activity is finished instead of going back.
     */

    public static final class FeedbackSentEvent extends SupportNavigationEvent {

        /**
         * True makes the handler finish the activity; false pops one screen off the back stack.
         */
        public final boolean isRoot;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackSentEvent)) {
                return false;
            }
            FeedbackSentEvent feedbackSentEvent = (FeedbackSentEvent) obj;
            return this.isRoot == feedbackSentEvent.isRoot;
        }

        public final int hashCode() {
            boolean value = this.isRoot;

            // Hash is 1 for true and 0 for false, so only two hash values exist.
            return ((value) ? 1 : 0);
        }

        public FeedbackSentEvent(boolean isRoot) {
            this.isRoot = isRoot;
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("FeedbackSent(isRoot=");
            builder.append(this.isRoot);
            builder.append(')');
            return builder.toString();
        }

    }

    /**
     * Shows a dialog with the given texts.
     *
     * @property headerText A [TextValue] of resolvable value.
     * @property bodyText A [TextValue] of resolvable value.
     * @property constructiveText A [TextValue] of resolvable value.
     * @property constructiveDialogArgument An optional [DialogAction] passed with the dialog.
     */

    public static final class FeedbackDialog extends SupportNavigationEvent {

        /**
         * May be null: hashCode adds 0 for it and equals compares it null-safely.
         */
        public final DialogAction constructiveDialogArgument;

        public final TextValue constructiveText;

        public final TextValue bodyText;

        public final TextValue headerText;


        public final int hashCode() {
            // headerText is dereferenced directly here, so it must be non-null. The other texts
            // are folded in after it, and a null dialog argument contributes 0.
            int hashCode = this.headerText.hashCode() * 31;
            int hashCode2 = m_2.g(this.bodyText, hashCode, 31);
            int hashCode3 = m_2.g(this.constructiveText, hashCode2, 31);
            DialogAction dialogAction = this.constructiveDialogArgument;

            return hashCode3 + (dialogAction == null ? 0 : dialogAction.hashCode());
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("FeedbackDialog(headerText=");
            builder.append(this.headerText);
            builder.append(", bodyText=");
            builder.append(this.bodyText);
            builder.append(", constructiveText=");
            builder.append(this.constructiveText);
            builder.append(", constructiveDialogArgument=");
            builder.append(this.constructiveDialogArgument);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Arguments are stored as given. The handler resolves each TextValue against its Context
         * only when it shows the dialog.
         */
        public FeedbackDialog(TextValue headerText, TextValue bodyText, TextValue constructiveText,
                DialogAction constructiveDialogArgument) {
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.constructiveDialogArgument = constructiveDialogArgument;
        }

        /**
         * Uses TextBinder.EMPTY for all three texts and no dialog argument.
         */
        public FeedbackDialog() {
            this(TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, null);
        }

        /**
         * Compares header, body, constructive text and argument in turn, returning false at the
         * first mismatch.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackDialog)) {
                return false;
            }
            FeedbackDialog feedbackDialog = (FeedbackDialog) obj;
            if (!Intrinsics.areEqual(this.headerText, feedbackDialog.headerText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bodyText, feedbackDialog.bodyText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.constructiveText, feedbackDialog.constructiveText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.constructiveDialogArgument, feedbackDialog.constructiveDialogArgument)) {
                return false;
            }
            return true;
        }

    }

    /**
     * Starts a call to [phone].
     *
     * @property phone String of the phone number to call.
     */

    public static final class PhoneSupport extends SupportNavigationEvent {

        /**
         * The number as given. The handler passes it unchanged to DialPhone.
         */
        public final String phone;


        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneSupport)) {
                return false;
            }
            PhoneSupport phoneSupport = (PhoneSupport) obj;
            if (!Intrinsics.areEqual(this.phone, phoneSupport.phone)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Requires a non-null phone, although equals accepts null.
            return this.phone.hashCode();
        }

        public PhoneSupport(String str) {
            this.phone = str;
        }

        public final String toString() {
            return android.support.v4.media.a_2.h(outline.StringBuilders.create("Phone(phone="), this.phone, ')');
        }

    }

    /**
     * Sets up the support root; without topics the feedback screen is shown.
     *
     * @property hasTopics A [Boolean] flag showing whether there are topics.
     */

    public static final class SetupRoot extends SupportNavigationEvent {

        /**
         * True makes the handler forward to BackScreen. False opens the feedback screen as the
         * root, titled with the feedback header string.
         */
        public final boolean hasTopics;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupRoot)) {
                return false;
            }
            SetupRoot setupRoot = (SetupRoot) obj;
            return this.hasTopics == setupRoot.hasTopics;
        }

        public final int hashCode() {
            boolean value = this.hasTopics;

            return ((value) ? 1 : 0);
        }

        public SetupRoot(boolean hasTopics) {
            this.hasTopics = hasTopics;
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("SetupRoot(hasTopics=");
            builder.append(this.hasTopics);
            builder.append(')');
            return builder.toString();
        }

    }

    /**
     * Opens the destination of [faq] in a web view.
     *
     * @property faq FAQ to open.
     */

    public static final class WebSupport extends SupportNavigationEvent {

        /**
         * The handler uses this FAQ's destination as the web view's address.
         */
        public final SupportFaq faq;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebSupport)) {
                return false;
            }
            WebSupport webSupport = (WebSupport) obj;
            if (!Intrinsics.areEqual(this.faq, webSupport.faq)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.faq.hashCode();
        }

        public WebSupport(SupportFaq supportFaq) {
            this.faq = supportFaq;
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("Web(faq=");
            builder.append(this.faq);
            builder.append(')');
            return builder.toString();
        }

    }

    /**
     * Opens the email composer with the provided [email] and [subject].
     *
     * @property email Default email to use by the composer.
     * @property subject Default subject to use by the composer.
     */

    public static final class Email extends SupportNavigationEvent {

        public final String email;

        public final String subject;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Email)) {
                return false;
            }
            // The local name shadows the email field: email.email here is the other event's
            // address, while this.email is this event's.
            Email email = (Email) obj;
            if (!Intrinsics.areEqual(this.email, email.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, email.subject)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Email hash times 31 plus subject hash. For email "a" (97) and subject "b" (98) this
            // gives 97*31+98 = 3105. Both strings must be non-null.
            int emailHash = this.email.hashCode() * 31;

            return emailHash + this.subject.hashCode();
        }

        public Email(String email, String subject) {
            this.email = email;
            this.subject = subject;
        }

        public final String toString() {
            StringBuilder builder = outline.StringBuilders.create("Email(email=");
            builder.append(this.email);
            builder.append(", subject=");
            return android.support.v4.media.a_2.h(builder, this.subject, ')');
        }


    }

}
