package app.developer.ui;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.ui.dispatch.Schedulers;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationEditorRepository;

import configuration.ConfigurationEditorViewModel;

import parameters.ParametersHolder;

import scopes.BinderScope;

import checks.Intrinsics;

import functions.BinaryFunction;

import runtime.Lambda;
import runtime.Reflection;

import reducers.ViewStateReducer;

/**
 * Assembles ConfigurationEditorViewModel from four scope lookups. Only the reducer lookup carries
 * a qualifier.
 */
public final class ViewModelFactory extends Lambda implements BinaryFunction {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The reducer is fetched under DeveloperModuleList.g, the only qualifier
        // ViewStateReducerFactory is registered with. Change the two together.
        return new ConfigurationEditorViewModel((ConfigurationEditorRepository) binderScope.get(Reflection.getKClass(ConfigurationEditorRepository.class), null, null), (ConfigurationEditorBridge) binderScope.get(Reflection.getKClass(ConfigurationEditorBridge.class), null, null), (ViewStateReducer) binderScope.get(Reflection.getKClass(ViewStateReducer.class), DeveloperModuleList.g, null), (Schedulers) binderScope.get(Reflection.getKClass(Schedulers.class), null, null));
    }
}
