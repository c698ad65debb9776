/*
 * Implements BinderFactory by deferring to Koin. For each ViewBinding, it resolves an
 * EmbeddedMessageViewBase under UiModuleList.emptyStateViewBinder from the captured scope and
 * hands the binding over as the only lookup parameter.
 */
package app.rewards5;

import com.meldelia.levelup.di.UiModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import androidx.viewbinding.ViewBinding;

public final class ScopedUiFactoryProvider implements BinderFactory {

    public final Scope scope;

    public ScopedUiFactoryProvider(Scope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(final ViewBinding binding) {
        Scope binderScope = this.scope;
        Qualifier scopeQualifier = UiModuleList.emptyStateViewBinder;
        // The binding reaches the definition through a Function0 that wraps it with parametersOf,
        // using create's final argument.
        return (EmbeddedMessageViewBase) binderScope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, new Function0<org.koin.core.parameter.ParametersHolder>() {
            @Override
            public final org.koin.core.parameter.ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(binding);
            }
        });
    }
}
