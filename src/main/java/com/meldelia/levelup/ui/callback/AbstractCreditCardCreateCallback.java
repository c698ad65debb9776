/*
 * Turns a successful credit-card response into a CreditCard and passes each non-null result to the
 * subclass through onCreditCardCreated. While parsing, it clears the MenuDao from AppComponent and
 * hands that DAO and the new card to b_2.G0.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.factory.json.CreditCardJsonFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.core.AppComponent;
import app.json.LevelUpJsonObject;
import app.order.MenuDao;

import org.json.JSONException;

/**
 * Callback for credit card creation.
 * <p>
 * Parses a {@link CreditCard} response from the server and provides an
 * {@link #onCreditCardCreated(FragmentActivity, CreditCard)} callback,
 * which is called as soon as the credit card is successfully parsed.
 */
public abstract class AbstractCreditCardCreateCallback extends AbstractSubmitRequestCallback {

    public AbstractCreditCardCreateCallback() {
    }

    /**
     * Restores the callback from a parcel through the superclass.
     */
    public AbstractCreditCardCreateCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public final void onSuccess(@NonNull final FragmentActivity fragment,
                                final Parcelable parcelableResult) {
        final CreditCard maybeCard =(CreditCard) parcelableResult;

        // The parsed object may be null, in which case the subclass callback is not called.
        if (maybeCard != null) {
            onCreditCardCreated(fragment, maybeCard);
        }
    }

    @Override
    @NonNull
    public final Parcelable parseResponse(@NonNull final Context context,
                                          @NonNull final
                                          LevelUpResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        try {
            // The DAO is cleared only after the card parses, so a response that fails to parse
            // leaves it untouched.
            final CreditCard card = new CreditCardJsonFactory().from(
                    new LevelUpJsonObject(response.data)
            );
            final MenuDao preferences =AppComponent.getInstance().getMenuDao();
            preferences.clear();
            androidx.navigation.fragment.b_2.G0(preferences, card);
            return (card);
        } catch (final IllegalArgumentException e) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, e);
        }
    }

    public abstract void onCreditCardCreated(@NonNull FragmentActivity fragment,
                                             @NonNull CreditCard card);
}
