/*
 * Koin factory lambda that builds the addresssearch AddressSearchViewModel declared by
 * DeliveryAddressModule. It pulls the places search model, the AddressStateMachine and Schedulers
 * unqualified from the scope, and the ViewStateReducer under selectReducerQualifier, which
 * resolves to the AddressSearchStateMapper that ViewStateFactory builds.
 */
package app.deliveryaddress.ui;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.checkout.PlacesSearchViewModel;

import app.checkout.AddressStateMachine;

import addresssearch.AddressSearchViewModel;

import app.ui.dispatch.Schedulers;

import reducer.ViewStateReducer;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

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
        PlacesSearchViewModel placesSearchViewModel = (PlacesSearchViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(PlacesSearchViewModel.class), null, null);
        AddressStateMachine addressStateMachine = (AddressStateMachine) binderScope.get(Reflection.getOrCreateKotlinClass(AddressStateMachine.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // The reducer must be looked up with selectReducerQualifier, because DeliveryAddressModule
        // declares ViewStateReducer only under that qualifier and an unqualified lookup would not
        // find it.
        return new AddressSearchViewModel(placesSearchViewModel, addressStateMachine, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), DeliveryAddressModuleList.selectReducerQualifier, null), (Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
