/*
 * Creates a new phone verification code fragment each time it is invoked, using a single shared
 * factory instance.
 */
package app.navigation10;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneCodeFragmentFactory extends Lambda implements Function1 {

    public static final VerifyPhoneCodeFragmentFactory INSTANCE = new VerifyPhoneCodeFragmentFactory();

    public VerifyPhoneCodeFragmentFactory() {
        super(1);
    }

    /**
     * The argument is ignored, and no fragment is cached between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        return new VerifyPhoneCodeFragment();
    }
}
