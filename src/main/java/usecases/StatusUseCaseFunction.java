package usecases;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import rx.Observable;
import rx.functions.Func1;

/**
 * The app's merged RxJava 1 stream function, by kind. Kind 6: status campaign parameters to the
 * status campaign's representation (StatusCampaignUseCase).
 */
public final class StatusUseCaseFunction implements Func1<Observable<StatusCampaignParams>, Observable<CampaignRepresentation>> {
    public final Object owner;
    public final int kind;

    public StatusUseCaseFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Observable<CampaignRepresentation> call(Observable<StatusCampaignParams> params) {
        if (kind == 6) {
            StatusCampaignUseCase useCase = (StatusCampaignUseCase) owner;
            return params.flatMap(useCase::load);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
