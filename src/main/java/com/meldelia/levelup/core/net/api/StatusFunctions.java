package com.meldelia.levelup.core.net.api;

import app.campaign2.CampaignStatusStore;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import domain.StatusResult;
import io.reactivex.Observable;

/**
 * Shared RxJava 2 function; {@code kind} selects what is done with {@code target}. Kind 10: the
 * target is a CampaignStatusStore and a fetched status (domain.StatusResult) becomes its status
 * result stream: a loaded status is Loaded, a failure is Error with the failure's cause, no
 * campaign is Error too. Other kinds are not written yet.
 */
public final class StatusFunctions implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public StatusFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 10: {
                CampaignStatusStore store = (CampaignStatusStore) this.target;
                if (value instanceof StatusResult.Loaded) {
                    return store.toLoadedResult((CampaignRepresentation) ((StatusResult.Loaded) value).status);
                }
                if (value instanceof StatusResult.Failure) {
                    StatusResult.Failure failure = (StatusResult.Failure) value;
                    Throwable error = failure.error != null ? failure.error : new IllegalStateException(failure.message);
                    return Observable.just(new CampaignStatusStore.StatusResult.Error(error));
                }
                return Observable.just(new CampaignStatusStore.StatusResult.Error(new IllegalStateException("No status campaign")));
            }
            default:
                throw new IllegalStateException("StatusFunctions kind " + this.kind);
        }
    }
}
