/*
 * Creates a new tip fragment on each call through one shared stateless instance.
 */
package app.navigation10;

import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipFragmentFactory extends Lambda implements Function1 {

    public static final TipFragmentFactory INSTANCE = new TipFragmentFactory();

    public TipFragmentFactory() {
        super(1);
    }

    /**
     * The argument is ignored, and every call returns a fresh TipFragment.
     */
    @Override
    public final Object invoke(Object obj) {
        return new TipFragment();
    }
}
