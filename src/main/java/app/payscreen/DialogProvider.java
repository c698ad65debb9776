/*
 * Resolves the view that shows an embedded message for a given view binding. It asks the Koin
 * scope for an EmbeddedMessageViewBase under the empty-state binder qualifier and passes the
 * binding as the lookup parameter.
 */
package app.payscreen;

import com.meldelia.levelup.di.UiModuleList;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import kotlin.jvm.internal.Reflection;

public final class DialogProvider implements BinderFactory {
    /**
     * Every create call resolves from this one scope, which is kept from construction.
     */
    public final org.koin.core.scope.Scope scope;

    public DialogProvider(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(androidx.viewbinding.ViewBinding viewBinding) {
        org.koin.core.scope.Scope scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = UiModuleList.emptyStateViewBinder;
        ViewBindingParameters parameters = new ViewBindingParameters(viewBinding);
        // The binding reaches the definition only through ViewBindingParameters, which Koin
        // invokes to build the ParametersHolder. The cast throws ClassCastException if the
        // definition yields another type.
        return (EmbeddedMessageViewBase) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), qualifier, parameters);
    }

    /** Supplies the view binding as the lookup parameters. */
    public static final class ViewBindingParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.viewbinding.ViewBinding viewBinding;

        public ViewBindingParameters(androidx.viewbinding.ViewBinding viewBinding) {
            super(0);
            this.viewBinding = viewBinding;
        }

        /**
         * Wraps the single binding into a ParametersHolder, so the definition finds it at index 0.
         */
        @Override
        public final Object invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.viewBinding);
        }
    }
}
