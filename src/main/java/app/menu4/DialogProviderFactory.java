package app.menu4;

import com.meldelia.levelup.di.UiModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

/**
 * Same as LazyProviderFactory: the binding is captured in a Function0, and the result is requested
 * with the embeddedMessageViewBinder qualifier.
 */
public final class DialogProviderFactory implements BinderFactory {
    public final m20.b_2 scope;

    public DialogProviderFactory(m20.b_2 scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(q4.a_2 binding) {
        return (EmbeddedMessageViewBase) scope.a(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class),
              UiModuleList.embeddedMessageViewBinder, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return androidx.activity.k_2.b0(binding);
                }
            });
    }
}
