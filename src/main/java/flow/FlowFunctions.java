package flow;

import app.campaign2.CampaignStatusStore;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * Shared RxJava 2 function; {@code kind} selects what is done with {@code target} (TaskDispatcher's
 * flows). Kind 6: the target is a CampaignStatusStore and a stored status representation becomes
 * its Loaded result stream. Kind 25: the held domain state is handed on in place of the value.
 * Kind 22 (home.HomeViewModel): the loaded menu goes on as the home's menu state. Kinds 23 and 28
 * are not written yet.
 */
public final class FlowFunctions implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public FlowFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 6:
                return ((CampaignStatusStore) this.target).toLoadedResult((CampaignRepresentation) value);
            case 22:
                return io.reactivex.Observable.just(value);
            case 25:
                return this.target;
            default:
                throw new IllegalStateException("FlowFunctions kind " + this.kind);
        }
    }
}
