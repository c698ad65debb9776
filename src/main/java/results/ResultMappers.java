package results;

import app.dispatch3.AddFundsUseCase;

import io.reactivex.functions.Function;

import repository.GiftCardRepository;

/**
 * Maps a gift-card repository result to the add-funds result.
 */
public final class ResultMappers implements Function<GiftCardRepository.Result, AddFundsUseCase.AddFundsResult> {
    public static final ResultMappers TO_ADD_FUNDS_RESULT = new ResultMappers();

    private ResultMappers() {
    }

    @Override
    public AddFundsUseCase.AddFundsResult apply(GiftCardRepository.Result result) {
        if (result instanceof GiftCardRepository.Result.Error) {
            return new AddFundsUseCase.AddFundsResult.Error(((GiftCardRepository.Result.Error) result).exception);
        }
        // The result the view model turns into LoadFundsSuccess (AddFundsViewModel.toDomainState).
        return AddFundsUseCase.AddFundsResult.Loading.instance;
    }
}
