package app.menu4;

import app.reducer.ViewStateReducer;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menu.pager.MenuPagerViewModel;
import ui.screen.base.BaseBindingView;

/**
 * Registers three definitions on the module. All are of kind Factory, and each gets its own
 * options from module.a(false).
 */
public final class MenuModule extends Lambda implements Function1 {
    public static final MenuModule INSTANCE = new MenuModule();

    public MenuModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 module = (i20.a_2) receiver;

        // View model for the menu pager.
        MenuDetailViewModelFactory viewModelDefinition = MenuDetailViewModelFactory.INSTANCE;
        f20.d_2 viewModelOptions = module.a(false);
        k20.b_2 viewModelScope = module.c;
        // This one kind value is reused for all three definitions, so changing it changes every
        // one.
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 viewModelFactory = new f20.a_2<>(viewModelScope, Reflection.getOrCreateKotlinClass(MenuPagerViewModel.class),
              null, viewModelDefinition, kind, viewModelOptions);
        androidx.navigation.fragment.b_2.t(module.f, viewModelFactory);
        // Only the view model definition is passed through this extra call. The reducer and binder
        // definitions are not.
        n0.b_2.l0(viewModelFactory);

        // Qualified view state reducer.
        k20.b_2 reducerQualifier = MenuModuleList.itemViewStateReducer;
        // This registers under itemViewStateReducer, which is a different qualifier from the
        // viewStateReducer one that ViewModelFactory asks for.
        ScreenStateFactory reducerDefinition = ScreenStateFactory.INSTANCE;
        f20.d_2 reducerOptions = module.a(false);
        k20.b_2 reducerScope = module.c;
        f20.a_2 reducerFactory = new f20.a_2<>(reducerScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
              reducerQualifier, reducerDefinition, kind, reducerOptions);
        androidx.navigation.fragment.b_2.t(module.f, reducerFactory);

        // Qualified loading view binder.
        k20.b_2 binderQualifier = MenuModuleList.loadingViewBinder;
        LoadingScreenBinder binderDefinition = LoadingScreenBinder.INSTANCE;
        f20.d_2 binderOptions = module.a(false);
        k20.b_2 binderScope = module.c;
        f20.a_2 binderFactory = new f20.a_2<>(binderScope, Reflection.getOrCreateKotlinClass(BaseBindingView.class),
              binderQualifier, binderDefinition, kind, binderOptions);
        androidx.navigation.fragment.b_2.t(module.f, binderFactory);
        // Returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
