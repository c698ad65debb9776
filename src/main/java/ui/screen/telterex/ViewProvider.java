/*
 * Zero-argument function that returns the view it was built with on every call.
 * NavigationRouterFactory hands it to ViewSupplier.
 */
package ui.screen.telterex;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewProvider extends Lambda implements Function0 {
    public final View view;

    public ViewProvider(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return this.view;
    }
}
