package phoneverify;

/**
 * Base type of the navigation events of the verify-phone-code screen (VerifyPhoneNavEvent), which
 * its navigation observer hands to the fragment's router.
 */
public abstract class VerifyCodeEvent {
}
