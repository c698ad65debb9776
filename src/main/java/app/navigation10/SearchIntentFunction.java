/*
 * Builds, when invoked, an Intent for the menu search destination through the navigation context's
 * intent factory.
 */
package app.navigation10;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchIntentFunction extends Lambda implements Function1 {
    public final NavigationContext navigationContext;

    public SearchIntentFunction(NavigationContext navigationContext) {
        super(1);
        this.navigationContext = navigationContext;
    }

    /**
     * The argument is ignored, so every call targets the same search destination.
     */
    @Override
    public final Object invoke(Object obj) {
        return navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_menu_search);
    }
}
