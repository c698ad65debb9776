package phoneverify;

/** Base type of the events of the verify-phone-code screen (dispatched to its view model). */
public abstract class VerifyCodeEvent {
}
