/*
 * Wraps a single ToolbarStyle so it can be held by Styles; equality, hashing and the string form
 * all delegate to it.
 */
package app.ui.styles;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStyles {
	public final ToolbarStyle simpleToolbar;

	public String toString() {
		return StringBuilders
				.startBuilder("ToolbarStyles(simpleToolbar=")
				.append(this.simpleToolbar)
				.append(')')
				.toString();
	}

	public ToolbarStyles(ToolbarStyle toolbarStyle) {
		this.simpleToolbar = toolbarStyle;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean sameType = obj instanceof ToolbarStyles;
		if (!sameType) {
			return false;
		}
		// !(x ^ true) is just x, so this returns true exactly when the wrapped toolbar styles are
		// equal.
		if (!(Intrinsics.areEqual(this.simpleToolbar, ((ToolbarStyles) obj).simpleToolbar) ^ true)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return this.simpleToolbar.hashCode();
	}
}
