/*
 * Holds four button styles as one immutable value, with value equality, hashing and a readable
 * string over all four in declaration order. Two groups built from equal styles compare equal and
 * hash alike, so either can stand in for the other as a map key.
 */
package app.ui.styles;

import buttons.ButtonStyle;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyles {
	public final ButtonStyle buttonPrimary;
	public final ButtonStyle buttonSecondary;
	public final ButtonStyle roundedFill;
	public final ButtonStyle roundedStroke;

	/**
	 * Arguments map to fields by position: primary, secondary, rounded fill, rounded stroke.
	 */
	public ButtonStyles(ButtonStyle buttonStyle, ButtonStyle buttonStyle2, ButtonStyle buttonStyle3, ButtonStyle buttonStyle4) {
		this.buttonPrimary = buttonStyle;
		this.buttonSecondary = buttonStyle2;
		this.roundedFill = buttonStyle3;
		this.roundedStroke = buttonStyle4;
	}

	public String toString() {
		return StringBuilders
				.startBuilder("ButtonStyles(buttonPrimary=")
				.append(this.buttonPrimary)
				.append(", buttonSecondary=")
				.append(this.buttonSecondary)
				.append(", roundedFill=")
				.append(this.roundedFill)
				.append(", roundedStroke=")
				.append(this.roundedStroke)
				.append(')')
				.toString();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean sameType = obj instanceof ButtonStyles;
		if (!sameType) {
			return false;
		}
		ButtonStyles other = (ButtonStyles) obj;
		// XOR with true negates, so each !(areEqual(...) ^ true) is just areEqual; all four must
		// match, and the && chain stops at the first mismatch.
		if (!(Intrinsics.areEqual(this.buttonPrimary, other.buttonPrimary) ^ true) && !(Intrinsics.areEqual(this.buttonSecondary, other.buttonSecondary) ^ true) && !(Intrinsics.areEqual(this.roundedFill, other.roundedFill) ^ true) && !(Intrinsics.areEqual(this.roundedStroke, other.roundedStroke) ^ true)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		int hashCode = this.buttonPrimary.hashCode();
		// Standard 31-multiplier fold in declaration order: with hashes 1, 2, 3, 4 the result is
		// ((1*31+2)*31+3)*31+4 = 31810.
		return (((((hashCode * 31) + this.buttonSecondary.hashCode()) * 31) + this.roundedFill.hashCode()) * 31) + this.roundedStroke.hashCode();
	}
}
