package usecases;

import app.campaign2.CampaignStatusStore;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * Shared RxJava 2 function; {@code kind} selects what is done with {@code target} (TaskDispatcher's
 * campaign flows). Kind 6: the target is a CampaignStatusStore and a stored visit status becomes
 * its Loaded result stream. Kinds 0 (local campaign store) and 2 (campaign coordinator) are not
 * written yet.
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
            case 6:
                return ((CampaignStatusStore) this.target).toLoadedResult((CampaignRepresentation) value);
            default:
                throw new IllegalStateException("UseCaseFunctions kind " + this.kind);
        }
    }
}
