/*
 * Implements BinderFactory by asking the captured Koin scope, on each create call, for the
 * EmbeddedMessageViewBase registered under UiModuleList.embeddedMessageViewBinder. The given
 * binding travels as that definition's parameters through UiFactoryLambda. AlleVexViewBinder
 * builds one of these over its own scope and hands it to the AlleVexView.
 */
package app.allevex;

import com.meldelia.levelup.di.UiModuleList;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the embedded message view binder for a view binding.
 */
public final class UiFactoryProvider implements BinderFactory {
    public final Scope $component;

    public UiFactoryProvider(Scope component) {
        this.$component = component;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding) {
        Scope scope = this.$component;
        UiModuleList.Companion companion = UiModuleList.Companion;
        Qualifier scopeQualifier = UiModuleList.embeddedMessageViewBinder;
        Function0<ParametersHolder> parametersOf = new UiFactoryLambda(viewBinding);
        // Each call performs a fresh lookup and nothing is cached here. Whether the same instance
        // comes back depends on how the definition was declared.
        return (EmbeddedMessageViewBase) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), scopeQualifier, parametersOf);
    }

    /** The embedded message view for the binding ({@link #create}). */
    public final EmbeddedMessageViewBase<Object, ?> createBinder(ViewBinding viewBinding) {
        return create(viewBinding);
    }
}
