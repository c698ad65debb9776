package app.ui.toolbar;

/**
 * The toolbar colours and divider of the current theme, read by the toolbar setup blocks.
 */
public final class ToolbarAttributes {
    public final int iconColor;
    public final int dividerColor;
    public final boolean dividerVisible;

    public ToolbarAttributes(int iconColor, int dividerColor, boolean dividerVisible) {
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.dividerVisible = dividerVisible;
    }
}
