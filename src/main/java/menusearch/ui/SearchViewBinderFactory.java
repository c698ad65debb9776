/*
 * Koin definition body that assembles the search screen's view from three caller parameters: a
 * fragment at index 0, a layout inflater at 1 and a parent group at 2. It fetches a navigation
 * holder for the fragment's activity, wraps it in a click dispatcher, registers the search row
 * type with an item view factory and hands the resulting adapter, the inflater, the group and a
 * scope-backed binder factory to MenuSearchView.
 */
package menusearch.ui;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import app.navigation9.NavigationHolder;

import recycler.ItemViewHolderFactories;

import app.screen.EnumNamesKt;

import app.menusearch.view.MenuSearchView;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds view binder instances.
 */
public final class SearchViewBinderFactory extends Lambda<MenuSearchView> implements Function2<Scope, ParametersHolder, MenuSearchView> {

    public final MenuSearchModuleList module;

    public SearchViewBinderFactory(final MenuSearchModuleList module) {
        super(2);
        this.module = module;
    }

    @Override
    public final MenuSearchView invoke(final Scope $this$viewBinder,
                                       final ParametersHolder parameters) {
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(
                $this$viewBinder, "$this$viewBinder", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(
                1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) parameters.elementAt(
                2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        // The activity is read through FragmentActivityProvider only at this lookup, so the
        // fragment must already be attached; the lookup runs SearchStoreFactory.
        NavigationHolder store = (NavigationHolder) $this$viewBinder.get(
                Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, activityProvider);
        // The binder factory keeps this scope, so embedded message binders come from the scope
        // that built the view.
        ScopedBinderFactory binderFactory = new ScopedBinderFactory($this$viewBinder);
        SearchActionDispatcher dispatcher = new SearchActionDispatcher(store);
        ItemViewFactory itemViewFactory =
                ItemViewHolderFactories.itemViewHolderFactory(new ItemViewHolderRegistration(dispatcher));
        ItemListAdapter adapter = new ItemListAdapter(itemViewFactory);
        return new MenuSearchView(inflater, group, binderFactory, adapter);
    }
}
