/*
 * BinderFactory that turns a view binding into an EmbeddedMessageViewBase by asking the Koin scope
 * it was constructed with for the definition qualified as UiModuleList.embeddedMessageViewBinder.
 * The binding reaches that definition as its only injection parameter.
 */
package app.menu4;

import com.meldelia.levelup.di.UiModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

public final class DialogProviderFactory implements BinderFactory {
    public final org.koin.core.scope.Scope scope;

    public DialogProviderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(androidx.viewbinding.ViewBinding binding) {
        // Koin invokes the lambda to get the parameters, so the captured binding becomes parameter
        // 0, and a new lookup happens on each create call.
        return (EmbeddedMessageViewBase) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class),
              UiModuleList.embeddedMessageViewBinder, (Function0) new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(binding);
                }
            });
    }
}
