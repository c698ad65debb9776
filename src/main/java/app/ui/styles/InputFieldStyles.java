/*
 * Wraps a single InputFieldStyle so it can be grouped with the other style sets; equality, hashing
 * and the string form all delegate to that one field.
 */
package app.ui.styles;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldStyles {
	public final InputFieldStyle inputField2;

	public String toString() {
		return StringBuilders
				.startBuilder("InputFieldStyles(inputField2=")
				.append(this.inputField2)
				.append(')')
				.toString();
	}

	public InputFieldStyles(InputFieldStyle inputField2) {
		this.inputField2 = inputField2;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean sameType = obj instanceof InputFieldStyles;
		if (!sameType) {
			return false;
		}
		InputFieldStyles other = (InputFieldStyles) obj;
		// !(x ^ true) reduces to x, so the result is simply whether the wrapped styles are equal.
		if (!(Intrinsics.areEqual(this.inputField2, other.inputField2) ^ true)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return this.inputField2.hashCode();
	}
}
