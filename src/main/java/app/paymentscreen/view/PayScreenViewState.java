/*
 * Immutable snapshot of everything the pay screen renders: empty-state content, a logged-out flag,
 * list items, a loading flag, a previous position and a tutorial flag. equals compares all six
 * fields, and hashCode mixes the same fields, so two states built from equal values compare and
 * hash alike.
 */
package app.paymentscreen.view;



import emptystate.EmptyStateViewState;

import java.util.List;

import app.ui.items.ListItem;

import listutil.EmptyListValue;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class PayScreenViewState {
    public final EmptyStateViewState emptyState;
    public final boolean isLoggedOut;
    public final List<ListItem> items;
    public final boolean loading;
    public final int previousPosition;
    public final boolean showTutorial;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PayScreenViewState(EmptyStateViewState emptyStateViewState, boolean isLoggedOut, List list, boolean loading, int previousPosition, boolean showTutorial, int defaultsMask) {
        EmptyStateViewState emptyStateViewState2;
        // The bits are 1 emptyState, 2 isLoggedOut, 4 items, 8 loading, 16 previousPosition and 32
        // showTutorial. For example, mask 5 replaces emptyState with a fresh EmptyStateViewState
        // and items with EmptyListValue.INSTANCE, and keeps the other four arguments.
        if ((defaultsMask & 1) != 0) {
            emptyStateViewState2 = new EmptyStateViewState(null, null, null, null, null, null, false, 1023);
        } else {
            emptyStateViewState2 = emptyStateViewState;
        }
        List list2;
        if ((defaultsMask & 4) != 0) {
            list2 = EmptyListValue.INSTANCE;
        } else {
            list2 = list;
        }
        // The null checks run after defaults are applied, so a null emptyState or items is
        // accepted only when its bit is set.
        Intrinsics.checkNotNullParameter(emptyStateViewState2, "emptyState");
        Intrinsics.checkNotNullParameter(list2, "items");
        isLoggedOut = (defaultsMask & 2) != 0 ? false : isLoggedOut;
        loading = (defaultsMask & 8) != 0 ? false : loading;
        previousPosition = (defaultsMask & 16) != 0 ? 0 : previousPosition;
        showTutorial = (defaultsMask & 32) != 0 ? false : showTutorial;
        this.emptyState = emptyStateViewState2;
        this.isLoggedOut = isLoggedOut;
        this.items = list2;
        this.loading = loading;
        this.previousPosition = previousPosition;
        this.showTutorial = showTutorial;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, with 31 passed as the multiplier at each step;
        // each boolean contributes 1 when true and 0 when false.
        int result = this.emptyState.hashCode() * 31;
        int isLoggedOutHash = this.isLoggedOut ? 1 : 0;
        int withLoggedOut = (result + (isLoggedOutHash != 0 ? 1 : isLoggedOutHash)) * 31;
        int withItems = androidx.fragment.app.m_2.g(this.items, withLoggedOut, 31);
        int loadingHash = this.loading ? 1 : 0;
        int withLoading = (withItems + (loadingHash != 0 ? 1 : loadingHash)) * 31;
        int withPosition = androidx.fragment.app.m_2.g(this.previousPosition, withLoading, 31);
        int showTutorialHash = this.showTutorial ? 1 : 0;
        return withPosition + (showTutorialHash == 0 ? showTutorialHash : 1);
    }

    @Override
    public final String toString() {
        // The text starts with "PayScreenViewState(emptyState=" and lists each field by name in
        // declaration order.
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("PayScreenViewState(emptyState=").append(this.emptyState).append(", isLoggedOut=").append(this.isLoggedOut)
                .append(", items=").append(this.items).append(", loading=").append(this.loading).append(", previousPosition=").append(this.previousPosition)
                .append(", showTutorial="), this.showTutorial, ')');
    }

    public PayScreenViewState() {
        // 63 sets all six default bits, giving a fresh empty state, no items, previousPosition 0
        // and every flag false.
        this(null, false, null, false, 0, false, 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayScreenViewState)) {
            return false;
        }
        PayScreenViewState payScreenViewState = (PayScreenViewState) obj;
        // emptyState and items use Intrinsics.areEqual, a null-tolerant equals; the primitive
        // fields compare directly.
        if (!Intrinsics.areEqual(this.emptyState, payScreenViewState.emptyState) || this.isLoggedOut != payScreenViewState.isLoggedOut || !Intrinsics.areEqual(this.items, payScreenViewState.items) || this.loading != payScreenViewState.loading || this.previousPosition != payScreenViewState.previousPosition || this.showTutorial != payScreenViewState.showTutorial) {
            return false;
        }
        return true;
    }
}
