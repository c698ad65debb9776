/*
 * Saves a payment preference through PaymentPreferenceApi and reports the outcome as a Single of
 * PreferenceResult instead of the raw value. ResultMapper2.preferenceSuccessMapper wraps the
 * preference the API returns in Success, and errors are passed with GeocoderErrorMapper.INSTANCE
 * to DateUtils.onErrorReturnResult. Error carries a Throwable and Success carries a
 * PaymentPreference.
 */
package app.data;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.net.api.PaymentPreferenceApi;

import java.util.Objects;

public final class PaymentPreferenceRepository {
    public final PaymentPreferenceApi api;

    public PaymentPreferenceRepository(PaymentPreferenceApi api) {
        super();
        m2.d_2.G(api, "api");
        this.api = api;
    }

    /**
     * Mapping comes first, so the error helper wraps the already-mapped Single. Index 0 of
     * ResultMapper2 builds Success from the preference the API emits, not from the argument passed
     * in.
     */
    public final io.reactivex.Single<PreferenceResult> savePreference(PaymentPreference paymentPreference) {
        io.reactivex.Single source = this.api.updatePreference(paymentPreference);
        m2.d_2.G(source, "source");
        io.reactivex.Single map = source.map(ResultMapper2.preferenceSuccessMapper);
        m2.d_2.F(map, "source.map<Result> { Result.Success(it) }");
        io.reactivex.Single withErrors = app.orders.DateUtils.onErrorReturnResult(map, GeocoderErrorMapper.INSTANCE);
        // Fails fast with a NullPointerException carrying "source is null" if the error helper
        // returned null.
        Objects.requireNonNull(withErrors, "source is null");
        // RxJavaPlugins.onAssembly applies any assembly hook registered with RxJavaPlugins and
        // otherwise returns the same Single.
        io.reactivex.Single compose = io.reactivex.plugins.RxJavaPlugins.onAssembly(withErrors);
        m2.d_2.F(compose, "api.updatePreference(pre\u2026ence).compose(toResult())");
        return compose;
    }

    public static abstract class PreferenceResult {

        /**
         * Holds the failure that the error path reports; equality and hash depend only on that
         * Throwable.
         */
        public static final class Error extends PreferenceResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!m2.d_2.y(this.exception, ((Error)obj).exception)) {
                    return false;
                }
                return true;
            }
            public final String toString() {
                StringBuilder builder = a3.a_2.k("Error(exception=");
                return androidx.appcompat.widget.a0_2.p(builder, this.exception, ')');
            }
        }


        /**
         * Holds the preference the API returned after the update.
         */
        public static final class Success extends PreferenceResult {
            public final PaymentPreference preference;

            public Success(PaymentPreference paymentPreference) {
                super();
                m2.d_2.G(paymentPreference, "preference");
                this.preference = paymentPreference;
            }

            public final int hashCode() {
                return this.preference.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                if (!m2.d_2.y(this.preference, ((Success)obj).preference)) {
                    return false;
                }
                return true;
            }
            public final String toString() {
                StringBuilder builder = a3.a_2.k("Success(preference=");
                builder.append(this.preference);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
