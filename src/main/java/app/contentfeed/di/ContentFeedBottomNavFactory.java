/*
 * Builds a BottomNavController from a dependency scope and a positional parameter list. It reads
 * the fragment at index 0, the BottomNavigationView at 1, the signed-in flag at 2 and the previous
 * NavigationState at 3, so callers must supply them in exactly that order. The view model it
 * passes in comes from the scope and is tied to the fragment and the content feed container id.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.screen.EnumNamesKt;
import contentfeed.BottomNavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import state.NavigationState;
import ui.NavigationViewModelsKt;

/**
 * Builds the bottom navigation controller from the definition parameters.
 */
public final class ContentFeedBottomNavFactory extends Lambda implements Function2 {
    public static final ContentFeedBottomNavFactory INSTANCE = new ContentFeedBottomNavFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        BottomNavigationView bottomNavView = (BottomNavigationView) parameters.elementAt(1,
                Reflection.getOrCreateKotlinClass(BottomNavigationView.class));
        // Unboxing into a primitive means a null at index 2 throws NullPointerException.
        boolean accountSignedIn = (Boolean) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
        NavigationState previousState = (NavigationState) parameters.elementAt(3,
                Reflection.getOrCreateKotlinClass(NavigationState.class));
        return new BottomNavController(NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment,
                com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_content_feed_container), bottomNavView,
                accountSignedIn, previousState);
    }

    public ContentFeedBottomNavFactory() {
        // super(2) records the function's arity of two for the Kotlin Lambda base.
        super(2);
    }
}
