/*
 * Assembles the map list binder for a fragment. It reads the fragment, the inflater and the parent
 * from positions 0 to 2 of the parameters. It then resolves the menu view model with the
 * fragment's activity and the location router under navigationRouterKey. Finally it builds the
 * item pipeline: MapActionHandler over the view model, then MapItemFactoryModule, then
 * ResultMapper's item view factory, and last an ItemListAdapter handed to MapListBinder together
 * with the view model.
 */
package app.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import adapters.ResultMapper;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import location.LocationEvent;
import app.menu.actions.MenuViewModel;
import app.maplist.MapListBinder;
import navigation.NavigationRouter;
import kotlin.jvm.internal.Reflection;

public final class MapModuleFactory extends kotlin.jvm.internal.Lambda<MapListBinder> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MapListBinder> {
    public MapModuleFactory(final MapModuleList moduleList) {
    	super(2);
        this.moduleList = moduleList;
    }

    @Override
    public MapListBinder invoke(final org.koin.core.scope.Scope $this$viewBinder, final org.koin.core.parameter.ParametersHolder it) {
        final Fragment fragment = (Fragment)EnumNamesKt.resolveFromClass($this$viewBinder,
                        "$this$viewBinder",
                        it,
                        "<name for destructuring parameter 0>",
                        Fragment.class,
                        0);
        final LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        final ViewGroup parent = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        // The view model is resolved with only the activity as its parameter, while the router
        // below gets the activity plus RouterOwnerProvider; both read the activity when their
        // lookup runs.
        final FragmentActivityProvider viewModelProvider = new FragmentActivityProvider(fragment);
        final MenuViewModel viewModel = (MenuViewModel) $this$viewBinder
                        .get(Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, viewModelProvider);
        final org.koin.core.qualifier.Qualifier navigationRouter = MapModuleList.navigationRouterKey;
        final FragmentContextProvider routerProvider = new FragmentContextProvider(fragment);
        final NavigationRouter<LocationEvent> navRouter =
                    (NavigationRouter<LocationEvent>) ($this$viewBinder.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouter, routerProvider));
        // Row actions go through this handler to the same view model that the binder receives.
        final MapActionHandler actionHandler = new MapActionHandler(viewModel);
        // The same router instance reaches MissingPermissionHolder rows through this factory
        // module.
        final MapItemFactoryModule ITEM_FACTORY_MODULE = new MapItemFactoryModule(actionHandler, navRouter);
        final ItemViewFactory factory = ResultMapper.createItemViewFactory(ITEM_FACTORY_MODULE);
        ItemListAdapter adapter = new ItemListAdapter(factory);
        return new MapListBinder(inflater, parent, viewModel, adapter);
    }

    public final MapModuleList moduleList;
}
