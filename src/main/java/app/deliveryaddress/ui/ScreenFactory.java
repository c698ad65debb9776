/*
 * Lets a view create embedded message views on demand: each create call resolves an
 * EmbeddedMessageViewBase from the captured scope under the embeddedMessageViewBinder qualifier,
 * passing the given ViewBinding as parameter 0 through ScreenOwnerProvider.
 */
package app.deliveryaddress.ui;

import androidx.viewbinding.ViewBinding;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class ScreenFactory implements BinderFactory {
    /**
     * Captured at construction; every lookup runs against this scope, not the caller's.
     */
    public final Scope scope;

    public ScreenFactory(Scope binderScope) {
        this.scope = binderScope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        Scope binderScope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        Qualifier scopeQualifier = UiModuleList.embeddedMessageViewBinder;
        ScreenOwnerProvider screenOwnerProvider = new ScreenOwnerProvider(viewBinding);
        return (EmbeddedMessageViewBase) binderScope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, screenOwnerProvider);
    }
}
