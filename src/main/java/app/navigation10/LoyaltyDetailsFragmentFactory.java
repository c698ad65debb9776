/*
 * Creates a new loyalty details fragment each time it is invoked, through one shared stateless
 * instance.
 */
package app.navigation10;

import com.meldelia.levelup.ui.screen.loyaltydetails.view.LoyaltyDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyDetailsFragmentFactory extends Lambda implements Function1 {

    public static final LoyaltyDetailsFragmentFactory INSTANCE = new LoyaltyDetailsFragmentFactory();

    public LoyaltyDetailsFragmentFactory() {
        super(1);
    }

    /**
     * The argument is ignored, and each call returns a fresh LoyaltyDetailsFragment.
     */
    @Override
    public final Object invoke(Object obj) {
        return new LoyaltyDetailsFragment();
    }
}
