package menu.di;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import app.reducer.ViewStateReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import menu.online.OnlineMenuViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module body that registers the online menu view model and its reducer.
 */
public final class OnlineMenuModule extends Lambda implements Function1 {

    public static final OnlineMenuModule instance = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    public final Object invoke(Object $this$module) {
        Module moduleDefinition = (Module) $this$module;

        OnlineMenuViewModelFactory onlineMenuViewModelFactory = OnlineMenuViewModelFactory.instance;
        // Factory kind gives a new instance on each resolution rather than a shared one.
        Kind beanKind0 = Kind.Factory;
        Options beanOptions0 = moduleDefinition.a(false);
        BeanDefinition viewModelDefinition = new BeanDefinition(moduleDefinition.c, Reflection.a(OnlineMenuViewModel.class), null, onlineMenuViewModelFactory, beanKind0, beanOptions0);
        androidx.navigation.fragment.b_2.t(moduleDefinition.f, viewModelDefinition);
        n0.b_2.l0(viewModelDefinition);
        MenuPagerReducerFactory menuPagerReducerFactory = MenuPagerReducerFactory.instance;
        Kind beanKind = Kind.Factory;
        Options beanOptions = moduleDefinition.a(false);
        // The reducer is bound under viewStateReducerKey, the key OnlineMenuViewModelFactory
        // requests. Changing one key without the other breaks that lookup.
        androidx.navigation.fragment.b_2.t(moduleDefinition.f, new BeanDefinition(moduleDefinition.c, Reflection.a(ViewStateReducer.class), OnlineMenuModuleList.viewStateReducerKey, menuPagerReducerFactory, beanKind, beanOptions));
        return Unit.INSTANCE;
    }
}
