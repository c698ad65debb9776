/*
 * Lets the menu landing view create an embedded message view on demand, resolved from the binder
 * scope.
 */
package app.menu.landing;

import com.meldelia.levelup.di.UiModuleList;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import kotlin.jvm.internal.Reflection;

public final class MenuLandingScopedFactory implements BinderFactory {
    /**
     * The binder scope that MenuLandingViewBinder captured; every create call resolves against it.
     */
    public final org.koin.core.scope.Scope scope;

    public MenuLandingScopedFactory(org.koin.core.scope.Scope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(androidx.viewbinding.ViewBinding viewBinding) {
        org.koin.core.qualifier.Qualifier scopeQualifier = UiModuleList.emptyStateViewBinder;
        // The view binding reaches the emptyStateViewBinder definition as its parameter through
        // ViewBindingProvider.
        return (EmbeddedMessageViewBase) this.scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, new ViewBindingProvider(viewBinding));
    }
}
