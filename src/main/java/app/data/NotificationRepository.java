/*
 * Registers this device's push token with the notification service and reports the outcome as a
 * value rather than as a stream error. register hashes the stored device identifier through
 * DeviceIdCrypto and pairs the hash with the given token in a DeviceRegistration. It then maps
 * completion to the shared Idle instance and any failure to an Error holding the cause. The
 * identifier and the crypto helper are fixed at construction, so every registration from one
 * instance uses the same device name.
 */
package app.data;

import com.meldelia.levelup.core.net.api.NotificationApi;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class NotificationRepository {

    public final NotificationApi notificationApi;

    /**
     * Not null-checked, unlike the API and crypto arguments, so it reaches hash() as whatever was
     * passed in.
     */
    public final String deviceId;

    public final String deviceToken;

    public final DeviceIdCrypto deviceIdCrypto;

    public NotificationRepository(NotificationApi notificationApi, String deviceId, String deviceToken, DeviceIdCrypto deviceIdCrypto) {
        Intrinsics.checkNotNullParameter(notificationApi, "notificationApi");
        Intrinsics.checkNotNullParameter(deviceIdCrypto, "deviceIdCrypto");
        this.notificationApi = notificationApi;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.deviceIdCrypto = deviceIdCrypto;
    }

    /**
     * Registers the push token for this device (named by the digest of its identifier). The
     * registration's outcome is the value: Idle once the platform has it, Error with the cause
     * when the call fails, so the caller decides whether to retry.
     */
    public final io.reactivex.Single<Result> register(String pushToken) {
        // Throws before anything is sent if the token is null.
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        // The raw identifier is passed through deviceIdCrypto.hash before it is placed in the
        // request.
        NotificationApi.DeviceRegistration registration =
                new NotificationApi.DeviceRegistration(deviceIdCrypto.hash(deviceId), pushToken);
        // onErrorReturn turns a failed call into a successful emission of Error. Subscribers
        // therefore get onSuccess with Idle or Error, not onError, for failures of the
        // registration call.
        return notificationApi.registerDevice(registration)
                .toSingleDefault((Result) Result.Idle.instance)
                .onErrorReturn(Result.Error::new);
    }

    public static abstract class Result {

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                super();
                Intrinsics.checkNotNullParameter(error, "error");
                // A null cause is rejected, so hashCode below is always safe.
                this.error = error;
            }

            @Override
            public final String toString() {
                return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Error(error="), this.error, ')');
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Result.Error)) {
                    return false;
                }
                // Compares the causes with null-safe equals. For plain Throwables this means the
                // same object.
                if (!Intrinsics.areEqual(this.error, ((Result.Error) other).error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }
        }

        public static final class Idle extends Result {
            /**
             * The only instance. Every successful registration yields this same object, so an
             * identity comparison with instance is enough to detect it.
             */
            public static final Result.Idle instance = new Result.Idle();
        }
    }
}
