/*
 * Builds an ActivityRouter each time the binding container is asked for one with an activity and a
 * container id. The activity and id come from the ParametersHolder. The app- and sdk-qualified
 * dialog, flow and screen collaborators are looked up in the same Scope, paired into composites
 * and handed to the router with the shared navigation state, fresh ItemDefaults and a
 * FragmentLauncher. NavigationModule declares this as a factory definition, so invoke runs again
 * on every lookup.
 */
package ui;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import defaults.ItemDefaults;

import dialog.CompositeDialogFactory;
import dialog.DialogFactory;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.navigation.ActivityRouter;
import ui.navigation.FragmentLauncher;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;
import app.screen.ScreenFragmentProvider;
import app.screen.ScreenRouter;

import shared.SharedNavigationState;

import state.CompositeFlowFactory;
import state.FlowFactory;

public final class ActivityNavigatorFactory extends Lambda implements Function2 {
    /**
     * Used in invoke only for a null check; the sdk definitions built from it are declared in
     * NavigationModule, not read here.
     */
    public final NavigationModuleList modules;

    public ActivityNavigatorFactory(NavigationModuleList navigationModuleList) {
        // Arity 2, because Koin calls invoke with the requesting Scope and the ParametersHolder.
        super(2);
        this.modules = navigationModuleList;
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The activity comes from position 0 of the parameters and the container id from position
        // 1, matching parametersOf(activity, containerId) in NavigationViewModelsKt, so callers
        // must supply both values in that order.
        FragmentActivity activity = (FragmentActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", parametersHolder,
                "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        int intValue = ((Number) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList navigationModuleList = this.modules;
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        // DialogFactory, FlowFactory and ScreenFragmentProvider each have two definitions that
        // differ only by qualifier, so the sdk and app instances are fetched separately; if either
        // definition is absent, get throws before any router is built.
        DialogFactory dialogFactory = (DialogFactory) binderScope.get(Reflection.getOrCreateKotlinClass(DialogFactory.class), NavigationModuleList.sdkDialogFactory, (Function0) null);
        DialogFactory dialogFactory2 = (DialogFactory) binderScope.get(Reflection.getOrCreateKotlinClass(DialogFactory.class), NavigationModuleList.appDialogFactory, (Function0) null);
        FlowFactory flowFactory = (FlowFactory) binderScope.get(Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.sdkFlowFactory, (Function0) null);
        FlowFactory flowFactory2 = (FlowFactory) binderScope.get(Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.appFlowFactory, (Function0) null);
        ScreenFragmentProvider screenFragmentProvider = (ScreenFragmentProvider) binderScope.get(Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), NavigationModuleList.sdkScreenFactory, (Function0) null);
        ScreenFragmentProvider screenFragmentProvider2 = (ScreenFragmentProvider) binderScope.get(Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), NavigationModuleList.appScreenFactory, (Function0) null);
        // SharedNavigationState has one unqualified singleton definition, so every router built
        // here receives the same instance.
        SharedNavigationState sharedNavigationState = (SharedNavigationState) binderScope.get(Reflection.getOrCreateKotlinClass(SharedNavigationState.class), (Qualifier) null, (Function0) null);
        // Throws NullPointerException on a null module list, and only after all the lookups above
        // have already run.
        Objects.requireNonNull(navigationModuleList);
        // The app-qualified instance is always the first argument and the sdk one the second, for
        // dialogs, screens and flows alike.
        CompositeDialogFactory compositeDialogFactory = new CompositeDialogFactory(dialogFactory2, dialogFactory);
        ScreenRouter screenRouter = new ScreenRouter(screenFragmentProvider2, screenFragmentProvider);
        CompositeFlowFactory compositeFlowFactory = new CompositeFlowFactory(flowFactory2, flowFactory);
        // The launcher gets the same activity the router wraps, plus the container id read from
        // position 1.
        return new ActivityRouter(activity, compositeDialogFactory, compositeFlowFactory, sharedNavigationState, screenRouter, new ItemDefaults(), new FragmentLauncher(activity, intValue));
    }
}
