/*
 * Models an app configuration load as one of three states: Loading, Loaded with the constants, or
 * Failed with the error. Callers tell them apart by type.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

/** The outcome of loading the app configuration: loading, the constants, or the failure. */
public abstract class AppConfigResult {

    public static final class Loading extends AppConfigResult {
        /**
         * Loading carries no data, so a single shared instance stands for every loading state and
         * can be compared by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Loaded extends AppConfigResult {
        public final AppConstants constants;

        public Loaded(AppConstants constants) {
            m2.d_2.G(constants, "constants");
            this.constants = constants;
        }
    }

    public static final class Failed extends AppConfigResult {
        public final Throwable error;

        public Failed(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }
    }
}
