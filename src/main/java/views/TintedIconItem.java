package views;

/**
 * What a {@link TintedIconView} shows: a drawable resource, the color resource it is tinted
 * with and the color resource of the circle behind it.
 */
public final class TintedIconItem {
    public final int iconRes;
    public final int tintColorRes;
    public final int backgroundColorRes;

    public TintedIconItem(int iconRes, int tintColorRes, int backgroundColorRes) {
        this.iconRes = iconRes;
        this.tintColorRes = tintColorRes;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TintedIconItem)) {
            return false;
        }
        TintedIconItem that = (TintedIconItem) other;
        return iconRes == that.iconRes && tintColorRes == that.tintColorRes
                && backgroundColorRes == that.backgroundColorRes;
    }

    @Override
    public int hashCode() {
        return (iconRes * 31 + tintColorRes) * 31 + backgroundColorRes;
    }

    @Override
    public String toString() {
        return "TintedIconItem(iconRes=" + iconRes + ", tintColorRes=" + tintColorRes + ", backgroundColorRes="
                + backgroundColorRes + ')';
    }
}
