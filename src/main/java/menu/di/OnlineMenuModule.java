/*
 * Koin module body that adds two Factory definitions on the root scope, so each lookup builds a
 * new instance. The first provides OnlineMenuViewModel through OnlineMenuViewModelFactory. The
 * second provides a ViewStateReducer under the viewStateReducerKey qualifier through
 * MenuPagerReducerFactory, the same qualifier that OnlineMenuViewModelFactory asks for.
 */
package menu.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import reducer.ViewStateReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import menu.online.OnlineMenuViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class OnlineMenuModule extends Lambda implements Function1 {

    public static final OnlineMenuModule instance = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    public final Object invoke(Object $this$module) {
        Module moduleDefinition = (Module) $this$module;

        OnlineMenuViewModelFactory onlineMenuViewModelFactory = OnlineMenuViewModelFactory.instance;
        Kind beanKind0 = Kind.Factory;
        // The view model definition has no qualifier, so lookups find it by type alone.
        BeanDefinition viewModelDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnlineMenuViewModel.class), null, onlineMenuViewModelFactory, beanKind0, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDefinition, viewModelDefinition);
        MenuPagerReducerFactory menuPagerReducerFactory = MenuPagerReducerFactory.instance;
        Kind beanKind = Kind.Factory;
        // The qualifier keeps this reducer apart from other ViewStateReducer definitions; changing
        // it also requires changing the lookup in OnlineMenuViewModelFactory.
        androidx.navigation.fragment.b_2.t(moduleDefinition, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), OnlineMenuModuleList.viewStateReducerKey, menuPagerReducerFactory, beanKind, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
