package app.showcase;

import app.elreren.ElreRenViewModel;

import com.meldelia.levelup.design.showcase.compose.di.ElreRenModuleList;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

import intrinsics.Intrinsics;

import parameter.ParametersHolder;

import reducer.StateReducer;

import scope.BinderScope;

/**
 * Builds ElreRenViewModel around the StateReducer taken from the scope.
 */
public final class ViewModelFactory extends Lambda implements BinaryFunction {

    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ElreRenModuleList.Marker marker = ElreRenModuleList.INSTANCE;
        // The lookup uses reducerKey, the same qualifier ViewStateReducer is registered under in
        // ShowcaseModule. Another key or null would not match that registration.
        return new ElreRenViewModel((StateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(StateReducer.class), ElreRenModuleList.reducerKey, null));
    }
}
