/*
 * Creates a new map details fragment whenever it is invoked, via a single shared factory instance.
 */
package app.navigation10;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsFragmentFactory extends Lambda implements Function1 {

    public static final MapDetailsFragmentFactory INSTANCE = new MapDetailsFragmentFactory();

    public MapDetailsFragmentFactory() {
        super(1);
    }

    /**
     * The argument is ignored, and a fresh fragment is built every call.
     */
    @Override
    public final Object invoke(Object obj) {
        return new MapDetailsFragment();
    }
}
