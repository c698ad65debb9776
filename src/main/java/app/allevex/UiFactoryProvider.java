package app.allevex;

import com.meldelia.levelup.di.UiModuleList;

import app.di.parameter.ParametersHolder;
import app.di.qualifier.ScopeQualifier;
import app.di.scope.BinderScope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import app.view.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the embedded message view binder for a view binding.
 */
public final class UiFactoryProvider implements BinderFactory {
    /**
     * The scope is kept so that each create call does its own lookup.
     */
    public final BinderScope $component;

    public UiFactoryProvider(BinderScope component) {
        this.$component = component;
    }

    /**
     * Each call resolves the embeddedMessageViewBinder definition with the given view binding as
     * its parameter. A definition of any other type fails the cast with ClassCastException.
     */
    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        BinderScope scope = this.$component;
        UiModuleList.Companion companion = UiModuleList.Companion;
        ScopeQualifier scopeQualifier = UiModuleList.embeddedMessageViewBinder;
        Function0<ParametersHolder> parametersOf = new UiFactoryLambda(viewBinding);
        return (EmbeddedMessageViewBase) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, parametersOf);
    }
}
