package app.data;

import app.dispatch3.AutoReloadUseCase;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/**
 * The app's merged RxJava 2 result mappers filed under this name; kind selects the role. Add further
 * members (RewardsViewModel's paymentStateMapper) here.
 */
public final class ResultMapper3 implements Function<Object, Object> {

    /**
     * Saving the auto-reload preference (AutoReloadUseCase.savePreference): a saved preference
     * dismisses the screen, a failure is shown as its error.
     */
    public static final ResultMapper3 INSTANCE = new ResultMapper3(0);

    public final int kind;

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                PaymentPreferenceRepository.PreferenceResult result = (PaymentPreferenceRepository.PreferenceResult) value;
                if (result instanceof PaymentPreferenceRepository.PreferenceResult.Error) {
                    return new AutoReloadUseCase.AutoReloadResult.Error(((PaymentPreferenceRepository.PreferenceResult.Error) result).exception);
                }
                if (result instanceof PaymentPreferenceRepository.PreferenceResult.Success) {
                    return AutoReloadUseCase.AutoReloadResult.Dismissed.instance;
                }
                throw new NoWhenBranchMatchedException();
            }
            default:
                throw new IllegalStateException("ResultMapper3 has no kind " + kind);
        }
    }
}
