/*
 * Koin view-model factory that assembles a ConfigurationEditorViewModel from four scope lookups:
 * the repository, the bridge, the reducer under DeveloperModuleList.g, and Schedulers.
 * DeveloperModuleDefinitions defines the first three with matching types and qualifiers.
 * Schedulers has no definition there, so another definition in the scope must supply it.
 */
package app.developer.ui;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.ui.dispatch.Schedulers;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationEditorRepository;

import configuration.ConfigurationEditorViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // None of these lookups pass parameters, and the first three types are factory
        // definitions, so each new view model gets fresh instances of them.
        return new ConfigurationEditorViewModel((ConfigurationEditorRepository) binderScope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditorRepository.class), null, null), (ConfigurationEditorBridge) binderScope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditorBridge.class), null, null), (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), DeveloperModuleList.g, null), (Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
