package orderstatus;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.List;

import app.midatia.MidaTiaUseCase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * A campaign's loaded data, by {@link #kind}. Kind 2 (the rewards store): the API's rewards of the
 * campaign are stored on the device (replacing those stored before), then given as the store's
 * result; the load shows in progress until then.
 */
public final class CampaignFunction implements Function<Object, ObservableSource<?>> {
    public final Object owner;
    public final long campaignId;
    public final int kind;

    public CampaignFunction(Object owner, long campaignId, int kind) {
        this.owner = owner;
        this.campaignId = campaignId;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<?> apply(Object value) {
        MidaTiaUseCase useCase = (MidaTiaUseCase) owner;
        List<PurchasableProgressReward> rewards = (List<PurchasableProgressReward>) value;
        return Completable.fromAction(() -> useCase.localRepository.queries.replaceCampaignRewards(campaignId, rewards))
                .subscribeOn(useCase.localRepository.schedulers.io())
                .andThen(Observable.just((MidaTiaUseCase.Result) new MidaTiaUseCase.Result.Success(rewards)))
                .startWith(MidaTiaUseCase.Result.InProgress.INSTANCE);
    }
}
