package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.factory.json.CampaignJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import campaign.CampaignStore;

/**
 * Callback of the background request for a campaign (GET campaigns/{id}): the campaign in the
 * answer replaces the stored one, which its readers (CampaignLoader) load. A failed refresh is not
 * shown.
 */
public final class CampaignRefreshCallback extends RewardRefreshCallback {
    public static final Parcelable.Creator<CampaignRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(CampaignRefreshCallback.class);

    public CampaignRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag) {
        super(request, tag);
    }

    public CampaignRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    protected void store(@NonNull final String data) {
        CampaignStore.getInstance().put(new CampaignJsonFactory().from(data));
    }
}
