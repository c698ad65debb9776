/*
 * Represents the outcome of loading AppConstants as one of two final subclasses. AppConstantsError
 * carries an optional message and the Throwable, and AppConstantsSuccess carries the loaded
 * constants. Both are immutable value types whose equals, hashCode and toString work from their
 * fields, so two results built from equal fields compare equal.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

public abstract class AppConstantsResult {

    public static final class AppConstantsError extends AppConstantsResult {
        public final String error;
        public final Throwable throwable;

        /**
         * Only throwable goes through m2.d_2.G; error is stored as given, and hashCode below
         * allows for it being null.
         */
        public AppConstantsError(String error, Throwable throwable) {
            m2.d_2.G(throwable, "throwable");
            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppConstantsError)) {
                return false;
            }
            AppConstantsError appConstantsError = (AppConstantsError) obj;
            if (!m2.d_2.y(this.error, appConstantsError.error) || !m2.d_2.y(this.throwable, appConstantsError.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the error's hash (0 when error is null) plus the throwable's
            // hash; for example, a null error with a throwable hashing to 7 gives 7.
            return this.throwable.hashCode() + ((this.error == null ? 0 : this.error.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            // Prints with the prefix Error( rather than the class name, so logs show
            // Error(error=..., throwable=...).
            StringBuilder builder = new StringBuilder("Error(error=");
            builder.append(this.error);
            builder.append(", throwable=");
            builder.append(this.throwable);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class AppConstantsSuccess extends AppConstantsResult {
        public final AppConstants appConstants;

        public AppConstantsSuccess(AppConstants appConstants) {
            m2.d_2.G(appConstants, "appConstants");
            this.appConstants = appConstants;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppConstantsSuccess) || !m2.d_2.y(this.appConstants, ((AppConstantsSuccess) obj).appConstants)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.appConstants.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Success(appConstants=");
            builder.append(this.appConstants);
            builder.append(')');
            return builder.toString();
        }
    }
}
