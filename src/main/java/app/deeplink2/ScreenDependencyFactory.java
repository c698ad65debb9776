package app.deeplink2;

import androidx.appcompat.app.AppCompatActivity;

import configuration.FlowConfiguration;

import deeplink.DeepLinkEffectHandler;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

import parameter.ParametersHolder;

import ui.navigation.Router;

import scope.BinderScope;

import app.screen.EnumNamesKt;

import stackbuilder.DeepLinkStackBuilder;

import ui.NavigationViewModelsKt;

/**
 * Builds the effect handler that DeepLinkModule binds as NavigationRouter. Parameter 0 must be an
 * AppCompatActivity, or the cast fails.
 */
public final class ScreenDependencyFactory extends Lambda implements BinaryFunction {
    public static final ScreenDependencyFactory INSTANCE = new ScreenDependencyFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.getDestructuredParameter(scope, "$this$factory",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        ContentViewProvider parameters = new ContentViewProvider(activity);
        // The stack builder gets the same activity as its parameter, so it and this router both
        // target that activity's content view.
        DeepLinkStackBuilder stackBuilder = (DeepLinkStackBuilder) scope.get(
                Reflection.getOrCreateKotlinClass(DeepLinkStackBuilder.class), null, parameters);
        // A router is also created in ContainerDependencyFactory through a separate createRouter
        // call.
        Router router = NavigationViewModelsKt.createRouter(scope, activity, android.R.id.content);
        FlowConfiguration flowConfiguration = (FlowConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(FlowConfiguration.class), null, null);
        return new DeepLinkEffectHandler(stackBuilder, router, flowConfiguration);
    }

    public ScreenDependencyFactory() {
        super(2);
    }
}
