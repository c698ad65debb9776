/*
 * BinderFactory that turns a view binding into an EmbeddedMessageViewBase by resolving the
 * empty-state binder definition from the scope it was built with.
 */
package app.rewards5;

import com.meldelia.levelup.di.UiModuleList;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

public final class FactoryProvider implements BinderFactory {
    /**
     * Captured at construction; RewardsViewBinder passes its own resolving scope here.
     */
    public final Scope scope;

    public FactoryProvider(Scope scope) {
        this.scope = scope;
    }
    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding binding) {
        Scope binderScope = this.scope;
        Qualifier emptyStateKey = UiModuleList.emptyStateViewBinderKey;
        EmptyStateParametersProvider parametersProvider = new EmptyStateParametersProvider(binding);
        // Resolved under emptyStateViewBinderKey on each call, with this call's binding passed
        // lazily as parameter 0.
        return (EmbeddedMessageViewBase) binderScope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), emptyStateKey, parametersProvider);
    }
}
