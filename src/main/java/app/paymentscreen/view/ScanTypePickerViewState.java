/*
 * Immutable state for the scan-type picker: the list items and a finish flag, with equality and
 * hashing over both.
 */
package app.paymentscreen.view;


import java.util.List;

import app.ui.items.ListItem;

import listutil.EmptyListValue;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTypePickerViewState {
    public final boolean finish;
    public final List<ListItem> items;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ScanTypePickerViewState(List list, boolean finish, int defaultsMask) {
        // Bit 1 replaces items with EmptyListValue.INSTANCE and bit 2 forces finish to false.
        // Because the null check comes after, a null list is allowed only with bit 1 set.
        if ((defaultsMask & 1) != 0) {
            list = EmptyListValue.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(list, "items");
        finish = (defaultsMask & 2) != 0 ? false : finish;
        this.items = list;
        this.finish = finish;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("ScanTypePickerViewState(items=").append(this.items).append(", finish="), this.finish, ')');
    }

    public ScanTypePickerViewState() {
        // 3 sets both bits, giving an empty list and finish false.
        this(null, false, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanTypePickerViewState)) {
            return false;
        }
        ScanTypePickerViewState scanTypePickerViewState = (ScanTypePickerViewState) obj;
        if (!Intrinsics.areEqual(this.items, scanTypePickerViewState.items) || this.finish != scanTypePickerViewState.finish) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same fields as equals, so equal states hash equally; finish adds 1 when
        // true, so an items hash of 10 with finish true gives 311.
        return (this.items.hashCode() * 31) + (this.finish ? 1 : 0);
    }
}
