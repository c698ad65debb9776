/*
 * Creates a new phone verification fragment whenever invoked, through one shared stateless
 * instance.
 */
package app.navigation10;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneFragmentFactory extends Lambda implements Function1 {

    public static final VerifyPhoneFragmentFactory INSTANCE = new VerifyPhoneFragmentFactory();

    public VerifyPhoneFragmentFactory() {
        super(1);
    }

    /**
     * The argument is ignored, and each call returns a new VerifyPhoneFragment.
     */
    @Override
    public final Object invoke(Object obj) {
        return new VerifyPhoneFragment();
    }
}
