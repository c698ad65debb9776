package app.verifyphone;

import app.auth.phone.PhoneNumberState;

import app.reducer.NavigationReducer;

import m2.d_2;

public final class VerifyPhoneDomainMapper implements NavigationReducer {
	@Override
	public final Object reduce(Object p) {
		PhoneNumberState domainState = (PhoneNumberState) p;
		d_2.G(domainState, "domainState");
		// Only Finished maps to an event, and it becomes Finish. Every other phone-number state
		// throws.
		if (domainState instanceof PhoneNumberState.Finished) {
			return VerifyPhoneNavEvent.Finish.instance;
		}
		throw new IllegalStateException("Unknown domain state for navigation.");
	}
}
