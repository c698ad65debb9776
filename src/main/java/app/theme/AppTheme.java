/*
 * Holds one fixed design theme. The singleton's current theme nests the components and then the
 * input field's style, while colors and typography are static fields read directly. Every value is
 * set at class load and all fields are final, so the theme never changes at run time.
 */
package app.theme;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * The Compose design theme: the current theme's component styles. Colours are colour resources,
 * resolved in composition (d0.o0_2.u).
 */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    /**
     * primary_500 serves as both the focused border colour and the cursor colour; the text style
     * is built from 16f and the label style from 12f.
     */
    private final Theme current = new Theme(new Components(new InputField(y0.c0_2.a, R.color.primary_500,
            R.color.neutral_300, R.color.text_100, R.color.neutral_100, R.color.primary_500, R.color.text_300,
            R.color.text_200, new s1.q_2(16f), new s1.q_2(12f))));

    /** The theme's colours (colour resources) and text styles as screens read them. */
    public static final Colors colors = new Colors(R.color.text_400, R.color.neutral_background_1);
    /**
     * The title is built from 20f and the body from 16f, the same value as the input field's text.
     */
    public static final Typography typography = new Typography(new s1.q_2(20f), new s1.q_2(16f));

    private AppTheme() {
    }

    /** The theme's colours, as colour resources. */
    public static final class Colors {
        public final int primaryText;
        public final int surface;

        public Colors(int primaryText, int surface) {
            this.primaryText = primaryText;
            this.surface = surface;
        }
    }

    /** The theme's text styles. */
    public static final class Typography {
        public final s1.q_2 title;
        public final s1.q_2 body;

        public Typography(s1.q_2 title, s1.q_2 body) {
            this.title = title;
            this.body = body;
        }
    }

    /**
     * current is final, so every call returns the same Theme.
     */
    public Theme getCurrent() {
        return current;
    }

    /** A theme. */
    public static final class Theme {
        public final Components components;

        public Theme(Components components) {
            this.components = components;
        }
    }

    /** The styles of the design components. */
    public static final class Components {
        public final InputField inputField;

        public Components(InputField inputField) {
            this.inputField = inputField;
        }
    }

    /** The input field's shape, colours and text styles. */
    public static final class InputField {
        public final y0.h0_2 shape;
        public final int focusedBorderColor;
        public final int unfocusedBorderColor;
        public final int textColor;
        public final int backgroundColor;
        public final int cursorColor;
        public final int hintColor;
        public final int labelColor;
        public final s1.q_2 textStyle;
        public final s1.q_2 labelStyle;

        /**
         * Eight int colour ids sit side by side, so the compiler cannot catch two swapped
         * arguments; the current theme's call relies on this exact order.
         */
        public InputField(y0.h0_2 shape, int focusedBorderColor, int unfocusedBorderColor, int textColor,
                int backgroundColor, int cursorColor, int hintColor, int labelColor, s1.q_2 textStyle,
                s1.q_2 labelStyle) {
            this.shape = shape;
            this.focusedBorderColor = focusedBorderColor;
            this.unfocusedBorderColor = unfocusedBorderColor;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.cursorColor = cursorColor;
            this.hintColor = hintColor;
            this.labelColor = labelColor;
            this.textStyle = textStyle;
            this.labelStyle = labelStyle;
        }
    }
}
