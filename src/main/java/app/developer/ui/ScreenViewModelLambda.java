package app.developer.ui;

import androidx.appcompat.app.e_2;
import app.environment.EnvironmentState;
import app.restart.RestartHelper;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.ui.activity.LogoutManager;
import functions.BinaryFunction;
import jvm.Lambda;
import jvm.Reflection;
import parameter.ParametersHolder;
import scope.BinderScope;

/**
 * Factory for EnvironmentState. The first injection parameter must be the activity.
 */
public final class ScreenViewModelLambda extends Lambda implements BinaryFunction<BinderScope, ParametersHolder, EnvironmentState> {
    public static final ScreenViewModelLambda INSTANCE = new ScreenViewModelLambda();

    public ScreenViewModelLambda() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final EnvironmentState invoke(BinderScope binderScope, ParametersHolder parametersHolder) {
        BinderScope binderScope2 = binderScope;
        // Parameter index 0 is read as the activity before either dependency is resolved.
        e_2 activity = (e_2) EnumNamesKt.resolveFromClass(binderScope2, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", e_2.class, 0);
        // Each lookup gets its own parameter supplier, and both suppliers wrap the same activity.
        RestartHelper restartHelper = (RestartHelper) binderScope2.get(Reflection.getOrCreateKotlinClass(RestartHelper.class), null, new ActivityProvider5(activity));
        LogoutManager logoutManager = (LogoutManager) binderScope2.get(Reflection.getOrCreateKotlinClass(LogoutManager.class), null, new ActivityStoreProvider(activity));
        return new EnvironmentState(restartHelper, logoutManager);
    }
}
