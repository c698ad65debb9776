/*
 * Hands out embedded message binders by looking them up in the Koin scope it was built with,
 * passing the given view binding as the lookup's only parameter.
 */
package menusearch.ui;

import com.meldelia.levelup.di.UiModuleList;

import org.koin.core.scope.Scope;

import androidx.viewbinding.ViewBinding;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import kotlin.jvm.internal.Reflection;

/**
 * Grabs binders from scope.
 */
public final class ScopedBinderFactory implements BinderFactory {

    public final Scope scope;

    public ScopedBinderFactory(final Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(final ViewBinding viewBinding) {
        return createViewBinder(viewBinding);
    }

    public final EmbeddedMessageViewBase<Object, ?> createViewBinder(
            final ViewBinding viewBinding) {
        // Resolved by type plus the embeddedMessageViewBinder qualifier; the cast checks only the
        // raw EmbeddedMessageViewBase type, not its type arguments.
        return (EmbeddedMessageViewBase<Object, ?>) scope.get(
                Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class),
                UiModuleList.embeddedMessageViewBinder,
                new ArgsActivityProvider(viewBinding)
        );
    }
}
