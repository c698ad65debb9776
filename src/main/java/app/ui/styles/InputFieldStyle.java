/*
 * Immutable value describing how an input field is drawn: eight int values plus a label style, a
 * text style and a shape. The constructor rejects a null label style, text style or shape, so
 * hashCode can call shape.hashCode() and textStyle.hashCode() without checks. Equality and hashing
 * both walk all eleven fields in the same order, so a new field must go into the constructor,
 * equals, hashCode and toString together, or equal objects could hash differently.
 */
package app.ui.styles;

import style.TextStyle;

import shapes.Shape;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldStyle {
	public final int active;
	public final int backgroundColor;
	public final int cursorColor;
	public final int disabled;
	public final int inactive;
	public final int labelColor;
	public final TextStyle labelStyle;
	public final int placeholderColor;
	public final Shape shape;
	public final int textColor;
	public final TextStyle textStyle;

	public InputFieldStyle(int active, int backgroundColor, int cursorColor, int disabled, int inactive, int labelColor, TextStyle labelStyle, int placeholderColor, Shape shape, int textColor, TextStyle textStyle) {
		// The checks run before any field is assigned, so a null argument fails construction and
		// no partly built instance escapes; the ints need no check.
		Intrinsics.checkNotNullParameter(labelStyle, "labelStyle");
		Intrinsics.checkNotNullParameter(shape, "shape");
		Intrinsics.checkNotNullParameter(textStyle, "textStyle");
		this.active = active;
		this.backgroundColor = backgroundColor;
		this.cursorColor = cursorColor;
		this.disabled = disabled;
		this.inactive = inactive;
		this.labelColor = labelColor;
		this.labelStyle = labelStyle;
		this.placeholderColor = placeholderColor;
		this.shape = shape;
		this.textColor = textColor;
		this.textStyle = textStyle;
	}

	public int hashCode() {
		// Integer.hashCode(int) returns its argument, so the fold starts from active; active = 5
		// puts 155 into the innermost c_2.i call alongside backgroundColor.
		int hashCode = Integer.hashCode(this.active);

		// Read the nesting inside out: backgroundColor, then cursorColor, then the next line
		// continues with disabled, inactive, labelColor, labelStyle, placeholderColor, shape,
		// textColor and textStyle, the same field order that equals checks.
		int i = android.support.v4.media.session.c_2.i(this.cursorColor, android.support.v4.media.session.c_2.i(this.backgroundColor, hashCode * 31, 31), 31);
		// shape and textStyle are hashed directly with hashCode() outside the helper calls; the
		// sum that includes shape is multiplied by 31 before the textColor step.
		return this.textStyle.hashCode() + android.support.v4.media.session.c_2.i(this.textColor, (this.shape.hashCode() + android.support.v4.media.session.c_2.i(this.placeholderColor, android.support.v4.media.session.c_2.j(this.labelStyle, android.support.v4.media.session.c_2.i(this.labelColor, android.support.v4.media.session.c_2.i(this.inactive, android.support.v4.media.session.c_2.i(this.disabled, i, 31), 31), 31), 31), 31)) * 31, 31);
	}

	public String toString() {
		return StringBuilders
				.startBuilder("InputFieldStyle(active=")
				.append(this.active)
				.append(", backgroundColor=")
				.append(this.backgroundColor)
				.append(", cursorColor=")
				.append(this.cursorColor)
				.append(", disabled=")
				.append(this.disabled)
				.append(", inactive=")
				.append(this.inactive)
				.append(", labelColor=")
				.append(this.labelColor)
				.append(", labelStyle=")
				.append(this.labelStyle)
				.append(", placeholderColor=")
				.append(this.placeholderColor)
				.append(", shape=")
				.append(this.shape)
				.append(", textColor=")
				.append(this.textColor)
				.append(", textStyle=")
				.append(this.textStyle)
				.append(')')
				.toString();
	}

	/**
	 * The first mismatch returns false. Ints are compared with == and styles and shape through
	 * Intrinsics.areEqual, in declaration order.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean sameType = obj instanceof InputFieldStyle;
		if (!sameType) {
			return false;
		}
		InputFieldStyle inputFieldStyle = (InputFieldStyle) obj;
		if (this.active != inputFieldStyle.active) {
			return false;
		}
		if (this.backgroundColor != inputFieldStyle.backgroundColor) {
			return false;
		}
		if (this.cursorColor != inputFieldStyle.cursorColor) {
			return false;
		}
		if (this.disabled != inputFieldStyle.disabled) {
			return false;
		}
		if (this.inactive != inputFieldStyle.inactive) {
			return false;
		}
		if (this.labelColor != inputFieldStyle.labelColor) {
			return false;
		}
		// areEqual treats two nulls as equal and otherwise defers to equals on the first argument.
		if (!Intrinsics.areEqual(this.labelStyle, inputFieldStyle.labelStyle)) {
			return false;
		}
		if (this.placeholderColor != inputFieldStyle.placeholderColor) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shape, inputFieldStyle.shape)) {
			return false;
		}
		if (this.textColor != inputFieldStyle.textColor) {
			return false;
		}
		if (!Intrinsics.areEqual(this.textStyle, inputFieldStyle.textStyle)) {
			return false;
		}
		return true;
	}
}
