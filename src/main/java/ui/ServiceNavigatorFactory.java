/*
 * Builds a ServiceRouter for the service passed as the only parameter, each time the container
 * resolves one. It fetches only the sdk- and app-qualified FlowFactory definitions, combines them
 * into a CompositeFlowFactory and passes that, with fresh ItemDefaults, to the router. It does no
 * dialog, screen or shared-state lookup.
 */
package ui;

import android.app.Service;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import defaults.ItemDefaults;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.navigation.ServiceRouter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import state.CompositeFlowFactory;
import state.FlowFactory;

public final class ServiceNavigatorFactory extends Lambda implements Function2 {
    public final NavigationModuleList modules;

    public ServiceNavigatorFactory(NavigationModuleList navigationModuleList) {
        super(2);
        this.modules = navigationModuleList;
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // Position 0 holds the service, matching parametersOf(service) in NavigationViewModelsKt.
        Service service = (Service) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", Service.class, 0);
        NavigationModuleList navigationModuleList = this.modules;
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        FlowFactory flowFactory = (FlowFactory) binderScope.get(Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.sdkFlowFactory, (Function0) null);
        FlowFactory flowFactory2 = (FlowFactory) binderScope.get(Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.appFlowFactory, (Function0) null);
        // Throws NullPointerException on a null module list, after both flow lookups have run.
        Objects.requireNonNull(navigationModuleList);
        // App-qualified factory first and sdk second, the same order the activity and fragment
        // routers use.
        return new ServiceRouter(service, new CompositeFlowFactory(flowFactory2, flowFactory), new ItemDefaults());
    }
}
