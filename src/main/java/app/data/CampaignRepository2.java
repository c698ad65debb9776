package app.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldelia.levelup.core.net.api.CampaignApi;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import java.util.Locale;
import java.util.NoSuchElementException;

import rx.Observable;

/**
 * The local copy of campaign representations. The savers store each representation as JSON under
 * its type string ({@link CampaignRepresentationType#toString()}): a status under its campaign id
 * ({@link #save}), a loyalty campaign under its type with the time it was saved
 * ({@link #saveCampaign}). The readers return the stored copy (the spend campaign's reader follows
 * each newer one saved); with none stored the stream fails
 * with NoSuchElementException, which the callers turn into their error result. The status
 * publishers fetch fresh statuses through {@link #api} and save them here.
 */
public final class CampaignRepository2 implements campaigns.SpendCampaignRepository {
    public final CampaignApi api;
    public final SharedPreferences preferences;
    public final Gson gson;
    /** Where fresh campaigns come from (the store's spend campaign: {@code fetchSpendBalance}). */
    public final CampaignApi remoteSource;

    public CampaignRepository2(CampaignApi api, SharedPreferences preferences, Gson gson) {
        this.api = api;
        this.remoteSource = api;
        this.preferences = preferences;
        this.gson = gson;
    }

    /** Stores a status representation under its campaign id and type. */
    public final void save(String json, long campaignId, String representationType) {
        preferences.edit().putString(representationType + ":" + campaignId, json).apply();
    }

    /** Stores a loyalty campaign under its type, replacing the one saved before, with its time. */
    public final void saveCampaign(String json, long timestamp, String representationType) {
        preferences.edit()
                .putString(representationType, json)
                .putLong(representationType + ":timestamp", timestamp)
                .apply();
    }

    public final Observable<CampaignRepresentationSpendBasedStatusV1> getSpendBasedStatus(long campaignId) {
        return read(campaignId, CampaignRepresentationType.SPEND_BASED_STATUS_V1, CampaignRepresentationSpendBasedStatusV1.class);
    }

    public final Observable<CampaignRepresentationVisitBasedStatusV1> getVisitBasedStatus(long campaignId) {
        return read(campaignId, CampaignRepresentationType.VISIT_BASED_STATUS_V1, CampaignRepresentationVisitBasedStatusV1.class);
    }

    /** The stored representation for a representation key (the type's name in lower case). */
    public final Observable<CampaignRepresentation> getRepresentation(long campaignId, String representationKey) {
        CampaignRepresentationType type = CampaignRepresentationType.valueOf(representationKey.toUpperCase(Locale.US));
        return read(campaignId, type, modelClass(type));
    }

    /**
     * The campaign last stored by {@link #saveCampaign} for the representation key's type, and
     * again each time a newer one is stored (a refresh's fetch saves it), while subscribed.
     */
    @Override
    public final Observable<CampaignRepresentation> loadCached(long campaignId, String representationKey) {
        CampaignRepresentationType type = CampaignRepresentationType.valueOf(representationKey.toUpperCase(Locale.US));
        String key = type.toString();
        return Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (stored, changedKey) -> {
                String json = stored.getString(key, null);
                if (key.equals(changedKey) && json != null) {
                    emitter.onNext((CampaignRepresentation) gson.fromJson(json, modelClass(type)));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellation(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            String json = preferences.getString(key, null);
            if (json == null) {
                emitter.onError(new NoSuchElementException("No stored " + type + " for campaign " + campaignId));
            } else {
                emitter.onNext((CampaignRepresentation) gson.fromJson(json, modelClass(type)));
            }
        }, rx.Emitter.BackpressureMode.LATEST);
    }

    private <T> Observable<T> read(long campaignId, CampaignRepresentationType type, Class<? extends T> modelClass) {
        String key = type.toString() + ":" + campaignId;
        return Observable.fromCallable(() -> {
            String json = preferences.getString(key, null);
            if (json == null) {
                throw new NoSuchElementException("No stored " + type + " for campaign " + campaignId);
            }
            return (T) gson.fromJson(json, modelClass);
        });
    }

    private static Class<? extends CampaignRepresentation> modelClass(CampaignRepresentationType type) {
        switch (type) {
            case SPEND_BASED_LOYALTY_V1:
                return CampaignRepresentationSpendBasedLoyaltyV1.class;
            case SPEND_BASED_STATUS_V1:
                return CampaignRepresentationSpendBasedStatusV1.class;
            case SPEND_BASED_POINTS_LOYALTY_V1:
                return CampaignRepresentationSpendBasedPointsLoyaltyV1.class;
            case SPEND_BASED_POINTS_STATUS_V1:
                return CampaignRepresentationSpendBasedPointsStatusV1.class;
            case VISIT_BASED_LOYALTY_V1:
                return CampaignRepresentationVisitBasedLoyaltyV1.class;
            case VISIT_BASED_STATUS_V1:
                return CampaignRepresentationVisitBasedStatusV1.class;
            case ITEM_BASED_LOYALTY_V1:
                return CampaignRepresentationItemBasedLoyaltyV1.class;
            case REWARDS_STORE_SPEND_CAMPAIGN:
                return MidaTiaSpendCampaign.class;
            default:
                throw new IllegalArgumentException("No stored representation for " + type);
        }
    }
}
