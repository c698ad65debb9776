/*
 * Turns a Throwable into a RewardsRepository.RewardResult.Error that holds it, so an error can
 * travel as a value; INSTANCE is shared and holds no state.
 */
package app.data;

public final class ErrorToResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        m2.d_2.G(it, "it");
        return new RewardsRepository.RewardResult.Error<>(it);
    }
}
