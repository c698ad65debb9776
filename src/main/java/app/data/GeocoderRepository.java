package app.data;

import app.ui.dispatch.Schedulers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Address search by text: the geocoder and the schedulers its lookups run on (ActionMapper kind 0
 * geocodes; NearbyLocationsSearch searches around the result). A lookup ends as a GeocodeResult.
 */
public final class GeocoderRepository {
    public final AppConfigStore geocoder;
    public final Schedulers schedulers;

    public GeocoderRepository(AppConfigStore geocoder, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(geocoder, "geocoder");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.geocoder = geocoder;
        this.schedulers = schedulers;
    }

    public abstract static class GeocodeResult {

        /** The coordinates found, (latitude, longitude). */
        public static final class GeocodeSuccess extends GeocodeResult {
            public final Pair<Double, Double> latLng;

            public GeocodeSuccess(Pair<Double, Double> latLng) {
                Intrinsics.checkNotNullParameter(latLng, "latLng");
                this.latLng = latLng;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof GeocodeSuccess && latLng.equals(((GeocodeSuccess) other).latLng));
            }

            @Override
            public int hashCode() {
                return latLng.hashCode();
            }

            @Override
            public String toString() {
                return "GeocodeSuccess(latLng=" + latLng + ')';
            }
        }

        /** Nothing matched the text: the search stays idle. */
        public static final class GeocodeIdle extends GeocodeResult {
            public static final GeocodeIdle INSTANCE = new GeocodeIdle();

            private GeocodeIdle() {
            }
        }

        public static final class GeocodeError extends GeocodeResult {
            public final Throwable exception;

            public GeocodeError(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof GeocodeError && exception.equals(((GeocodeError) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "GeocodeError(exception=" + exception + ')';
            }
        }
    }
}
