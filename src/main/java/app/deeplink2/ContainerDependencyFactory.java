/*
 * Koin factory that DeepLinkModule registers for DeepLinkStackBuilder. It takes the
 * AppCompatActivity at parameter index 0 and builds a stack builder from the scope's
 * FlowConfiguration and an activity-scoped view model anchored at android.R.id.content. Callers
 * must pass the activity as a parameter; ScreenDependencyFactory does this through
 * ContentViewProvider.
 */
package app.deeplink2;

import androidx.appcompat.app.AppCompatActivity;

import configuration.FlowConfiguration;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import stackbuilder.DeepLinkStackBuilder;

import ui.NavigationViewModelsKt;

public final class ContainerDependencyFactory extends Lambda implements Function2 {
    public static final ContainerDependencyFactory INSTANCE = new ContainerDependencyFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(scope, "$this$factory",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        return new DeepLinkStackBuilder(
                (FlowConfiguration) scope.get(Reflection.getOrCreateKotlinClass(FlowConfiguration.class), null, null),
                NavigationViewModelsKt.scopedActivityViewModel(scope, activity, android.R.id.content));
    }

    public ContainerDependencyFactory() {
        super(2);
    }
}
