/*
 * Declares the input and outcome types for entering a code and keeps the ClaimRepository it is
 * built with. CodeEntryAction holds the code to enter. CodeEntryResult is a failure with its
 * exception, pending or success. Pending and success carry nothing and are shared instances.
 */
package menu.code;

import androidx.appcompat.widget.a0_2;

import app.data.ClaimRepository;
import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class CodeEntryUseCase {

    public final ClaimRepository repository;

    public CodeEntryUseCase(ClaimRepository claimRepository) {
        this.repository = claimRepository;
    }

    public static abstract class CodeEntryResult {
        public static final class Failure extends CodeEntryResult {

            public final Throwable exception;

            public Failure(Throwable th) {
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Failures are equal only when their exceptions are equal, which for a Throwable
                // without its own equals means the same object.
                if (!(obj instanceof Failure) || !Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The exception must be non-null for hashCode.
                return this.exception.hashCode();
            }

            public String toString() {
                // The text starts with Error( for this failure type.
                StringBuilder k = StringBuilders.of("Error(exception=");
                return a0_2.p(k, this.exception, ')');
            }
        }


        public static final class Pending extends CodeEntryResult {

            /**
             * Pending and Success have no equals of their own, so comparisons depend on callers
             * using these shared instances.
             */
            public static final CodeEntryUseCase.CodeEntryResult.Pending instance = new Pending();

            public Pending() {
            }

        }

        public static final class Success extends CodeEntryResult {

            public static final CodeEntryUseCase.CodeEntryResult.Success instance = new Success();

            public Success() {
            }

        }

    }

    public static final class CodeEntryAction {

        public final String code;

        public CodeEntryAction(String str) {
            this.code = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeEntryAction) || !Intrinsics.areEqual(this.code, ((CodeEntryAction) obj).code)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Requires a non-null code, even though equals accepts null.
            return this.code.hashCode();
        }

        public String toString() {
            StringBuilder k = StringBuilders.of("Action(code=");
            return android.support.v4.media.a_2.h(k, this.code, ')');
        }
    }

}
