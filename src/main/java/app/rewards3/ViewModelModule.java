package app.rewards3;

import v00.Function1;

import w00.Lambda;

import w00.Reflection;

import m2.d_2;

import i20.Module;

import f20.Options;

import f20.Kind;

import f20.BeanDefinition;

import k00.Unit;

import app.rewards8.AldaNiaViewModel;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        d_2.G(module, "$this$module");
        Options options = module.a(false);
        // The view model is registered without a qualifier, so it resolves by class alone.
        // ViewModelFactory supplies its three dependencies each time one is created.
        BeanDefinition definition = new BeanDefinition<>(module.c, Reflection.a(AldaNiaViewModel.class), null, ViewModelFactory.INSTANCE, Kind.Factory, options);
        androidx.navigation.fragment.b_2.t(module.f, definition);
        n0.b_2.l0(definition);
        return Unit.INSTANCE;
    }
}
