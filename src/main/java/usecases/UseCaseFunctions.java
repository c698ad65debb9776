package usecases;

import app.campaign2.CampaignStatusStore;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * Shared RxJava 2 function; {@code kind} selects what is done with {@code target} (TaskDispatcher's
 * campaign flows). Kind 6: the target is a CampaignStatusStore and a stored visit status becomes
 * its Loaded result stream. Kind 0: the target is a LocalCampaignRepository and a query of its
 * campaign store becomes its campaign result. Kind 2: the target is the campaign coordinator and
 * the zipped (app constants, location) pair becomes the merchant's campaigns, fetched remotely
 * (CaseMapper kind 2).
 */
public final class UseCaseFunctions implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public UseCaseFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((LocalCampaignRepository) this.target).toResult((app.db.Query2) value);
            case 2:
                return new app.data.CaseMapper(this.target, 2).apply(value);
            case 6:
                return ((CampaignStatusStore) this.target).toLoadedResult((CampaignRepresentation) value);
            default:
                throw new IllegalStateException("UseCaseFunctions kind " + this.kind);
        }
    }
}
