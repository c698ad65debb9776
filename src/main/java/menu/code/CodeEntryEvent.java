/*
 * Defines the events of the code-entry flow: a code was entered, the entry was cleared, dismissed
 * or is loading, or an entered code failed with an error. Events that carry data compare by value.
 * The three without fields have shared instances and no equals of their own, so they compare by
 * identity and the shared instance should be used.
 */
package menu.code;

import androidx.appcompat.widget.a0_2;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public abstract class CodeEntryEvent {

    public static final class CodeEntered extends CodeEntryEvent {

        public final String code;

        public CodeEntered(String str) {
            this.code = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeEntered) || !Intrinsics.areEqual(this.code, ((CodeEntered) obj).code)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The code must be non-null for hashCode, even though equals accepts null.
            return this.code.hashCode();
        }

        public String toString() {
            StringBuilder k = StringBuilders.of("CodeEntered(code=");
            return android.support.v4.media.a_2.h(k, this.code, ')');
        }
    }

    public static final class CodeEntryCleared extends CodeEntryEvent {

        public static final CodeEntryEvent.CodeEntryCleared instance = new CodeEntryEvent.CodeEntryCleared();

        public CodeEntryCleared() {
        }

    }

    public static final class CodeEntryDismissed extends CodeEntryEvent {

        public static final CodeEntryEvent.CodeEntryDismissed instance = new CodeEntryEvent.CodeEntryDismissed();
    }

    public static final class CodeEntryFailed extends CodeEntryEvent {

        public final String code;

        public final Throwable error;

        /**
         * Keeps the code that was tried together with the error it failed with.
         */
        public CodeEntryFailed(String str, Throwable th) {
            this.code = str;
            this.error = th;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeEntryFailed)) {
                return false;
            }
            CodeEntryFailed codeEntryFailed = (CodeEntryFailed) obj;
            if (!Intrinsics.areEqual(this.code, codeEntryFailed.code)) {
                return false;
            }
            // A Throwable type without its own equals matches only the same error object.
            if (!Intrinsics.areEqual(this.error, codeEntryFailed.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With code hash c and error hash e, the result is c*31 + e, so both fields must be
            // non-null.
            return this.error.hashCode() + (this.code.hashCode() * 31);
        }

        public String toString() {
            // The text begins with Error( rather than the class name.
            StringBuilder k = StringBuilders.of("Error(code=");
            k.append(this.code);
            k.append(", error=");
            return a0_2.p(k, this.error, ')');
        }
    }

    public static final class CodeEntryLoading extends CodeEntryEvent {

        public static final CodeEntryEvent.CodeEntryLoading instance = new CodeEntryEvent.CodeEntryLoading();
    }
}
