package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.factory.json.CampaignJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import campaign.CampaignStore;

/**
 * Callback of the background request for a campaign (GET campaigns/{id}): the campaign in the
 * answer replaces the stored one, which its readers (CampaignLoader) load. A failed refresh is not
 * shown.
 */
public final class CampaignRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Parcelable.Creator<CampaignRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(CampaignRefreshCallback.class);

    /** The tag the caller gave this refresh. */
    public final String tag;

    /**
     * @param request the request this callback answers (run by the worker fragment).
     * @param tag the caller's tag for this refresh.
     */
    public CampaignRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag) {
        this.tag = tag;
    }

    public CampaignRefreshCallback(@NonNull final Parcel in) {
        super(in);
        tag = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tag);
    }

    @Override
    public Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        if (response.data == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }
        CampaignStore.getInstance().put(new CampaignJsonFactory().from(response.data));
        return null;
    }
}
