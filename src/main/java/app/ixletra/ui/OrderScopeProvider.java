/*
 * Lets the order view create embedded message views later. create resolves an
 * EmbeddedMessageViewBase under UiModuleList.embeddedMessageViewBinder from the captured scope,
 * passing the given view binding as parameter 0.
 */
package app.ixletra.ui;

import com.meldelia.levelup.di.UiModuleList;

import androidx.viewbinding.ViewBinding;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OrderScopeProvider implements BinderFactory {

    /**
     * The scope comes from OrderBinderLambda and is kept for these later lookups.
     */
    public final Scope binderScope;

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        return (EmbeddedMessageViewBase) binderScope.get(
            Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class),
            UiModuleList.embeddedMessageViewBinder,
            new ActivityProviderLambda(viewBinding)
        );
    }

    public OrderScopeProvider(Scope scope) {
        binderScope = scope;
    }

}
