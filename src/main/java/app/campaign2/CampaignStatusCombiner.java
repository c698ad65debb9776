/*
 * Merges two load outcomes into one CampaignStatusStore.Result, preferring the second argument.
 * When the second argument is Loaded, its representation goes through statusStore.mapStatus. When
 * the second is Error, the first argument's Loaded representation is mapped instead. When both are
 * Error, the result is a Failure carrying the second argument's exception. Any other StatusResult
 * subtype throws NoWhenBranchMatchedException.
 */
package app.campaign2;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import io.reactivex.functions.BiFunction;

public final class CampaignStatusCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final CampaignStatusStore statusStore;

    public CampaignStatusCombiner(CampaignStatusStore campaignStatusStore) {
        this.statusStore = campaignStatusStore;
    }

    @Override
    public final R apply(T1 result1, T2 result2) {
        d_2.H(result1, "t1");
        d_2.H(result2, "t2");
        // The names are crossed: t1 holds the second argument and t2 the first. Both casts throw
        // ClassCastException for a value that is not a StatusResult.
        CampaignStatusStore.StatusResult t1 = (CampaignStatusStore.StatusResult) result2;
        CampaignStatusStore.StatusResult t2 = (CampaignStatusStore.StatusResult) result1;
        CampaignStatusStore.Result result;
        if (t2 instanceof CampaignStatusStore.StatusResult.Error) {
            CampaignStatusStore store = this.statusStore;
            Objects.requireNonNull(store);
            if (t1 instanceof CampaignStatusStore.StatusResult.Loaded) {
                result = store.mapStatus(((CampaignStatusStore.StatusResult.Loaded)t1).campaignRepresentation);
            } else if (t1 instanceof CampaignStatusStore.StatusResult.Error) {
                result = new CampaignStatusStore.Result.Failure(((CampaignStatusStore.StatusResult.Error)t1).exception);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (t2 instanceof CampaignStatusStore.StatusResult.Loaded) {
            CampaignStatusStore store = this.statusStore;
            CampaignStatusStore.StatusResult.Loaded state = (CampaignStatusStore.StatusResult.Loaded)t2;
            Objects.requireNonNull(store);
            if (t1 instanceof CampaignStatusStore.StatusResult.Loaded) {
                result = store.mapStatus(((CampaignStatusStore.StatusResult.Loaded) t1).campaignRepresentation);
            } else if (t1 instanceof CampaignStatusStore.StatusResult.Error) {
                // This is the only case that uses the first argument's representation, and it
                // applies only because the second argument failed.
                result = store.mapStatus(state.campaignRepresentation);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return (R)result;
    }
}
