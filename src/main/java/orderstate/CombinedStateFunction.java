/*
 * Combines four results, plus the completion result fixed at construction, into one
 * CompletedOrderState for Observable.combineLatest. Inputs are cast by position: t1 is app
 * constants, t2 location, t3 delivery tracking and t4 user address. The caller must pass the
 * sources in that order, or the casts fail with ClassCastException.
 */
package orderstate;

import app.checkout.AppConstantsLoader;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;

import io.reactivex.functions.Function4;

import orders.CompletedOrderState;
import orders.CompletionActions;
import orders.UserAddressActions;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedStateFunction<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    /**
     * The same completion result is used for every combined emission.
     */
    public final CompletionActions.CompletionResult orderInput;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        Intrinsics.checkParameterIsNotNull(t4, "t4");
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) t1;
        LocationActions.LocationResult locationResult = (LocationActions.LocationResult) t2;
        DeliveryStatusUseCase.TrackingResult trackingResult = (DeliveryStatusUseCase.TrackingResult) t3;
        UserAddressActions.UserAddressResult userAddressResult = (UserAddressActions.UserAddressResult) t4;
        // The factory takes tracking before location, unlike the argument order of apply.
        return (R) CompletedOrderState.factory.map(this.orderInput, constantsResult, trackingResult, locationResult, userAddressResult);
    }

    public CombinedStateFunction(CompletionActions.CompletionResult completionResult) {
        this.orderInput = completionResult;
    }
}
