/*
 * Serves two unrelated roles through an owner object and a long. As w_2.a_2, it first counts per
 * transport the events older than the cutoff, then deletes those same events and returns how many
 * rows were removed. As an Action1, it stores a spend-based campaign status as JSON under a
 * campaign id. Which meaning the two fields carry depends on which method is called.
 */
package app.data2;

import android.database.sqlite.SQLiteDatabase;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import java.util.Objects;

import app.checkout.CampaignStatusPublisher;
import app.checkout.MultiCallback;
import app.data.CampaignRepository;
import app.data2.w_2;

/**
 * Either deletes events older than a timestamp or saves a spend based campaign status.
 */
public final class EventPurger implements w_2.a_2, rx.functions.Action1 {

    /**
     * The w_2 store for apply, or the CampaignStatusPublisher for call.
     */
    public final Object owner;
    /**
     * The cutoff in milliseconds for apply, or the campaign id for call.
     */
    public final long timestamp;

    public EventPurger(Object sqLiteDatabase, long backendName) {
        this.owner = sqLiteDatabase;
        this.timestamp = backendName;
    }

    @Override
    public final Object apply(Object value) {
        w_2 store = (w_2) this.owner;
        long cutoff = this.timestamp;
        SQLiteDatabase database = (SQLiteDatabase) value;
        Objects.requireNonNull(store);
        // The same argument array feeds both statements, so the count and the delete use the same
        // cutoff. The comparison is strict: with a cutoff of 1000, an event at 999 is removed and
        // one at 1000 is kept.
        String[] args = {String.valueOf(cutoff)};
        // Runs before the delete, because afterwards the rows it counts no longer exist. The
        // grouped cursor goes to w_2.g0 together with MultiCallback(store, 1).
        w_2.g0(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                args), new MultiCallback(store, 1));
        // SQLiteDatabase.delete returns the number of rows removed, and that count becomes the
        // result.
        return database.delete("events", "timestamp_ms < ?", args);
    }

    @Override
    public final void call(Object value) {
        CampaignStatusPublisher publisher = (CampaignStatusPublisher) this.owner;
        long campaignId = this.timestamp;
        CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) value;
        app.data.CampaignRepository2 repository = publisher.repository;
        String json = publisher.gson.toJson(status);
        String type = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString();
        // The stored type tag comes from the enum constant's toString, so reading the status back
        // depends on that same string.
        repository.save(json, campaignId, type);
    }

}
