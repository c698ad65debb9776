package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.List;

import app.di.AppComponent;

/**
 * Callback of the background request for a merchant's rewards (GET merchants/{id}/rewards): the
 * rewards in the answer replace the stored ones, which the rewards lists (RewardsLoader) read. A
 * failed refresh is not shown. Subclasses store another answer ({@link #store}).
 */
public class RewardRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Parcelable.Creator<RewardRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(RewardRefreshCallback.class);

    /** The tag the caller gave this refresh. */
    public final String tag;

    /**
     * @param request the request this callback answers (run by the worker fragment).
     * @param tag the caller's tag for this refresh.
     */
    public RewardRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag) {
        this.tag = tag;
    }

    public RewardRefreshCallback(@NonNull final Parcel in) {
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
        store(response.data);
        return null;
    }

    /** Stores the answer's data where its readers load it. */
    protected void store(@NonNull final String data) {
        final List<Reward> rewards = new RewardJsonFactory().fromList(data);
        AppComponent.get().rewardStore().replaceAll(rewards);
    }
}
