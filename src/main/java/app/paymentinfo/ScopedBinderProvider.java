/*
 * Implements BinderFactory by delegating to the captured Koin scope. Each create call runs a new
 * lookup of EmbeddedMessageViewBase under the embeddedMessageViewBinder qualifier, passing the
 * given ViewBinding through ScopeProvider as parameter 0.
 */
package app.paymentinfo;

import com.meldelia.levelup.di.UiModuleList;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

public final class ScopedBinderProvider implements BinderFactory {
    public final Scope scope;

    public ScopedBinderProvider(Scope binderScope) {
        this.scope = binderScope;
    }

    @Override // ui.embedded.BinderFactory
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        return (EmbeddedMessageViewBase) this.scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), UiModuleList.embeddedMessageViewBinder, new ScopeProvider(viewBinding));
    }
}
