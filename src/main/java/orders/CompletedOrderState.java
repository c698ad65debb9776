/*
 * Folds the results of several separate loads into one screen state: the order completion, app
 * constants, delivery tracking, location and user address. The state is an empty placeholder while
 * anything is still loading, an error state, or a success state carrying whatever data arrived.
 * The static mapper makes the decision; callers pass each result as it stands, and null for any
 * load they do not run. The three state forms are value types whose equals, hashCode and toString
 * cover every field, so states built from equal inputs compare equal.
 */
package orders;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.checkout.AppConstantsLoader;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;

import runtime.Intrinsics;
import strings.StringBuilders;

public abstract class CompletedOrderState {
    /**
     * Shared stateless mapper; the default-argument helper also routes through this instance.
     */
    public static final CompletedOrderStateMapper factory = new CompletedOrderStateMapper();

    /**
     * Shown while any input is loading; a single shared instance, compared by identity.
     */
    public static final class EmptyState extends CompletedOrderState {
        public static final EmptyState empty = new EmptyState();
    }

    /**
     * Carries the one failure the mapper chose to report; the throwable must not be null.
     */
    public static final class ErrorState extends CompletedOrderState {
        public final Throwable error;

        public ErrorState(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "error");
            this.error = th;
        }

        @Override
        public final String toString() {
            return a0_2.p(StringBuilders.newBuilder("Error(error="), this.error, ')');
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The order is required. Every other field is null when its load was skipped or did not
     * succeed, and error is set only when delivery tracking failed.
     */
    public static final class SuccessState extends CompletedOrderState {
        public final AppConstants appConstants;
        public final CompletedOrder completedOrder;
        public final DeliveryStatus deliveryStatus;
        public final Throwable error;
        public final String timeZone;
        public final User user;
        public final UserAddress userAddress;

        /**
         * The final int is a mask of arguments to drop: 2 clears appConstants, 4 deliveryStatus, 8
         * timeZone, 0x10 user, 0x20 userAddress and 0x40 error. The mapper passes 4 or 64 to null
         * the field it has no value for.
         */
        public SuccessState(CompletedOrder completedOrder2, AppConstants appConstants2, DeliveryStatus deliveryStatus2, String str, User user2, UserAddress userAddress2, Throwable th, int i) {
            Intrinsics.checkNotNullParameter(completedOrder2, "completedOrder");
            // Set bits in i replace the matching optional arguments with null
            AppConstants appConstants3 = (i & 2) != 0 ? null : appConstants2;
            DeliveryStatus deliveryStatus3 = (i & 4) != 0 ? null : deliveryStatus2;
            String str2 = (i & 8) != 0 ? null : str;
            User user3 = (i & 0x10) != 0 ? null : user2;
            UserAddress userAddress3 = (i & 0x20) != 0 ? null : userAddress2;
            Throwable th2 = (i & 0x40) != 0 ? null : th;
            this.completedOrder = completedOrder2;
            this.appConstants = appConstants3;
            this.deliveryStatus = deliveryStatus3;
            this.timeZone = str2;
            this.user = user3;
            this.userAddress = userAddress3;
            this.error = th2;
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = StringBuilders.newBuilder("Success(completedOrder=");
            sb2.append(this.completedOrder);
            sb2.append(", appConstants=");
            sb2.append(this.appConstants);
            sb2.append(", deliveryStatus=");
            sb2.append(this.deliveryStatus);
            sb2.append(", timeZone=");
            sb2.append(this.timeZone);
            sb2.append(", user=");
            sb2.append(this.user);
            sb2.append(", userAddress=");
            sb2.append(this.userAddress);
            sb2.append(", error=");
            return a0_2.p(sb2, this.error, ')');
        }

        @Override
        public final int hashCode() {
            // Folds the seven fields in declaration order with a multiplier of 31, counting each
            // null as 0. With only the order set and its hash h, the result is h times 31 to the
            // sixth power, wrapping in int arithmetic.
            int hashCode = this.completedOrder.hashCode() * 31;
            int i = 0;
            AppConstants appConstants2 = this.appConstants;
            int hashCode2 = (hashCode + (appConstants2 == null ? 0 : appConstants2.hashCode())) * 31;
            DeliveryStatus deliveryStatus2 = this.deliveryStatus;
            int hashCode3 = (hashCode2 + (deliveryStatus2 == null ? 0 : deliveryStatus2.hashCode())) * 31;
            String str = this.timeZone;
            int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
            User user2 = this.user;
            int hashCode5 = (hashCode4 + (user2 == null ? 0 : user2.hashCode())) * 31;
            UserAddress userAddress2 = this.userAddress;
            int e = (hashCode5 + (userAddress2 == null ? 0 : userAddress2.hashCode())) * 31;
            Throwable th = this.error;
            if (th != null) {
                i = th.hashCode();
            }
            return e + i;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares all seven fields with null-tolerant equality, stopping at the first that
            // differs.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            if (!Intrinsics.areEqual(this.completedOrder, successState.completedOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appConstants, successState.appConstants)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryStatus, successState.deliveryStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeZone, successState.timeZone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, successState.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userAddress, successState.userAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, successState.error)) {
                return false;
            }
            return true;
        }
    }

    public static final class CompletedOrderStateMapper {
        /**
         * Fills the defaults for an omitted location: bit 8 of i drops the given location.
         * Constants, tracking and address are always passed as null, so the result rests only on
         * the completion and the location.
         */
        public static CompletedOrderState mapCompletedOrder$default(CompletionActions.CompletionResult completionResult, LocationActions.LocationResult locationResult, int i) {
            if ((i & 8) != 0) {
                locationResult = null;
            }
            return CompletedOrderState.factory.map(completionResult, null, null, locationResult, null);
        }

        /**
         * Decides in three tiers. Any loading input yields EmptyState, even when another input has
         * already failed. Otherwise a completion error or an address error yields ErrorState,
         * preferring the completion error. Otherwise the completion must be a success, and so must
         * the address when one was given, and the rest is copied into a SuccessState.
         */
        public final CompletedOrderState map(CompletionActions.CompletionResult completionResult, AppConstantsLoader.ConstantsResult constantsResult, DeliveryStatusUseCase.TrackingResult trackingResult, LocationActions.LocationResult locationResult, UserAddressActions.UserAddressResult userAddressResult) {
            // Only the completion result is required; any of the other four may be null, and null
            // is never treated as loading.
            Intrinsics.checkNotNullParameter(completionResult, "completedOrderResult");
            boolean pending = completionResult instanceof CompletionActions.CompletionResult.CompletionPending;
            boolean valid = false;
            CompletedOrderState completedOrderState;
            if (pending
                    || constantsResult instanceof AppConstantsLoader.ConstantsResult.InProgress
                    || trackingResult instanceof DeliveryStatusUseCase.TrackingResult.TrackingLoading
                    || locationResult instanceof LocationActions.LocationResult.Loading
                    || userAddressResult instanceof UserAddressActions.UserAddressResult.UserAddressLoading) {
                completedOrderState = EmptyState.empty;
            } else {
                // Failures of constants, tracking or location do not reach this branch; only
                // completion and address failures become ErrorState.
                boolean completionFailed = completionResult instanceof CompletionActions.CompletionResult.CompletionError;
                if (completionFailed || userAddressResult instanceof UserAddressActions.UserAddressResult.UserAddressError) {
                    CompletionActions.CompletionResult.CompletionError completionError;
                    if (completionFailed) {
                        completionError = (CompletionActions.CompletionResult.CompletionError) completionResult;
                    } else {
                        completionError = null;
                    }
                    UserAddressActions.UserAddressResult.UserAddressError userAddressError = null;
                    if (userAddressResult instanceof UserAddressActions.UserAddressResult.UserAddressError) {
                        userAddressError = (UserAddressActions.UserAddressResult.UserAddressError) userAddressResult;
                    }
                    // When both have failed, the completion error wins and the address exception
                    // is dropped.
                    if (completionError != null) {
                        completedOrderState = new ErrorState(completionError.exception);
                    } else {
                        if (userAddressError == null) {
                            // Guards the case where neither cast matched, which the enclosing
                            // condition rules out.
                            throw new IllegalStateException("Invalid error state");
                        }
                        completedOrderState = new ErrorState(userAddressError.exception);
                    }
                } else {
                    // With an address result, both it and the completion must be successes;
                    // without one, the completion alone must be. Example: a completion success
                    // with a null address passes.
                    if (userAddressResult != null) {
                        if (completionResult instanceof CompletionActions.CompletionResult.CompletionSuccess
                                && userAddressResult instanceof UserAddressActions.UserAddressResult.UserAddressSuccess) {
                            valid = true;
                        }
                    } else {
                        valid = completionResult instanceof CompletionActions.CompletionResult.CompletionSuccess;
                    }
                    if (!valid) {
                        throw new IllegalStateException("Invalid completed order domain state");
                    }
                    // This cast cannot fail, because valid is set only when completionResult is a
                    // CompletionSuccess.
                    CompletionActions.CompletionResult.CompletionSuccess completionSuccess = (CompletionActions.CompletionResult.CompletionSuccess) completionResult;
                    AppConstantsLoader.ConstantsResult.Success constantsSuccess;
                    // Any constants result other than Success, including null, leaves appConstants
                    // null rather than failing the state.
                    if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Success) {
                        constantsSuccess = (AppConstantsLoader.ConstantsResult.Success) constantsResult;
                    } else {
                        constantsSuccess = null;
                    }
                    LocationActions.LocationResult.Success locationSuccess;
                    if (locationResult instanceof LocationActions.LocationResult.Success) {
                        locationSuccess = (LocationActions.LocationResult.Success) locationResult;
                    } else {
                        locationSuccess = null;
                    }
                    UserAddressActions.UserAddressResult.UserAddressSuccess userAddressSuccess;
                    if (userAddressResult instanceof UserAddressActions.UserAddressResult.UserAddressSuccess) {
                        userAddressSuccess = (UserAddressActions.UserAddressResult.UserAddressSuccess) userAddressResult;
                    } else {
                        userAddressSuccess = null;
                    }
                    Location location;
                    String timeZone2;
                    // The time zone comes from the loaded location; a missing location result or a
                    // null location leaves it null.
                    if (locationSuccess != null && (location = locationSuccess.location) != null) {
                        timeZone2 = location.getTimeZone();
                    } else {
                        timeZone2 = null;
                    }
                    SuccessState successState;
                    // A tracking failure still yields a success: the order is shown with no
                    // delivery status, and the tracking exception is kept in error. Mask 4 nulls
                    // deliveryStatus, which is passed as null anyway.
                    if (trackingResult instanceof DeliveryStatusUseCase.TrackingResult.TrackingFailure) {
                        successState = new SuccessState(completionSuccess.response,
                                constantsSuccess != null ? constantsSuccess.constants : null, null, timeZone2,
                                userAddressSuccess != null ? userAddressSuccess.user : null,
                                userAddressSuccess != null ? userAddressSuccess.userAddress : null,
                                ((DeliveryStatusUseCase.TrackingResult.TrackingFailure) trackingResult).exception, 4);
                    } else {
                        DeliveryStatusUseCase.TrackingResult.TrackingSuccess trackingSuccess;
                        if (trackingResult instanceof DeliveryStatusUseCase.TrackingResult.TrackingSuccess) {
                            trackingSuccess = (DeliveryStatusUseCase.TrackingResult.TrackingSuccess) trackingResult;
                        } else {
                            trackingSuccess = null;
                        }
                        // Mask 64 clears error, so it stays null here, and a null or non-success
                        // tracking result leaves deliveryStatus null. Example: a completion
                        // success, a location with a zone, and null constants and tracking give a
                        // state with order and timeZone set and the other five fields null.
                        successState = new SuccessState(completionSuccess.response,
                                constantsSuccess != null ? constantsSuccess.constants : null,
                                trackingSuccess != null ? trackingSuccess.status : null, timeZone2,
                                userAddressSuccess != null ? userAddressSuccess.user : null,
                                userAddressSuccess != null ? userAddressSuccess.userAddress : null, null, 64);
                    }
                    completedOrderState = successState;
                }
            }
            return completedOrderState;
        }
    }
}
