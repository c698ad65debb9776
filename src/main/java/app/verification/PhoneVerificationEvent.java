/*
 * The set of events the phone verification screen sends. CodeLengthChanged and Verify are value
 * classes whose equals and hashCode come from their single field. Initialize and Resend are
 * singletons that keep Object identity equality.
 */
package app.verification;


import m2.d_2;

public abstract class PhoneVerificationEvent {

    public static final class CodeLengthChanged extends PhoneVerificationEvent {
        /**
         * The length is stored unchecked, so any int, including zero or a negative value, is
         * accepted.
         */
        public final int length;

        public CodeLengthChanged(int i) {
            super();
            this.length = i;
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(a3.a_2.k("CodeLengthChanged(length="), this.length, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeLengthChanged)) {
                return false;
            }
            return this.length == ((CodeLengthChanged) obj).length;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a length of 6 hashes to 6.
            return Integer.valueOf(this.length).hashCode();
        }
    }

    public static final class Initialize extends PhoneVerificationEvent {
        /**
         * PhoneVerificationViewModel emits this instance first, before any UI event.
         */
        public static final Initialize instance = new Initialize();
    }

    public static final class Resend extends PhoneVerificationEvent {
        public static final Resend instance = new Resend();
    }

    public static final class Verify extends PhoneVerificationEvent {
        public final String code;

        /**
         * The code is stored exactly as given, with no trimming or length check.
         */
        public Verify(String str) {
            super();
            d_2.G(str, "code");
            this.code = str;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(a3.a_2.k("Verify(code="), this.code, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Verify)) {
                return false;
            }
            // Two Verify events are equal exactly when their code strings match, and hashCode
            // below uses the same string.
            return d_2.y(this.code, ((Verify) obj).code);
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }
    }
}
