package app.map;

import androidx.activity.ParameterUtils;
import androidx.appcompat.app.AppCompatActivity;
import v00.Function0;
import w00.Lambda;

/**
 * Lazy parameters holding only the activity, at index 0.
 */
public final class ActivityViewModelLazyStoreDefault extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazyStoreDefault(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // v00.Function0
    public final Object invoke() {
        return ParameterUtils.parametersOf(this.activity);
    }
}
