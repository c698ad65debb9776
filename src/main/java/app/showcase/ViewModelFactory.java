/*
 * Koin factory lambda registered by ShowcaseModule for ElreRenViewModel. On every request it looks
 * up the StateReducer registered under ElreRenModuleList.reducerKey and passes it to a new view
 * model.
 */
package app.showcase;

import app.elreren.ElreRenViewModel;

import com.meldelia.levelup.design.showcase.compose.di.ElreRenModuleList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;

import reducer.StateReducer;

import org.koin.core.scope.Scope;

/**
 * Builds ElreRenViewModel around the StateReducer taken from the scope.
 */
public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ElreRenModuleList.Companion companion = ElreRenModuleList.Companion;
        // The lookup uses the reducerKey qualifier and no parameters. If no StateReducer is
        // registered under that key, this get fails and no view model is built.
        return new ElreRenViewModel((StateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(StateReducer.class), ElreRenModuleList.reducerKey, null));
    }
}
