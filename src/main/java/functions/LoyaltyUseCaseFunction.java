/*
 * Turns a stream of loyalty campaign parameters into their campaign representations, using the
 * owner as the use case chosen by kind.
 */
package functions;

import app.checkout.CampaignRepresentationParams;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import rx.Observable;
import rx.functions.Func1;
import usecases.CampaignRepresentationUseCase;

/**
 * The app's merged RxJava 1 stream function, by kind. Kind 3: loyalty campaign parameters to the
 * loyalty campaign's representation (CampaignRepresentationUseCase).
 */
public final class LoyaltyUseCaseFunction
        implements Func1<Observable<CampaignRepresentationParams>, Observable<CampaignRepresentation>> {
    public final Object owner;
    public final int kind;

    public LoyaltyUseCaseFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Observable<CampaignRepresentation> call(Observable<CampaignRepresentationParams> params) {
        // Kinds other than 3 throw only when call runs, not when the function is built.
        if (kind == 3) {
            CampaignRepresentationUseCase useCase = (CampaignRepresentationUseCase) owner;
            // flatMap merges the loads, so results of overlapping loads can arrive out of
            // parameter order.
            return params.flatMap(useCase::load);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
