package rewardstore;

import app.midatia.MidaTiaUseCase;
import io.reactivex.functions.Function;

/** A failure to read the rewards store's stored rewards, as the store's result. */
public final class LocalErrorMapper implements Function<Throwable, MidaTiaUseCase.Result> {
    public static final LocalErrorMapper INSTANCE = new LocalErrorMapper();

    private LocalErrorMapper() {
    }

    @Override
    public MidaTiaUseCase.Result apply(Throwable error) {
        return new MidaTiaUseCase.Result.Error(error);
    }
}
