package app.checkout.orderprocessing;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

/**
 * Resolves the empty-state view binder from the captured scope on every createFetcher call. The
 * given view binding is passed along as the lookup's parameter.
 */
public final class ImageFetcherProvider implements BinderFactory {

    public final m20.b_2 scope;

    public ImageFetcherProvider(m20.b_2 scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> createFetcher(q4.a_2 viewBinding) {
        m20.b_2 $this$viewBinder$iv = scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        k20.b_2 qualifier$iv = UiModuleList.emptyStateViewBinder;
        ImageFetcherParameters parameters = new ImageFetcherParameters(viewBinding);
        return (EmbeddedMessageViewBase) $this$viewBinder$iv.a(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), qualifier$iv, parameters);
    }
}
