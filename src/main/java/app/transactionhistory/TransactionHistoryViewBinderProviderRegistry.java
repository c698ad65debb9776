/*
 * Binder factory that builds an embedded message view for a given view binding. It asks the
 * captured Koin scope for EmbeddedMessageViewBase under embeddedMessageViewBinderQualifier, with
 * the binding as its only parameter.
 */
package app.transactionhistory;

import com.meldelia.levelup.di.UiModuleList;

import androidx.viewbinding.ViewBinding;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryViewBinderProviderRegistry implements BinderFactory {
    public final org.koin.core.scope.Scope scope;

    public TransactionHistoryViewBinderProviderRegistry(org.koin.core.scope.Scope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        // Each call runs a fresh lookup, so the object's lifetime follows how that qualifier is
        // registered.
        return (EmbeddedMessageViewBase) this.scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), UiModuleList.embeddedMessageViewBinderQualifier, new TransactionHistoryViewBinderActivityProvider(viewBinding));
    }
}
