package style;

/**
 * The style a {@link text.TextValue} is shown in.
 */
public enum TextStyle {
    DEFAULT,
    LABEL,
    BODY,
    MESSAGE,
    PLAIN,
    TITLE,
    TOOLBAR_TITLE,
    SNACKBAR
}
