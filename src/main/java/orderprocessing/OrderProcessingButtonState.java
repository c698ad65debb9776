/*
 * Holds the label and visibility of an order-processing button as an immutable value with
 * field-based equals, hashCode and toString. The one-argument constructor shows the button with
 * the given text, while the no-argument constructor goes through the default-argument constructor
 * and yields empty text with the button hidden.
 */
package orderprocessing;

import androidx.activity.i_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a3.a_2;

import m2.d_2;

import text.EmptyText;
import text.TextValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderProcessingButtonState {
    @NonNull
    public final TextValue buttonText;
    public final boolean showButton;

    public OrderProcessingButtonState(final TextValue buttonText) {
        this.buttonText = buttonText;
        // A button built from explicit text is always visible.
        this.showButton = true;
    }

    // Default-argument constructor: every argument takes its default value.
    public OrderProcessingButtonState(final TextValue buttonText, final boolean showButton, final int defaults, final DefaultConstructorMarker marker) {
        final TextValue emptyText = EmptyText.INSTANCE;
        d_2.G(emptyText, "buttonText");
        this.buttonText = emptyText;
        // Hidden by default, the opposite of the one-argument constructor.
        this.showButton = false;
    }

    public OrderProcessingButtonState() {
        this(null, false, 3, null);
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = a_2.k("OrderProcessingButtonState(buttonText=");
        sb.append(this.buttonText);
        sb.append(", showButton=");
        return i_2.j(sb, this.showButton, ')');
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // The same instance short-circuits to true; otherwise both the text and the flag must
        // match.
        if (this != o) {
            if (!(o instanceof OrderProcessingButtonState)) {
                return false;
            }
            final OrderProcessingButtonState orderProcessingButtonState = (OrderProcessingButtonState)o;
            if (!d_2.y(this.buttonText, orderProcessingButtonState.buttonText)) {
                return false;
            }
            if (this.showButton != orderProcessingButtonState.showButton) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.buttonText.hashCode();
        // Keeps to the same two fields equals compares; for example, a text hash of 10 and a
        // visible button give 10 * 31 + 1 = 311.
        return hashCode * 31 + (this.showButton ? 1 : 0);
    }
}
