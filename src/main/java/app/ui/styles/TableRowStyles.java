/*
 * Wraps one TableRowDetailedStyle so row styles can sit in the Styles bundle; equality, hashing
 * and the string form delegate to it.
 */
package app.ui.styles;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowStyles {
    public final TableRowDetailedStyle tableRowDetailed;

    public String toString() {
        return StringBuilders.startBuilder("TableRowStyles(tableRowDetailed=").append(this.tableRowDetailed).append(')').toString();
    }

    public TableRowStyles(TableRowDetailedStyle tableRowDetailedStyle) {
        this.tableRowDetailed = tableRowDetailedStyle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowStyles)) {
            return false;
        }
        // The cast happens only after the instanceof check. Wrappers are equal exactly when their
        // detailed styles are equal, so equal wrappers also share the delegated hash below.
        return Intrinsics.areEqual(this.tableRowDetailed, ((TableRowStyles) obj).tableRowDetailed);
    }

    public int hashCode() {
        return this.tableRowDetailed.hashCode();
    }
}
