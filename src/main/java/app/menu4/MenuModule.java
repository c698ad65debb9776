/*
 * Koin module body that adds three factory definitions in the root scope to the receiver module:
 * the MenuPagerViewModel from MenuDetailViewModelFactory, a ViewStateReducer qualified as
 * MenuModuleList.itemViewStateReducer from ScreenStateFactory, and a BaseBindingView qualified as
 * MenuModuleList.loadingViewBinder from the loading-screen binder function. Each definition is
 * built as a BeanDefinition and then passed with the module to b_2.t.
 */
package app.menu4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import reducer.ViewStateReducer;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menu.pager.MenuPagerViewModel;
import ui.screen.base.BaseBindingView;

public final class MenuModule extends Lambda implements Function1 {
    public static final MenuModule INSTANCE = new MenuModule();

    public MenuModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;

        // View model for the menu pager.
        MenuDetailViewModelFactory viewModelDefinition = MenuDetailViewModelFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier viewModelScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind makes Koin build a new instance on every request instead of caching
        // one, and this single kind value is reused for all three definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The null qualifier makes this the unqualified MenuPagerViewModel, and the empty list
        // declares no secondary types to bind.
        org.koin.core.definition.BeanDefinition viewModelFactory = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(MenuPagerViewModel.class),
              null, viewModelDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewModelFactory);

        // Qualified view state reducer.
        org.koin.core.qualifier.Qualifier reducerQualifier = MenuModuleList.itemViewStateReducer;
        // ScreenStateFactory reads a String name at position 0 and a Long id at position 1, so
        // anyone resolving this qualified reducer must pass parameters in that order.
        ScreenStateFactory reducerDefinition = ScreenStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier reducerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition reducerFactory = new org.koin.core.definition.BeanDefinition<>(reducerScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
              reducerQualifier, reducerDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, reducerFactory);

        // Qualified loading view binder.
        org.koin.core.qualifier.Qualifier binderQualifier = MenuModuleList.loadingViewBinder;
        kotlin.jvm.functions.Function2 binderDefinition = LoadingScreenBinderKt.getLoadingScreenBinder();
        org.koin.core.qualifier.Qualifier binderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Unlike the other two, this definition comes from a getter, and it is registered as
        // BaseBindingView under its qualifier.
        org.koin.core.definition.BeanDefinition binderFactory = new org.koin.core.definition.BeanDefinition<>(binderScope, Reflection.getOrCreateKotlinClass(BaseBindingView.class),
              binderQualifier, binderDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, binderFactory);
        return Unit.INSTANCE;
    }
}
