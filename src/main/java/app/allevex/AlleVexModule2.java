/*
 * Registers six factory bean definitions in a Koin Module when run as that module's builder
 * lambda. Each BeanDefinition binds one type, sometimes under a qualifier from AlleVexModuleList,
 * in the root scope, with Kind.Factory and an empty list of extra types. Each one is then handed,
 * together with the module, to b_2.t. Definitions without a qualifier are the unqualified binding
 * for their type. moduleList, given at construction, reaches only the item list adapter
 * definition; the other five use shared INSTANCE factories.
 */
package app.allevex;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import navigation.NavigationRouter;
import app.ui.items.ItemListAdapter;
import app.favorites.orders.AlleVexViewModelImpl;
import reducer.ViewStateReducer;
import navigation.holder.NavigationRouterHolder;
import ui.screen.base.BaseBindingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class AlleVexModule2 extends Lambda implements Function1 {
    /**
     * Read only when invoke builds the ItemListAdapter definition, where it is passed into a new
     * AlleVexModule factory.
     */
    public final AlleVexModuleList moduleList;

    @Override
    public final Object invoke(Object p1) {
        // The module being built arrives as the lambda's single argument; a null argument fails
        // the check below with the receiver name.
        Module $this$module = (Module) p1;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        Qualifier routerQualifier = AlleVexModuleList.FAVORITE_ORDER_NAVIGATION_ROUTER;
        AlleVexRouterFactory alleVexRouterFactory = AlleVexRouterFactory.INSTANCE;
        // Bound under FAVORITE_ORDER_NAVIGATION_ROUTER, so a lookup must give that qualifier to
        // get this router rather than an unqualified NavigationRouter.
        BeanDefinition definition$iv = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), routerQualifier, alleVexRouterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$iv);
        AlleVexPresenterFactory name = AlleVexPresenterFactory.INSTANCE;
        // No qualifier here, so this is the plain NavigationRouterHolder binding of the module.
        BeanDefinition definition$iv2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class), null, name, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$iv2);
        Qualifier str3 = AlleVexModuleList.ITEM_LIST_QUALIFIER;
        // Unlike the other factories, this one is built fresh on every invoke so that it can carry
        // moduleList.
        AlleVexModule alleVexModule = new AlleVexModule(this.moduleList);
        BeanDefinition definition$iv3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class), str3, alleVexModule, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$iv3);
        Qualifier viewBinderQualifier = AlleVexModuleList.VIEW_BINDER_QUALIFIER;
        AlleVexViewBinder factory$iv4 = AlleVexViewBinder.INSTANCE;
        BeanDefinition definition$iv$iv4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier, factory$iv4, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$iv$iv4);
        Qualifier reducerQualifier = AlleVexModuleList.VIEW_STATE_REDUCER_QUALIFIER;
        ViewStateReducerFactory factory$iv5 = ViewStateReducerFactory.INSTANCE;
        BeanDefinition definition$iv$iv5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), reducerQualifier, factory$iv5, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$iv$iv5);
        AlleVexViewModelFactory factory$iv6 = AlleVexViewModelFactory.INSTANCE;
        // The view model is bound by its concrete class and without a qualifier, so it is resolved
        // by class alone.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlleVexViewModelImpl.class), null, factory$iv6, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition);
        // Unit is the return value expected from a Function1 standing in for a Kotlin lambda that
        // returns nothing.
        return Unit.INSTANCE;
    }

    public AlleVexModule2(AlleVexModuleList moduleList) {
        // Arity 1 matches Function1: the lambda takes only the Module.
        super(1);
        this.moduleList = moduleList;
    }
}
