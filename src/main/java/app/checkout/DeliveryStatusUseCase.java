/*
 * Groups what delivery tracking needs: a delivery configuration, schedulers, an orders repository
 * and an ApiRepository, all injected through the constructor and stored in final fields.
 * TrackingAction names two ways to start tracking: by a numeric replayer id or by a status URL.
 * TrackingResult names four outcomes: failure with its exception, idle, loading, and success with
 * a DeliveryStatus. The action and result subclasses are immutable value types compared by their
 * single field, and the idle and loading states are dataless shared singletons.
 */
package app.checkout;

import app.data.ApiRepository;
import app.mapping.OrdersRepository;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.core.model.DeliveryStatus;
import config.AppConfiguration;

public final class DeliveryStatusUseCase {
    public final AppConfiguration deliveryConfiguration;
    public final Schedulers levelUpSchedulers;
    public final OrdersRepository ordersRepository;
    public final ApiRepository replayerRepository;

    public static abstract class TrackingAction {

        public static final class TrackWithReplayerId extends TrackingAction {
            public final long replayerId;

            /**
             * Takes a primitive long, so equality below compares the ids directly with != and
             * hashing cannot meet a null.
             */
            public TrackWithReplayerId(long replayerId) {
                this.replayerId = replayerId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Returns false for any other TrackingAction subtype, so a URL action never equals
                // an id action.
                if (!(obj instanceof TrackWithReplayerId) || this.replayerId != ((TrackWithReplayerId) obj).replayerId) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Long.hashCode folds the high and low 32 bits together with XOR: an id of 5
                // hashes to 5, and an id of 4294967296 (1 shifted left 32) hashes to 1.
                return Long.hashCode(this.replayerId);
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("TrackWithReplayerId(replayerId=");
                builder.append(this.replayerId);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class TrackWithUrl extends TrackingAction {
            public final String statusTrackingUrl;

            public TrackWithUrl(String statusTrackingUrl) {
                this.statusTrackingUrl = statusTrackingUrl;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackWithUrl) || !m2.d_2.y(this.statusTrackingUrl, ((TrackWithUrl) obj).statusTrackingUrl)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.statusTrackingUrl.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("TrackWithUrl(statusTrackingUrl=");
                builder.append(this.statusTrackingUrl);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    public static abstract class TrackingResult {

        public static final class TrackingFailure extends TrackingResult {
            public final Throwable exception;

            public TrackingFailure(Throwable exception) {
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackingFailure) || !m2.d_2.y(this.exception, ((TrackingFailure) obj).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                // Prints with the prefix Error( rather than TrackingFailure, and TrackingSuccess
                // likewise prints as Success(, so log lines do not carry the class names.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class TrackingIdle extends TrackingResult {
            /**
             * Idle and loading carry no data and keep Object's identity equals, so two separately
             * constructed instances would not be equal; the shared INSTANCE fields give one value
             * per state.
             */
            public static final TrackingIdle INSTANCE = new TrackingIdle();
        }

        public static final class TrackingLoading extends TrackingResult {
            public static final TrackingLoading INSTANCE = new TrackingLoading();
        }

        public static final class TrackingSuccess extends TrackingResult {
            public final DeliveryStatus status;

            /**
             * The status is required, and equality and hashing below are delegated entirely to the
             * DeliveryStatus.
             */
            public TrackingSuccess(DeliveryStatus status) {
                m2.d_2.G(status, "status");
                this.status = status;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackingSuccess) || !m2.d_2.y(this.status, ((TrackingSuccess) obj).status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.status.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Success(status=");
                builder.append(this.status);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * Parameter names differ from the fields they fill: managedDeliveryConfiguration becomes
     * deliveryConfiguration, ordersRemoteRepository becomes ordersRepository and
     * replayerRemoteRepository becomes replayerRepository. Each parameter is passed through
     * m2.d_2.G before any field is assigned.
     */
    public DeliveryStatusUseCase(AppConfiguration managedDeliveryConfiguration, Schedulers levelUpSchedulers, OrdersRepository ordersRemoteRepository, ApiRepository replayerRemoteRepository) {
        m2.d_2.G(managedDeliveryConfiguration, "managedDeliveryConfiguration");
        m2.d_2.G(levelUpSchedulers, "levelUpSchedulers");
        m2.d_2.G(ordersRemoteRepository, "ordersRemoteRepository");
        m2.d_2.G(replayerRemoteRepository, "replayerRemoteRepository");
        this.deliveryConfiguration = managedDeliveryConfiguration;
        this.levelUpSchedulers = levelUpSchedulers;
        this.ordersRepository = ordersRemoteRepository;
        this.replayerRepository = replayerRemoteRepository;
    }
}
