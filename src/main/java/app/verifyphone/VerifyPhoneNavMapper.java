/*
 * Maps a phone number result to a verification navigation event. Reset closes the flow, Pending
 * finishes it, and Success moves on to code entry with the returned number. Any other result
 * throws IllegalStateException, so each new result type needs its own branch here.
 */
package app.verifyphone;

import app.auth.phone.PhoneNumberResult;

import app.reducer.NavigationReducer;

import m2.d_2;

public final class VerifyPhoneNavMapper implements NavigationReducer {
	@Override
	public final Object reduce(Object obj) {
		VerifyPhoneNavEvent verifyPhoneCode;
		PhoneNumberResult domainState = (PhoneNumberResult) obj;
		d_2.G(domainState, "domainState");
		if (domainState instanceof PhoneNumberResult.Reset) {
			verifyPhoneCode = VerifyPhoneNavEvent.Close.instance;
		} else if (domainState instanceof PhoneNumberResult.Pending) {
			verifyPhoneCode = VerifyPhoneNavEvent.Finish.instance;
		} else if (domainState instanceof PhoneNumberResult.Success) {
			verifyPhoneCode = new VerifyPhoneNavEvent.VerifyPhoneCode(((PhoneNumberResult.Success) domainState).phoneNumber);
		} else {
			throw new IllegalStateException("Unknown domain state for navigation.");
		}
		return verifyPhoneCode;
	}
}
