package app.rewards5;

import binding.ViewBinding;
import com.meldelia.levelup.di.UiModuleList;
import functions.Function0;
import lang.Reflection;
import qualifiers.ScopeQualifier;
import scopes.BinderScope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

/**
 * Supplies the empty-state binder for StoreTabView. It asks the scope for the
 * EmbeddedMessageViewBase keyed by UiModuleList.emptyStateViewBinder.
 */
public final class ScopedResultFactory implements BinderFactory {
    public final BinderScope scope;

    public ScopedResultFactory(BinderScope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        BinderScope binderScope = this.scope;
        Class cls = EmbeddedMessageViewBase.class;
        UiModuleList.Companion companion = UiModuleList.companion;
        ScopeQualifier scopeQualifier = UiModuleList.emptyStateViewBinder;
        // The binding is captured in the parameter supplier, so each create call passes along its
        // own binding.
        return (EmbeddedMessageViewBase) binderScope.get(Reflection.getOrCreateKotlinClass(cls), scopeQualifier, new Function0() {
            @Override
            public final Object invoke() {
                return androidx.activity.k_2.b0(viewBinding);
            }
        });
    }
}
