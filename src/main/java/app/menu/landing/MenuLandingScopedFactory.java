package app.menu.landing;

import com.meldelia.levelup.di.UiModuleList;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import kotlin.jvm.internal.Reflection;

/**
 * Resolves empty-state views from the scope it was built with, using the emptyStateViewBinder
 * qualifier. It does a fresh lookup on every call.
 */
public final class MenuLandingScopedFactory implements BinderFactory {
    public final m20.b_2 scope;

    public MenuLandingScopedFactory(m20.b_2 binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> get(q4.a_2 viewBinding) {
        k20.b_2 scopeQualifier = UiModuleList.emptyStateViewBinder;
        return (EmbeddedMessageViewBase) this.scope.a(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, new ViewBindingProvider(viewBinding));
    }
}
