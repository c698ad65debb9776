package app.di;

import com.meldelia.levelup.di.UiModuleList;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;

public final class UiModuleRegistrar extends w00.i_2 implements v00.l_2 {
    public static final UiModuleRegistrar instance = new UiModuleRegistrar();

    public UiModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        i20.a_2 moduleBuilder2 = (i20.a_2) moduleBuilder;
        m2.d_2.G(moduleBuilder2, "$this$module");

        // Registers three binders, all keyed by BaseBindingView and told apart only by their
        // UiModuleList qualifiers.
        UiModuleList.Companion companion = UiModuleList.Companion;
        k20.b_2 identifierQualifier = UiModuleList.embeddedMessageViewBinder;
        EmbeddedMessageBinder embeddedMessageBinder = EmbeddedMessageBinder.INSTANCE;
        f20.d_2 options = moduleBuilder2.a(false);
        k20.b_2 scopeQualifier = moduleBuilder2.c;
        // Kind Factory is set once here and reused for all three definitions.
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(BaseBindingView.class), identifierQualifier, embeddedMessageBinder, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder2.f, beanDefinition);
        d10.b_2 kClass = w00.w_2.a(EmbeddedMessageViewBase.class);
        // This runs after the definition is passed to moduleBuilder2.f, so it changes the same
        // object already handed over.
        beanDefinition.f = l00.s_2.I1(beanDefinition.f, kClass);

        identifierQualifier = UiModuleList.emptyStateViewBinder;
        EmptyStateViewBinder emptyStateViewBinder = EmptyStateViewBinder.INSTANCE;
        options = moduleBuilder2.a(false);
        scopeQualifier = moduleBuilder2.c;
        beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(BaseBindingView.class), identifierQualifier, emptyStateViewBinder, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder2.f, beanDefinition);
        kClass = w00.w_2.a(EmbeddedMessageViewBase.class);
        // Same EmbeddedMessageViewBase step as for the first binder.
        beanDefinition.f = l00.s_2.I1(beanDefinition.f, kClass);

        identifierQualifier = UiModuleList.snackbarMessageViewBinder;
        // ViewHolderBinder serves the snackbarMessageViewBinder qualifier.
        ViewHolderBinder viewHolderBinder = ViewHolderBinder.INSTANCE;
        options = moduleBuilder2.a(false);
        scopeQualifier = moduleBuilder2.c;
        beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(BaseBindingView.class), identifierQualifier, viewHolderBinder, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder2.f, beanDefinition);
        kClass = w00.w_2.a(EmbeddedMessageViewBase.class);
        // The third definition gets the same EmbeddedMessageViewBase step.
        beanDefinition.f = l00.s_2.I1(beanDefinition.f, kClass);

        return k00.k_2.a;
    }
}
