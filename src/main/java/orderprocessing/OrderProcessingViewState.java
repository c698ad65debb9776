/*
 * Describes what an order-processing screen shows: body and subtitle text, a button state, an
 * empty-state view, list items and three flags for empty, error and normal display. The main
 * constructor takes a bitmask in which each set bit replaces one argument with its default, such
 * as empty text, a hidden button, a fresh empty-state view, an empty list or false. The
 * no-argument constructor passes 255 so that all eight arguments are defaulted. equals, hashCode
 * and toString all cover the same eight fields, so two states built from equal parts compare
 * equal.
 */
package orderprocessing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.m_2;

import a3.a_2;

import app.ui.items.ListItem;

import emptystate.EmptyStateViewState;

import java.util.List;

import kotlin.collections.EmptyList;

import m2.d_2;

import text.EmptyText;
import text.TextValue;

public final class OrderProcessingViewState {
    @NonNull
    public final TextValue bodyText;
    @NonNull
    public final OrderProcessingButtonState buttonState;
    @NonNull
    public final EmptyStateViewState emptyViewState;
    @NonNull
    public final List<ListItem> items;
    public final boolean showEmptyState;
    public final boolean showErrorState;
    public final boolean showNormalState;
    @NonNull
    public final TextValue subtitleText;

    // Each set bit of defaults makes the matching argument take its default value.
    public OrderProcessingViewState(final TextValue bodyText, final OrderProcessingButtonState buttonState, final EmptyStateViewState emptyViewState, final boolean showEmptyState, final TextValue subtitleText, final boolean showErrorState, final boolean showNormalState, final List items, final int defaults) {
        TextValue body;
        // The bits follow the parameter order: 1 body, 2 button, 4 empty view, 8 showEmptyState,
        // 0x10 subtitle, 0x20 showErrorState, 0x40 showNormalState, 0x80 items. For example, a
        // mask of 0x81 keeps every passed value except bodyText and items.
        if ((defaults & 1) != 0) {
            body = EmptyText.INSTANCE;
        } else {
            body = bodyText;
        }
        // Starts false, so a set 0x40 bit leaves showNormalState false; only a clear bit copies
        // the argument.
        boolean normalState = false;
        OrderProcessingButtonState button;
        if ((defaults & 2) != 0) {
            // The default button has empty text and is hidden, the same as the no-argument
            // OrderProcessingButtonState.
            button = new OrderProcessingButtonState(null, false, 3, null);
        } else {
            button = buttonState;
        }
        EmptyStateViewState emptyView;
        if ((defaults & 4) != 0) {
            // The default empty-state view is built from all-null arguments, with its own mask of
            // 1023.
            emptyView = new EmptyStateViewState(null, null, null, null, null, null, false, 1023);
        } else {
            emptyView = emptyViewState;
        }
        TextValue subtitle;
        if ((defaults & 0x10) != 0) {
            subtitle = EmptyText.INSTANCE;
        } else {
            subtitle = subtitleText;
        }
        if ((defaults & 0x40) == 0) {
            normalState = showNormalState;
        }
        List itemList;
        if ((defaults & 0x80) != 0) {
            itemList = EmptyList.INSTANCE;
        } else {
            itemList = items;
        }
        d_2.G(body, "bodyText");
        d_2.G(button, "buttonState");
        d_2.G(emptyView, "emptyViewState");
        d_2.G(subtitle, "subtitleText");
        d_2.G(itemList, "items");
        // The two remaining flags follow the same rule: a set bit forces false, and a clear bit
        // takes the argument.
        final boolean emptyState = (defaults & 8) != 0 ? false : showEmptyState;
        final boolean errorState = (defaults & 0x20) != 0 ? false : showErrorState;
        this.bodyText = body;
        this.buttonState = button;
        this.emptyViewState = emptyView;
        this.showEmptyState = emptyState;
        this.subtitleText = subtitle;
        this.showErrorState = errorState;
        this.showNormalState = normalState;
        this.items = itemList;
    }

    public OrderProcessingViewState() {
        // 255 is 0xFF, so all eight bits are set. Every field takes its default: empty texts, a
        // hidden button, the default empty view, an empty list, and all three flags false.
        this(null, null, null, false, null, false, false, null, 255);
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = a_2.k("OrderProcessingViewState(bodyText=");
        sb.append(this.bodyText);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", emptyViewState=");
        sb.append(this.emptyViewState);
        sb.append(", showEmptyState=");
        sb.append(this.showEmptyState);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", showErrorState=");
        sb.append(this.showErrorState);
        sb.append(", showNormalState=");
        sb.append(this.showNormalState);
        sb.append(", items=");
        return android.support.v4.media.a_2.j(sb, this.items, ')');
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Fields are compared in the constructor's parameter order, and the first mismatch returns
        // false.
        if (this != o) {
            if (!(o instanceof OrderProcessingViewState)) {
                return false;
            }
            final OrderProcessingViewState orderProcessingViewState = (OrderProcessingViewState)o;
            if (!d_2.y(this.bodyText, orderProcessingViewState.bodyText)) {
                return false;
            }
            if (!d_2.y(this.buttonState, orderProcessingViewState.buttonState)) {
                return false;
            }
            if (!d_2.y(this.emptyViewState, orderProcessingViewState.emptyViewState)) {
                return false;
            }
            if (this.showEmptyState != orderProcessingViewState.showEmptyState) {
                return false;
            }
            if (!d_2.y(this.subtitleText, orderProcessingViewState.subtitleText)) {
                return false;
            }
            if (this.showErrorState != orderProcessingViewState.showErrorState) {
                return false;
            }
            if (this.showNormalState != orderProcessingViewState.showNormalState) {
                return false;
            }
            if (!d_2.y(this.items, orderProcessingViewState.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A chain with multiplier 31 over the same fields equals compares, in the same order. Each
        // boolean adds 1 or 0 before the next multiply, and the subtitle step goes through a
        // helper that is given the running value and 31.
        final int n = (this.bodyText.hashCode() * 31 + this.buttonState.hashCode()) * 31;
        final int n2 = (this.emptyViewState.hashCode() + n) * 31;
        final int n3 = (n2 + (this.showEmptyState ? 1 : 0)) * 31;
        final int g = m_2.g(this.subtitleText, n3, 31);
        final int n4 = (g + (this.showErrorState ? 1 : 0)) * 31;
        final int n5 = (n4 + (this.showNormalState ? 1 : 0)) * 31;
        // items is added last, with no multiply after it.
        return this.items.hashCode() + n5;
    }
}
