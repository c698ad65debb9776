/*
 * Immutable value describing a toolbar: three int values, a text style and two flags. The only
 * constructor fixes useShadow to false and useParallax to true, so instances differ only in the
 * ints and the text style. Even so, equals, hashCode and toString still include both flags.
 */
package app.ui.styles;

import androidx.activity.i_2;

import style.TextStyle;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStyle {
	public final int backArrowColor;
	public final int backgroundColor;
	public final int textColor;
	public final TextStyle textStyle;
	public final boolean useParallax;
	public final boolean useShadow;

	public int hashCode() {
		int hashCode = Integer.hashCode(this.backArrowColor);

		// The fold is seeded with backArrowColor, which Integer.hashCode returns unchanged; the
		// nested calls then take backgroundColor and then textColor, matching the order in equals.
		int i = android.support.v4.media.session.c_2.i(this.textColor, android.support.v4.media.session.c_2.i(this.backgroundColor, hashCode * 31, 31), 31);
		int shadow = this.useShadow ? 1 : 0;
		int parallax = this.useParallax ? 1 : 0;
		// The flags count as 1 or 0. With the constructor's defaults the tail is (t + 0) * 31 + 1,
		// where t is the result after the textStyle step.
		return (((android.support.v4.media.session.c_2.j(this.textStyle, i, 31) + shadow) * 31) + parallax);
	}

	public String toString() {
		return i_2.j(StringBuilders
				.startBuilder("ToolbarStyle(backArrowColor=")
				.append(this.backArrowColor)
				.append(", backgroundColor=")
				.append(this.backgroundColor)
				.append(", textColor=")
				.append(this.textColor)
				.append(", textStyle=")
				.append(this.textStyle)
				.append(", useShadow=")
				.append(this.useShadow)
				.append(", useParallax="), this.useParallax, ')');
	}

	public ToolbarStyle(int backArrowColor, int backgroundColor, int textColor, TextStyle textStyle) {
		Intrinsics.checkNotNullParameter(textStyle, "textStyle");
		this.backArrowColor = backArrowColor;
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.textStyle = textStyle;
		this.useShadow = false;
		this.useParallax = true;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean sameType = obj instanceof ToolbarStyle;
		if (!sameType) {
			return false;
		}
		ToolbarStyle other = (ToolbarStyle) obj;
		if (this.backArrowColor != other.backArrowColor) {
			return false;
		}
		if (this.backgroundColor != other.backgroundColor) {
			return false;
		}
		if (this.textColor != other.textColor) {
			return false;
		}
		// The double negation reduces to areEqual. Only when the text styles match are the two
		// flags compared; otherwise the method returns false.
		if (!(Intrinsics.areEqual(this.textStyle, other.textStyle) ^ true)) {
			if (this.useShadow != other.useShadow) {
				return false;
			}
			if (this.useParallax != other.useParallax) {
				return false;
			}
			return true;
		}
		return false;
	}
}
