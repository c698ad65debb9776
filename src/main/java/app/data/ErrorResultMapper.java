package app.data;

/**
 * Shared single instance that wraps any incoming Throwable in a ClaimRepository error result.
 */
public final class ErrorResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ErrorResultMapper instance = new ErrorResultMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        m2.d_2.G(it, "it");
        return new ClaimRepository.Result.Error(it);
    }

    public ErrorResultMapper() {
        super(1);
    }
}
