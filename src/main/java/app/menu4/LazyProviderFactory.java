/*
 * BinderFactory that keeps only a Koin scope and, on each create call, resolves an
 * EmbeddedMessageViewBase qualified as UiModuleList.embeddedMessageViewBinder, with the given view
 * binding as parameter 0. MenuViewBinder hands one of these to each IxleTraView it builds.
 */
package app.menu4;

import com.meldelia.levelup.di.UiModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

public final class LazyProviderFactory implements BinderFactory {
    public final org.koin.core.scope.Scope scope;

    public LazyProviderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(androidx.viewbinding.ViewBinding binding) {
        // Nothing is resolved when this factory is constructed; each binding passed in yields its
        // own lookup at the moment create runs.
        return (EmbeddedMessageViewBase) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class),
              UiModuleList.embeddedMessageViewBinder, (Function0) new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(binding);
                }
            });
    }
}
