/*
 * Parses a connected app's permissions request out of the server's answer and passes it to
 * subclasses through onPermissionsRequestLoaded. parseResponse builds the PermissionsRequest, and
 * onDataReady receives the loaded object and narrows it to that type.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;

/**
 * Loads a connected app's permissions request ({"permissions_request": {...}}); a failed load
 * shows the retry dialog, and cancelling it finishes the activity.
 */
public abstract class AbstractPermissionsRequestCallback extends AbstractRetryingRefreshCallback<PermissionsRequest> {

    protected AbstractPermissionsRequestCallback(@NonNull AbstractRequest request, @NonNull String callbackTag) {
        super(request, callbackTag, true);
    }

    /**
     * Parcel constructor that leaves all reading to the superclass, for callbacks restored from a
     * parcel.
     */
    protected AbstractPermissionsRequestCallback(@NonNull Parcel in) {
        super(in);
    }

    @Override
    public PermissionsRequest parseResponse(@NonNull Context context, @NonNull LevelUpResponse response) {
        // The empty braces make an anonymous subclass of the factory, which reads the object under
        // the "permissions_request" key of the response data.
        return new AbstractJsonModelFactory<PermissionsRequest>("permissions_request", PermissionsRequest.class) {
        }.from(response.data);
    }

    @Override
    public final void onDataReady(@NonNull FragmentActivity activity, @NonNull Parcelable object) {
        // The cast holds as long as this object comes from parseResponse; any other parsed type
        // would throw ClassCastException here.
        onPermissionsRequestLoaded(activity, (PermissionsRequest) object);
    }

    /** The request loaded. */
    public abstract void onPermissionsRequestLoaded(FragmentActivity activity, PermissionsRequest permissionsRequest);
}
