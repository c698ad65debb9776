/*
 * Parses a refreshed payment token and hands it to the app's transacter wrapped in a
 * CartPaymentAction. A not-found failure instead calls the transacter's a method. Parsing happens
 * in parseOrFail before onSuccess, so the hand-off takes place even if no subclass code runs
 * afterwards.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.db.f;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentTokenJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.core.AppComponent;
import app.data.CartPaymentAction;
import app.json.LevelUpJsonObject;

import org.json.JSONException;

import app.api.ApiStatus;

/**
 * Refreshes a payment token and stores the result.
 */
public abstract class AbstractPaymentTokenRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Parcelable constructor.
     *
     * @param in incoming parcel.
     */
    public AbstractPaymentTokenRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * Convenience constructor.
     *
     * @param pendingRequest request to retry upon refreshing the payment token.
     * @param purpose the purpose of the request.
     */
    public AbstractPaymentTokenRefreshCallback(
            @NonNull final AbstractRequest pendingRequest,
            @NonNull final String purpose) {
        super(pendingRequest, purpose, true);
    }

    @Override
    public final void onRequestFailed(@NonNull final LevelUpResponse errorCode) {
        // Only ERROR_NOT_FOUND triggers the transacter call; every other failure status does
        // nothing here.
        if (ApiStatus.ERROR_NOT_FOUND == errorCode.status) {
            AppComponent.getInstance().getTransacter().a();
        }
    }

    @Override
    @NonNull
    public final Parcelable parseResponse(@NonNull final Context context,
                                          @NonNull final LevelUpResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        // A JSONException from the factory propagates, and parseOrFail reports it as an
        // ERROR_PARSING failure, which reaches onRequestFailed above and is ignored there because
        // its status is not ERROR_NOT_FOUND.
        final PaymentToken token = new PaymentTokenJsonFactory().from(new LevelUpJsonObject(response.data));
        final f transacter =AppComponent.getInstance().getTransacter();
        // The same transacter instance is passed to p0 and into the action.
        transacter.p0(false, new CartPaymentAction(transacter, token, 1));

        return (token);
    }
}
