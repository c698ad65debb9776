/*
 * Koin factory lambda that builds the app.faq.address AddressSearchViewModel for the edit-address
 * flow. It takes the EditDeliveryAddressArguments from the caller's parameters at index 0 and
 * pulls the other six collaborators from the scope; the navigation and view-state reducers are
 * looked up under the edit qualifiers, so they are separate from the select-screen reducer that
 * ViewModelFactory uses.
 */
package app.deliveryaddress.ui;

import app.screen.EnumNamesKt;

import delivery.EditDeliveryAddressArguments;

import app.checkout.PlacesSearchViewModel;

import app.faq.address.UserAddressSource;

import app.faq.address.PendingAddressSource;

import app.faq.address.AddressSearchViewModel;

import reducer.NavigationReducer;

import app.checkout.AccessTokenLoader;

import reducer.ViewStateReducer;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

public final class DeliveryAddressViewModelFactory extends Lambda implements Function2 {
    public static final DeliveryAddressViewModelFactory INSTANCE = new DeliveryAddressViewModelFactory();

    public DeliveryAddressViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // The caller must pass the arguments first; with nothing or another type at index 0 this
        // cast fails.
        EditDeliveryAddressArguments editDeliveryAddressArguments = (EditDeliveryAddressArguments) EnumNamesKt.resolveFromClass(binderScope, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", EditDeliveryAddressArguments.class, 0);
        // These lookups carry no qualifier, so each type needs one unqualified definition;
        // RepositoryFactory builds a PendingAddressSource and InteractorFactory a
        // UserAddressSource of the types asked for here.
        PlacesSearchViewModel placesSearchViewModel = (PlacesSearchViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(PlacesSearchViewModel.class), null, null);
        UserAddressSource userAddressSource = (UserAddressSource) binderScope.get(Reflection.getOrCreateKotlinClass(UserAddressSource.class), null, null);
        PendingAddressSource pendingAddressSource = (PendingAddressSource) binderScope.get(Reflection.getOrCreateKotlinClass(PendingAddressSource.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Qualifier scopeQualifier = DeliveryAddressModuleList.editNavigationReducerQualifier;
        // The edit qualifier keeps this reducer apart from any other NavigationReducer definition.
        NavigationReducer navigationReducer = (NavigationReducer) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null);
        Qualifier scopeQualifier2 = DeliveryAddressModuleList.editViewStateReducerQualifier;
        ViewStateReducer viewStateReducer = (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, null);
        // The arguments object goes second, after the places search model, while the two reducers
        // are split by the token loader.
        return new AddressSearchViewModel(placesSearchViewModel, editDeliveryAddressArguments, userAddressSource, pendingAddressSource, navigationReducer, accessTokenLoader, viewStateReducer);
    }
}
