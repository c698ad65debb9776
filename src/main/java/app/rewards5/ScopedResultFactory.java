/*
 * Creates the store tab's embedded empty-state view: each create call resolves an
 * EmbeddedMessageViewBase under UiModuleList.emptyStateViewBinder from the captured scope.
 */
package app.rewards5;

import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.di.UiModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

public final class ScopedResultFactory implements BinderFactory {
    /**
     * This is the scope of the view binder that built the store tab; it is kept so that lookups
     * happen when create is called.
     */
    public final Scope scope;

    public ScopedResultFactory(Scope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        Scope binderScope = this.scope;
        Class cls = EmbeddedMessageViewBase.class;
        Qualifier scopeQualifier = UiModuleList.emptyStateViewBinder;
        return (EmbeddedMessageViewBase) binderScope.get(Reflection.getOrCreateKotlinClass(cls), scopeQualifier, new Function0() {
            @Override
            public final Object invoke() {
                // The ViewBinding is supplied lazily as the only parameter, so the empty-state
                // view is bound to the binding given to this call.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(viewBinding);
            }
        });
    }
}
