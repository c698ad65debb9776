package app.payscreen;

import com.meldelia.levelup.di.UiModuleList;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

/**
 * Resolves the embedded message view registered under UiModuleList.emptyStateViewBinder, passing
 * the given view binding as the lookup parameters.
 */
public final class DialogProvider implements BinderFactory {
    public final m20.b_2 scope;

    public DialogProvider(m20.b_2 scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(q4.a_2 viewBinding) {
        m20.b_2 scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.INSTANCE;
        k20.b_2 qualifier = UiModuleList.emptyStateViewBinder;
        ViewBindingParameters parameters = new ViewBindingParameters(viewBinding);
        return (EmbeddedMessageViewBase) scope.a(w00.w_2.a(EmbeddedMessageViewBase.class), qualifier, parameters);
    }

    /** Supplies the view binding as the lookup parameters. */
    public static final class ViewBindingParameters extends w00.i_2 implements v00.a_2 {
        public final q4.a_2 viewBinding;

        public ViewBindingParameters(q4.a_2 viewBinding) {
            super(0);
            this.viewBinding = viewBinding;
        }

        @Override
        public final Object invoke() {
            return androidx.activity.k_2.b0(this.viewBinding);
        }
    }
}
