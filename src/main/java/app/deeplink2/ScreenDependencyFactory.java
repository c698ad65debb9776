/*
 * Koin factory that DeepLinkModule registers as the qualified NavigationRouter. It builds a
 * DeepLinkEffectHandler from a stack builder, a Router and the scope's FlowConfiguration. The
 * stack builder and the router are both tied to the AppCompatActivity passed at parameter index 0,
 * so that activity must come with every resolution.
 */
package app.deeplink2;

import androidx.appcompat.app.AppCompatActivity;

import configuration.FlowConfiguration;

import deeplink.DeepLinkEffectHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import ui.navigation.Router;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import stackbuilder.DeepLinkStackBuilder;

import ui.NavigationViewModelsKt;

public final class ScreenDependencyFactory extends Lambda implements Function2 {
    public static final ScreenDependencyFactory INSTANCE = new ScreenDependencyFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(scope, "$this$factory",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // Wrapping the activity in ContentViewProvider forwards it as the parameters of the nested
        // lookup. ContainerDependencyFactory then reads this same activity at its own index 0.
        ContentViewProvider parameters = new ContentViewProvider(activity);
        DeepLinkStackBuilder stackBuilder = (DeepLinkStackBuilder) scope.get(
                Reflection.getOrCreateKotlinClass(DeepLinkStackBuilder.class), null, parameters);
        // Uses the same activity and android.R.id.content as the stack builder's own view model
        // call in ContainerDependencyFactory.
        Router router = NavigationViewModelsKt.scopedActivityViewModel(scope, activity, android.R.id.content);
        FlowConfiguration flowConfiguration = (FlowConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(FlowConfiguration.class), null, null);
        return new DeepLinkEffectHandler(stackBuilder, router, flowConfiguration);
    }

    public ScreenDependencyFactory() {
        super(2);
    }
}
