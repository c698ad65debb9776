/*
 * Exposes the device location as a stream of LocationResult states. observeLocation runs
 * LocationSupplier once on the io scheduler and emits Loading first. It turns a failure into a
 * value through LocationErrorMapper instead of an error signal. Error carries the throwable, while
 * Disabled, Loading and Idle are stateless singletons.
 */
package app.data;

import android.location.LocationManager;
import app.location.LocationSupplier;
import app.ui.dispatch.Schedulers;

public final class LocationRepository {
    
    public final LocationManager locationManager;

	public final Schedulers schedulers;

    public LocationRepository(LocationManager locationManager, Schedulers schedulers) {
        m2.d_2.G(schedulers, "schedulers");
        this.locationManager = locationManager;
        this.schedulers = schedulers;
    }

    public final io.reactivex.Observable<LocationResult> observeLocation() {
        final LocationSupplier command = new LocationSupplier(this, 1);
        // The order of operators counts. startWith comes after subscribeOn, so Loading is
        // delivered at subscription, before the callable runs on the io scheduler. onErrorReturn
        // comes last, so it covers errors from the callable, and the stream completes after the
        // error value.
        io.reactivex.Observable location = io.reactivex.Observable.fromCallable(command).subscribeOn(this.schedulers.io()).startWith(LocationResult.Loading.INSTANCE).onErrorReturn(LocationErrorMapper.INSTANCE);
        m2.d_2.F(location, "fromCallable {\n        v\u2026turn { Result.Error(it) }");
        return location;
    }

    public static abstract class LocationResult {

        public static final class Error extends LocationResult {
            public final Throwable error;

            public Error(Throwable error) {
                super();
                m2.d_2.G(error, "error");
                this.error = error;
            }

            public final String toString() {
                return androidx.appcompat.widget.a0_2.p(a3.a_2.k("Error(error="), this.error, ')');
            }

            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error error = (Error) other;
                if (!m2.d_2.y(this.error, error.error)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.error.hashCode();
            }
        }

        public static final class Disabled extends LocationResult {
            public static final Disabled INSTANCE = new Disabled();

            /**
             * No equals is defined here or in Loading and Idle, so compare against INSTANCE; a new
             * Disabled() is a different value.
             */
            public Disabled() {
            }
        }

        public static final class Loading extends LocationResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
            }
        }

        public static final class Idle extends LocationResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }
    }
}
