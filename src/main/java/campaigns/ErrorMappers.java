package campaigns;

import app.rewards10.SpendErrorMapper;
import io.reactivex.functions.Function;

/** Error mappers of the store's spend campaign stream (QrCodeEventMapper kind 2). */
public final class ErrorMappers {
    /**
     * A failed cache read (nothing saved yet) becomes a SpendError, which lets the fetched campaign
     * through when the two are combined (SpendResultReducer).
     */
    public static final Function<Throwable, Object> TO_EMPTY_RESULT = SpendErrorMapper.INSTANCE::invoke;

    private ErrorMappers() {
    }
}
