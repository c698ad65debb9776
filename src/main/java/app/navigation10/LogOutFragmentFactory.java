/*
 * Creates a new log-out fragment on each call, using a single shared stateless factory instance.
 */
package app.navigation10;

import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogOutFragmentFactory extends Lambda implements Function1 {

    public static final LogOutFragmentFactory INSTANCE = new LogOutFragmentFactory();

    public LogOutFragmentFactory() {
        super(1);
    }

    /**
     * The argument is ignored, and the result is never reused between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        return new LogOutFragment();
    }
}
