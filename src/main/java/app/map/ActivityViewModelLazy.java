package app.map;

import androidx.activity.ParameterUtils;
import androidx.appcompat.app.AppCompatActivity;
import w00.Lambda;
import v00.Function0;

/**
 * Lazy parameters: the activity, then RouterOwnerProvider.INSTANCE. MapRepositoryFactory uses them
 * for the NavigationRouter lookup.
 */
public final class ActivityViewModelLazy extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazy(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // v00.Function0
    public final Object invoke() {
        return ParameterUtils.parametersOf(this.activity, RouterOwnerProvider.INSTANCE);
    }
}
