package buttons;

import java.util.Objects;

import shapes.Shape;
import style.TextStyle;

/**
 * How one kind of button is drawn in the Compose theme (ButtonStyles holds one per kind): its
 * colours, its label's text style and its shape. Compared by value.
 */
public final class ButtonStyle {
    public final int backgroundColor;
    public final int textColor;
    public final TextStyle textStyle;
    public final Shape shape;

    public ButtonStyle(int backgroundColor, int textColor, TextStyle textStyle, Shape shape) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle other = (ButtonStyle) obj;
        return backgroundColor == other.backgroundColor && textColor == other.textColor
                && Objects.equals(textStyle, other.textStyle) && Objects.equals(shape, other.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backgroundColor, textColor, textStyle, shape);
    }

    @Override
    public String toString() {
        return "ButtonStyle(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", textStyle="
                + textStyle + ", shape=" + shape + ')';
    }
}
