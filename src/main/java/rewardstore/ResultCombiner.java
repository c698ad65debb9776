package rewardstore;

import app.midatia.MidaTiaUseCase;
import io.reactivex.functions.BiFunction;

/**
 * The rewards store's result from its stored rewards and the API's: the stored rewards show as soon
 * as there are any (the API's load stores its rewards, which then show the same way); without any,
 * the API's load decides (in progress, its error, or its empty list).
 */
public final class ResultCombiner implements BiFunction<MidaTiaUseCase.Result, MidaTiaUseCase.Result, MidaTiaUseCase.Result> {
    public final MidaTiaUseCase useCase;

    public ResultCombiner(MidaTiaUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public MidaTiaUseCase.Result apply(MidaTiaUseCase.Result local, MidaTiaUseCase.Result remote) {
        if (local instanceof MidaTiaUseCase.Result.Success && !((MidaTiaUseCase.Result.Success) local).rewards.isEmpty()) {
            return local;
        }
        if (remote instanceof MidaTiaUseCase.Result.Success) {
            return local instanceof MidaTiaUseCase.Result.Success ? local : remote;
        }
        return remote;
    }
}
