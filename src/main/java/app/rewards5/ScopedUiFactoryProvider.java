package app.rewards5;

import com.meldelia.levelup.di.UiModuleList;
import functions.Function0;
import jvminternal.Reflection;
import qualifiers.ScopeQualifier;
import scopes.BinderScope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import viewbinding.ViewBinding;

/**
 * Resolves the empty-state view binder from the captured scope on every create call. Nothing is
 * cached here.
 */
public final class ScopedUiFactoryProvider implements BinderFactory {

    public final BinderScope scope;

    public ScopedUiFactoryProvider(BinderScope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(final ViewBinding binding) {
        BinderScope binderScope = this.scope;
        UiModuleList.Companion companion = UiModuleList.companion;
        ScopeQualifier scopeQualifier = UiModuleList.emptyStateViewBinder;
        // The binding reaches the definition only through this parameter function, so each call
        // passes its own binding.
        return (EmbeddedMessageViewBase) binderScope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return androidx.activity.k_2.b0(binding);
            }
        });
    }
}
