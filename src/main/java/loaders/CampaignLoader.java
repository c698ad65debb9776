package loaders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.net.api.LoyaltyApi;

import org.koin.java.KoinJavaComponent;

/**
 * Loads the user's {@link Loyalty} at the merchant of the given id (the app constants' display
 * merchant, as {@code callbacks.AppConstantsCallback} hands it on); null when it can't be had.
 */
public final class CampaignLoader extends BackgroundLoader<Loyalty> {
    public CampaignLoader(@NonNull final Context context, final int merchantId) {
        super(context, () -> {
            final LoyaltyApi api = KoinJavaComponent.get(LoyaltyApi.class);
            return api.getLoyalty(merchantId).blockingGet();
        });
    }
}
