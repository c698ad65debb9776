/*
 * Represents user actions on the FAQ feedback screen as subclasses of one abstract type. Submit is
 * the only one here and carries the feedback text, and its equals, hashCode and toString all
 * derive from that text alone, so two Submits with the same body compare equal.
 */
package faq.feedback;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public abstract class FaqFeedbackAction {

    public static final class Submit extends FaqFeedbackAction {

        public final String body;

        public Submit() {
            super();
            this.body = "";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Submit)) {
                return false;
            }
            Submit submit = (Submit) other;
            if (Intrinsics.areEqual(this.body, submit.body)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Submit(body="), this.body, ')');
        }

        /**
         * Rejects a null body with the Kotlin null check before storing it, while the no-argument
         * constructor yields an empty body.
         */
        public Submit(String body) {
            super();
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }
    }
}
