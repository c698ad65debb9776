/*
 * Top-level immutable bundle of the button, toolbar, input field and table row style groups,
 * compared and hashed by value through each group's own equals and hashCode.
 */
package app.ui.styles;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Styles {
    public final ButtonStyles button;
    public final InputFieldStyles inputField;
    public final TableRowStyles tableRow;
    public final ToolbarStyles toolbar;

    /**
     * The parameter order (button, toolbar, inputField, tableRow) differs from the field
     * declaration order. toString, equals and hashCode follow the parameter order, so positional
     * callers must match it.
     */
    public Styles(ButtonStyles button, ToolbarStyles toolbar, InputFieldStyles inputField, TableRowStyles tableRow) {
        this.button = button;
        this.toolbar = toolbar;
        this.inputField = inputField;
        this.tableRow = tableRow;
    }

    public String toString() {
        return StringBuilders.startBuilder("Styles(button=").append(this.button).append(", toolbar=").append(this.toolbar).append(", inputField=").append(this.inputField).append(", tableRow=").append(this.tableRow).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Styles)) {
            return false;
        }
        Styles other = (Styles) obj;
        return Intrinsics.areEqual(this.button, other.button) && Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.inputField, other.inputField) && Intrinsics.areEqual(this.tableRow, other.tableRow);
    }

    public int hashCode() {
        // Same 31-fold as the groups, written inside out: with hashes 1, 2, 3, 4 for button,
        // toolbar, inputField and tableRow, the result is 31810.
        return this.tableRow.hashCode() + ((this.inputField.hashCode() + ((this.toolbar.hashCode() + (this.button.hashCode() * 31)) * 31)) * 31);
    }
}
