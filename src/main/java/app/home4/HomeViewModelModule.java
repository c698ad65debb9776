package app.home4;

import defaults.ItemDefaults;
import app.home3.HomeScreenStateFactory;
import app.home3.HomeScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers HomeScreenStateFactory and HomeScreenViewModel without a qualifier, which matches the
 * unqualified lookups in HomeViewModelFactory.
 */
public final class HomeViewModelModule extends Lambda implements Function1 {

    public static final HomeViewModelModule INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 module = (i20.a_2) receiver;
        f20.a_2 definition = new f20.a_2(
                module.c,
                Reflection.a(HomeScreenStateFactory.class),
                (k20.b_2) null,
                HomeInteractorFactory.INSTANCE,
                f20.c_2.Factory,
                module.a(false)
        );

        androidx.navigation.fragment.b_2.t(module.f, definition);
        // The same variable is reused, so from here on it refers to the view model definition.
        definition = new f20.a_2(
                module.c,
                Reflection.a(HomeScreenViewModel.class),
                (k20.b_2) null,
                HomeViewModelFactory.INSTANCE,
                f20.c_2.Factory,
                module.a(false)
        );
        androidx.navigation.fragment.b_2.t(module.f, definition);
        // Defaults are applied only to the view model definition, not the state factory one,
        // because definition was reassigned above.
        ItemDefaults.applyDefaults(definition);
        return Unit.INSTANCE;
    }

    public HomeViewModelModule() {
        super(1);
    }

    static {
        HomeViewModelModule instance = new HomeViewModelModule();
        INSTANCE = instance;
    }
}
