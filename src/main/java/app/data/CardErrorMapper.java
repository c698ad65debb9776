package app.data;

import kotlin.jvm.functions.Function1;

/** A failed card call as its result ({@link CardRepository.CardResult.CardError}), so the stream goes on. */
public final class CardErrorMapper implements Function1<Throwable, CardRepository.CardResult> {
    public static final CardErrorMapper TO_ERROR_RESULT = new CardErrorMapper();

    private CardErrorMapper() {
    }

    @Override
    public CardRepository.CardResult invoke(Throwable error) {
        return new CardRepository.CardResult.CardError(error);
    }
}
