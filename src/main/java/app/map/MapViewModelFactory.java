/*
 * Koin view-model body that assembles a LocationSelectViewModel from ten constructor arguments
 * gathered around the AppCompatActivity at parameter 0. Eight come from the scope by type, two of
 * those by MapModuleList qualifiers, and MapDetailsStore is resolved with the activity forwarded
 * as its parameter. The location id and the geolocation use case are derived from the activity
 * directly. ViewModelModule registers this as the LocationSelectViewModel definition, so resolving
 * that type requires passing an activity.
 */
package app.map;

import app.screen.ParameterReader;
import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;
import app.checkout.LocationStateProvider;
import app.checkout.NearbyLocationsSearch;
import app.locationselect.LocationSelectViewModel;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.stores.MapDetailsStore;
import app.stores.UserStore;
import app.ui.dispatch.Schedulers;
import scheduling.AppSchedulers;
import usecases.GeoLocationUseCase;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import state.IntentArgs;
import state.LocationArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapViewModelFactory extends Lambda implements Function2 {
    public static final MapViewModelFactory INSTANCE = new MapViewModelFactory();

    public MapViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) ParameterReader.read(viewModel, "$this$viewModel", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        CartStateSource cartStateSource = (CartStateSource) viewModel.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null);
        // MapDetailsStore's factory reads parameter 0 as an AppCompatActivity, so the same
        // activity is forwarded through ActivityViewModelLazyDefault; a new store is built on each
        // resolve.
        ActivityViewModelLazyDefault parametersProvider = new ActivityViewModelLazyDefault(activity);
        MapDetailsStore mapDetailsStore = (MapDetailsStore) viewModel.get(Reflection.getOrCreateKotlinClass(MapDetailsStore.class), null, parametersProvider);
        Intent intent = activity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "activity.intent");
        // The location id is read from the intent here as well as inside MapDetailsStore's
        // factory, so both take it from the same LocationArgs of the same intent.
        int locationId = ((LocationArgs) IntentArgs.get(intent, LocationArgs.class)).locationId;
        NearbyLocationsSearch nearbyLocationsSearch = (NearbyLocationsSearch) viewModel.get(Reflection.getOrCreateKotlinClass(NearbyLocationsSearch.class), null, null);
        // GeoLocationUseCase is constructed directly with the activity instead of being resolved,
        // so Koin bindings cannot swap it.
        GeoLocationUseCase locationStateProvider = new GeoLocationUseCase(activity);
        Qualifier navigationReducerKey = MapModuleList.navigationReducerKey;
        // NavigationReducer and ViewStateReducer are resolved by their MapModuleList qualifiers;
        // the ViewStateReducer one is the binding MapModuleInit registers under
        // viewStateReducerKey.
        NavigationReducer navigationReducer = (NavigationReducer) viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerKey, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) viewModel.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null);
        UserStore userStore = (UserStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null);
        Qualifier viewStateReducerKey = MapModuleList.viewStateReducerKey;
        ViewStateReducer viewStateReducer = (ViewStateReducer) viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, null);
        // The lookup is by the Schedulers type but the result is cast to AppSchedulers, so the
        // instance bound to Schedulers has to be an AppSchedulers or the cast throws
        // ClassCastException.
        AppSchedulers schedulers = (AppSchedulers) viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        return new LocationSelectViewModel(cartStateSource, mapDetailsStore, locationId, nearbyLocationsSearch, locationStateProvider, navigationReducer, accessTokenLoader, userStore, viewStateReducer, schedulers);
    }
}
