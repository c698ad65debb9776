/*
 * Turns the body of a saved-addresses answer into UserAddress objects and runs
 * UserAddressRefreshAction on them in one transaction on the KeyDao that the current session gives
 * as eighthDao; parseResponse hands no parsed object on.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.List;

import app.di.AppComponent;
import app.order.KeyDao;
import app.refresh.UserAddressRefreshAction;

/**
 * Callback of the background refresh of the user's saved addresses: the addresses in the answer
 * replace the stored ones (in one transaction). A failed refresh is not shown.
 */
public final class UserAddressListRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Parcelable.Creator<UserAddressListRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(UserAddressListRefreshCallback.class);

    /**
     * Takes no arguments: the parsing and storing use no state of their own, so the Parcel form
     * holds only what the superclass writes.
     */
    public UserAddressListRefreshCallback() {
    }

    public UserAddressListRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        // An answer without a body fails the parse with UnProcessableResponseException, so no
        // transaction runs and the store is left as it was.
        if (response.data == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }
        final List<UserAddress> addresses =
                new AbstractJsonModelFactory<UserAddress>("user_address", UserAddress.class) { }.fromList(response.data);
        final KeyDao keyDao = AppComponent.getSession().eighthDao();
        keyDao.transaction(false, new UserAddressRefreshAction(keyDao, addresses));
        // Returns null: the addresses reach their readers only through the store, not as the
        // parsed result.
        return null;
    }
}
