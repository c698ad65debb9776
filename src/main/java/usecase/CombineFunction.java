package usecase;

import kotlin.Pair;

/**
 * The app's merged RxJava 2 map function filed under this name: switches on kind between unrelated
 * owners (add further kinds here). Kind 1: the incoming value (the order configuration result)
 * only signals that the round-up was applied; the cart result is paired with its round-up.
 */
public final class CombineFunction implements io.reactivex.functions.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CombineFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return new Pair<>(first, second);
            case 2: {
                // The home use case's load (first: HomeUseCase, second: its action), for each pair of
                // session state and settled location: a signed-in user's app constants and user go
                // through StateMapper 2; without a session the home needs a login (Failure).
                app.ixletra.home.HomeUseCase useCase = (app.ixletra.home.HomeUseCase) first;
                Object session = ((Pair<?, ?>) value).getFirst();
                if (!(session instanceof app.checkout.AccessTokenLoader.AccessTokenState.LoggedIn)) {
                    return io.reactivex.Observable.just(app.ixletra.home.HomeUseCase.HomeState.Failure.INSTANCE);
                }
                return io.reactivex.Observable.combineLatest(useCase.appConstantsUseCase.loadConstants(),
                                useCase.cachedUserUseCase.observeUser(), Pair::new)
                        .switchMap(new app.checkout.StateMapper(useCase, second, 2));
            }
            case 3: {
                // A reward's transfer (first: RewardPauseMapper, second: the reward): the link the
                // backend made for the friend, or the error.
                com.meldelia.levelup.core.model.Reward reward = (com.meldelia.levelup.core.model.Reward) second;
                if (value instanceof app.data.RewardsRepository.RewardResult.Success) {
                    return new app.reward.transfer.RewardPauseMapper.TransferState.TransferSuccess(reward,
                            (String) ((app.data.RewardsRepository.RewardResult.Success<?>) value).value);
                }
                return new app.reward.transfer.RewardPauseMapper.TransferState.TransferError(
                        ((app.data.RewardsRepository.RewardResult.Error<?>) value).exception, reward);
            }
            default:
                throw new IllegalStateException("CombineFunction kind " + kind);
        }
    }
}
