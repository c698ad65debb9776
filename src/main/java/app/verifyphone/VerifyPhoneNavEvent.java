/*
 * Defines the navigation events of the phone verification flow as subtypes of VerifyCodeEvent.
 * Cancel, Close and Finish carry no data, and each exists as one shared instance created in a
 * static initializer. VerifyPhone carries the options for the phone entry screen, and
 * VerifyPhoneCode carries the number to verify. Both of those compare by value, with hashCode and
 * equals built from the same fields.
 */
package app.verifyphone;

import androidx.activity.i_2;

import app.util.StringBuilders;

import m2.d_2;

public abstract class VerifyPhoneNavEvent extends phoneverify.VerifyCodeEvent {
	
	public static final class Cancel extends VerifyPhoneNavEvent {
		public static final Cancel instance;
		
		static {
			instance = new Cancel();
		}
	}
	
	public static final class Close extends VerifyPhoneNavEvent {
		public static final Close instance;
		
		static {
			instance = new Close();
		}
	}
	
	public static final class Finish extends VerifyPhoneNavEvent {
		public static final Finish instance;
		
		static {
			instance = new Finish();
		}
	}
	
	public static final class VerifyPhone extends VerifyPhoneNavEvent {
		public final boolean  disableBackButton;
		/**
		 * Stored as a plain int and passed unchanged to VerifyPhoneScreen by the handler.
		 */
		public final int      explanationResource;
		public final boolean  enableSkip;
		public final boolean  enableLoginWithAnotherEmail;
		
		public VerifyPhone(boolean disableBackButton, int explanationResource, boolean enableLoginWithAnotherEmail) {
			this.disableBackButton = disableBackButton;
			this.explanationResource = explanationResource;
			// The constructor has no skip parameter, so enableSkip is false on every instance,
			// while equals, hashCode and toString still include it.
			this.enableSkip = false;
			this.enableLoginWithAnotherEmail = enableLoginWithAnotherEmail;
		}
		
		@Override
		public final int hashCode() {
			// Boolean fields count as 1 or 0 before they are combined.
			int i = (this.disableBackButton ? 1 : 0) * 31;
			int i6 = this.explanationResource;
			int i7 = android.support.v4.media.session.c_2.i(i6, i, 31);
			int i8 = this.enableSkip ? 1 : 0;
			int hashCode = (i7 + i8) * 31;
			int i9 = this.enableLoginWithAnotherEmail ? 1 : 0;
			return hashCode + i9;
		}
		
		public final String toString() {
			StringBuilder k = StringBuilders.start("VerifyPhone(disableBackButton=");
			k.append(this.disableBackButton);
			k.append(", explanationResource=");
			k.append(this.explanationResource);
			k.append(", enableSkip=");
			k.append(this.enableSkip);
			k.append(", enableLoginWithAnotherEmail=");
			return i_2.j(k, this.enableLoginWithAnotherEmail, ')');
		}
		
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof VerifyPhone)) {
				return false;
			}
			VerifyPhone verifyPhone = (VerifyPhone) object;
			if (this.disableBackButton != verifyPhone.disableBackButton) {
				return false;
			}
			if (this.explanationResource != verifyPhone.explanationResource) {
				return false;
			}
			if (this.enableSkip != verifyPhone.enableSkip) {
				return false;
			}
			if (this.enableLoginWithAnotherEmail != verifyPhone.enableLoginWithAnotherEmail) {
				return false;
			}
			return true;
		}
	}
	
	public static final class VerifyPhoneCode extends VerifyPhoneNavEvent {
		public final String phoneNumber;
		
		public VerifyPhoneCode(String phoneNumber) {
			d_2.G(phoneNumber, "phoneNumber");
			this.phoneNumber = phoneNumber;
		}
		
		@Override
		public final int hashCode() {
			// Hash and equality depend only on the phone number.
			return this.phoneNumber.hashCode();
		}
		
		public final String toString() {
			return android.support.v4.media.a_2.h(StringBuilders.start("VerifyPhoneCode(phoneNumber="), this.phoneNumber, ')');
		}
		
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof VerifyPhoneCode)) {
				return false;
			}
			VerifyPhoneCode verifyPhoneCode = (VerifyPhoneCode) object;
			if (!d_2.y(this.phoneNumber, verifyPhoneCode.phoneNumber)) {
				return false;
			}
			return true;
		}
	}
}
