/*
 * Immutable value pairing each of four text levels, primary through quaternary, with an int and a
 * TextStyle. The constructor rejects null styles. equals, hashCode and toString all walk the pairs
 * level by level, the int before its style. Keeping that shared order matters: a field added to
 * one method but not the others would let equal rows hash differently or print incompletely.
 */
package app.ui.styles;

import style.TextStyle;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowDetailedStyle {
    public final int primaryTextColor;
    public final TextStyle primaryTextStyle;
    public final int secondaryTextColor;
    public final TextStyle secondaryTextStyle;
    public final int tertiaryTextColor;
    public final TextStyle tertiaryTextStyle;
    public final int quaternaryTextColor;
    public final TextStyle quaternaryTextStyle;

    public TableRowDetailedStyle(int primaryTextColor, TextStyle primaryTextStyle, int secondaryTextColor, TextStyle secondaryTextStyle, int tertiaryTextColor, TextStyle tertiaryTextStyle, int quaternaryTextColor, TextStyle quaternaryTextStyle) {
        // All four styles are checked before any assignment, so construction fails at the first
        // null style, and that style's parameter name is the one reported.
        Intrinsics.checkNotNullParameter(primaryTextStyle, "primaryTextStyle");
        Intrinsics.checkNotNullParameter(secondaryTextStyle, "secondaryTextStyle");
        Intrinsics.checkNotNullParameter(tertiaryTextStyle, "tertiaryTextStyle");
        Intrinsics.checkNotNullParameter(quaternaryTextStyle, "quaternaryTextStyle");
        this.primaryTextColor = primaryTextColor;
        this.primaryTextStyle = primaryTextStyle;
        this.secondaryTextColor = secondaryTextColor;
        this.secondaryTextStyle = secondaryTextStyle;
        this.tertiaryTextColor = tertiaryTextColor;
        this.tertiaryTextStyle = tertiaryTextStyle;
        this.quaternaryTextColor = quaternaryTextColor;
        this.quaternaryTextStyle = quaternaryTextStyle;
    }

    public int hashCode() {
        // The fold is seeded with primaryTextColor itself, since Integer.hashCode(int) returns its
        // argument. The nested calls then take the remaining fields inside out, alternating style
        // and int and ending with quaternaryTextColor. quaternaryTextStyle.hashCode() is added
        // last, outside them.
        int hashCode = Integer.hashCode(this.primaryTextColor);
        return this.quaternaryTextStyle.hashCode() + android.support.v4.media.session.c_2.i(this.quaternaryTextColor, android.support.v4.media.session.c_2.j(this.tertiaryTextStyle, android.support.v4.media.session.c_2.i(this.tertiaryTextColor, android.support.v4.media.session.c_2.j(this.secondaryTextStyle, android.support.v4.media.session.c_2.i(this.secondaryTextColor, android.support.v4.media.session.c_2.j(this.primaryTextStyle, hashCode * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        return StringBuilders.startBuilder("TableRowDetailedStyle(primaryTextColor=").append(this.primaryTextColor).append(", primaryTextStyle=").append(this.primaryTextStyle).append(", secondaryTextColor=").append(this.secondaryTextColor).append(", secondaryTextStyle=").append(this.secondaryTextStyle).append(", tertiaryTextColor=").append(this.tertiaryTextColor).append(", tertiaryTextStyle=").append(this.tertiaryTextStyle).append(", quaternaryTextColor=").append(this.quaternaryTextColor).append(", quaternaryTextStyle=").append(this.quaternaryTextStyle).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowDetailedStyle)) {
            return false;
        }
        TableRowDetailedStyle other = (TableRowDetailedStyle) obj;
        // The && chain stops at the first differing field, checking each int with == before its
        // paired style through areEqual; rows that differ only in tertiaryTextColor fail on the
        // fifth comparison.
        return this.primaryTextColor == other.primaryTextColor && Intrinsics.areEqual(this.primaryTextStyle, other.primaryTextStyle) && this.secondaryTextColor == other.secondaryTextColor && Intrinsics.areEqual(this.secondaryTextStyle, other.secondaryTextStyle) && this.tertiaryTextColor == other.tertiaryTextColor && Intrinsics.areEqual(this.tertiaryTextStyle, other.tertiaryTextStyle) && this.quaternaryTextColor == other.quaternaryTextColor && Intrinsics.areEqual(this.quaternaryTextStyle, other.quaternaryTextStyle);
    }
}
