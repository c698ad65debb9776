/*
 * Koin factory for TaldaZoViewModel. It reads an ExhibitType at parameter index 0 and resolves the
 * DesignShowcaseUseCase, passing that type on through ViewModelOwnerProvider. It also resolves the
 * ViewStateReducer under reducerKey and builds the view model from the use case and the reducer.
 */
package showcase;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;


import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import reducer.ViewStateReducer;

import usecase.DesignShowcaseUseCase;

import app.taldazo.TaldaZoViewModel;

public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ExhibitType exhibitType = (ExhibitType) EnumNamesKt.resolveFromClass(binderScope, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ExhibitType.class, 0);
        // The use case factory, NavigationRouterFactory, reads ExhibitType at index 0, so the type
        // chosen here flows unchanged into the use case.
        DesignShowcaseUseCase taldaZoUseCase = (DesignShowcaseUseCase) binderScope.get(Reflection.getOrCreateKotlinClass(DesignShowcaseUseCase.class), null, new ViewModelOwnerProvider(exhibitType));
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        return new TaldaZoViewModel(taldaZoUseCase, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), TaldaZoModuleList.reducerKey, null));
    }
}
