package points;

import app.campaign2.CampaignStatusStore;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * Shared RxJava 2 function; {@code kind} selects what is done with {@code target}. Kind 6: the
 * target is a CampaignStatusStore and a stored points status becomes its Loaded result stream.
 */
public final class PointsFunctions implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public PointsFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 6:
                return ((CampaignStatusStore) this.target).toLoadedResult((CampaignRepresentation) value);
            default:
                throw new IllegalStateException("PointsFunctions kind " + this.kind);
        }
    }
}
