package data;

import kotlin.jvm.functions.Function1;

import repository.GiftCardRepository;

/**
 * Turns a failed gift-card request into the repository's error result.
 */
public final class GiftCardErrorMapper implements Function1<Throwable, GiftCardRepository.Result> {
    public static final GiftCardErrorMapper INSTANCE = new GiftCardErrorMapper();

    private GiftCardErrorMapper() {
    }

    @Override
    public GiftCardRepository.Result invoke(Throwable throwable) {
        return new GiftCardRepository.Result.Error(throwable);
    }
}
