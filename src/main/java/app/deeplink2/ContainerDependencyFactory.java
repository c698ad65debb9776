package app.deeplink2;

import androidx.appcompat.app.AppCompatActivity;

import configuration.FlowConfiguration;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

import parameter.ParametersHolder;

import scope.BinderScope;

import app.screen.EnumNamesKt;

import stackbuilder.DeepLinkStackBuilder;

import ui.NavigationViewModelsKt;

/**
 * Builds the stack builder. Parameter 0 must be an AppCompatActivity, and a FlowConfiguration must
 * be registered.
 */
public final class ContainerDependencyFactory extends Lambda implements BinaryFunction {
    public static final ContainerDependencyFactory INSTANCE = new ContainerDependencyFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.getDestructuredParameter(scope, "$this$factory",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // Creates its router on android.R.id.content, the same container the effect handler uses.
        return new DeepLinkStackBuilder(
                (FlowConfiguration) scope.get(Reflection.getOrCreateKotlinClass(FlowConfiguration.class), null, null),
                NavigationViewModelsKt.createRouter(scope, activity, android.R.id.content));
    }

    public ContainerDependencyFactory() {
        super(2);
    }
}
