package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.core.AppComponent;
import app.refresh.PaymentMethodRefreshAction;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;

/**
 * Callback of the background payment-method request (GET payment_method): the method in the answer
 * replaces the stored one (PaymentMethodRefreshAction), which the screens' PaymentMethodLoader
 * reads. A failed refresh is not shown.
 */
public final class PaymentMethodRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Parcelable.Creator<PaymentMethodRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(PaymentMethodRefreshCallback.class);

    /** Told about a refreshed payment method (no members called yet). */
    public interface Listener {
    }

    /** @param request the request this callback answers (run by the worker fragment). */
    public PaymentMethodRefreshCallback(@NonNull final AbstractRequest request) {
    }

    public PaymentMethodRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response) {
        final AbstractPaymentMethod method = ApiGsonBuilder.createBuilder().create()
                .fromJson(response.data, AbstractPaymentMethod.class);
        if (method != null) {
            new PaymentMethodRefreshAction(AppComponent.getInstance().paymentMethodData(), method).invoke(null);
        }
        return method;
    }
}
