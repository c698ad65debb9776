/*
 * Base for screens that render a view state VS onto a view binding and emit view events VE. The
 * constructor reads root, context and resources from the binding's root view once, and each read
 * is checked for null. Subclasses implement bindState and call dispatchEvent to send events out.
 */
package ui.screen.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * A view that is driven by state and built on a view binding.
 */
public abstract class BaseBindingView<VS, VE, B extends ViewBinding> {

    /**
     * Stays null until a caller assigns it, and while it is null every dispatched event is
     * dropped.
     */
    public EventChannel<VE> eventListener;
    public final B binding;
    public final View root;
    public final Context context;
    public final Resources resources;

    public BaseBindingView(B binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        root = view;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        this.context = context;
        Resources resources = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        this.resources = resources;
    }

    public abstract void bindState(VS viewState);

    /** The same as {@link #bindState} (the name the state observers call). */
    public final void bind(VS viewState) {
        bindState(viewState);
    }

    public final void dispatchEvent(VE viewEvent) {
        // The field is read into a local once, so the null check and the call use the same channel
        // even if the field is reassigned between them.
        EventChannel<VE> eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onEvent(viewEvent);
        }
    }
}
