/*
 * Koin factory for EnvironmentState. It takes an AppCompatActivity from the call's parameters,
 * fetches RestartHelper and LogoutManager from the scope with parameter suppliers that wrap that
 * same activity, and passes both to the EnvironmentState constructor. A lookup of EnvironmentState
 * must therefore be given the activity.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;
import app.environment.EnvironmentState;
import app.restart.RestartHelper;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.ui.activity.LogoutManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenViewModelLambda extends Lambda<EnvironmentState> implements Function2<Scope, ParametersHolder, EnvironmentState> {
    public static final ScreenViewModelLambda INSTANCE = new ScreenViewModelLambda();

    public ScreenViewModelLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EnvironmentState invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope binderScope2 = binderScope;
        // The activity read here is captured by both suppliers below, so both dependencies are
        // created for the same activity.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope2, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        RestartHelper restartHelper = (RestartHelper) binderScope2.get(Reflection.getOrCreateKotlinClass(RestartHelper.class), null, new ActivityProvider5(activity));
        LogoutManager logoutManager = (LogoutManager) binderScope2.get(Reflection.getOrCreateKotlinClass(LogoutManager.class), null, new ActivityStoreProvider(activity));
        return new EnvironmentState(restartHelper, logoutManager);
    }
}
