package rewardstore;

import app.midatia.MidaTiaUseCase;
import io.reactivex.functions.Function;

/** A failure to load the rewards store's rewards from the API, as the store's result. */
public final class RemoteErrorMapper implements Function<Throwable, MidaTiaUseCase.Result> {
    public static final RemoteErrorMapper INSTANCE = new RemoteErrorMapper();

    private RemoteErrorMapper() {
    }

    @Override
    public MidaTiaUseCase.Result apply(Throwable error) {
        return new MidaTiaUseCase.Result.Error(error);
    }
}
