/*
 * Implements BinderFactory by resolving an EmbeddedMessageViewBase from a captured Koin scope,
 * qualified by UiModuleList.emptyStateViewBinder and given the view binding as its parameter.
 * ViewBinderFactory creates one of these per view and passes it to OrderProcessingView.
 */
package app.checkout.orderprocessing;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

public final class ImageFetcherProvider implements BinderFactory {

    /**
     * The scope the view binder was built in; the emptyStateViewBinder definition must be
     * reachable from it.
     */
    public final org.koin.core.scope.Scope scope;

    public ImageFetcherProvider(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewBase<Object, ?> create(androidx.viewbinding.ViewBinding viewBinding) {
        org.koin.core.scope.Scope $this$viewBinder$iv = scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier$iv = UiModuleList.emptyStateViewBinder;
        ImageFetcherParameters parameters = new ImageFetcherParameters(viewBinding);
        // Each call creates a fresh parameters function, so every binding gets its own lookup.
        return (EmbeddedMessageViewBase) $this$viewBinder$iv.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class), qualifier$iv, parameters);
    }
}
