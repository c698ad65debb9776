/*
 * Immutable screen state for promo code entry: the entered code, an error flag and a loading flag,
 * with value equality over all three fields.
 */
package promocode;

import m2.d_2;

public final class PromoCodeViewState {

    public final String code;

    public final boolean isError;

    public final boolean loading;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced: code becomes the empty
     * string and both flags become false.
     */
    public PromoCodeViewState() {
        this(null, false, false, 7);
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value.
     */
    public PromoCodeViewState(String code, final boolean isError, final boolean loading, final int defaults) {
        if ((defaults & 1) != 0) {
            code = "";
        }
        d_2.G(code, "code");
        this.code = code;
        // Example: with defaults 2 and isError true, false is still stored. With defaults 0, every
        // argument is kept as passed.
        this.isError = (defaults & 2) != 0 ? false : isError;
        this.loading = (defaults & 4) != 0 ? false : loading;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCodeViewState)) return false;
        final PromoCodeViewState that = (PromoCodeViewState) other;
        if (!d_2.y(this.code, that.code)) return false;
        if (this.isError != that.isError) return false;
        return this.loading == that.loading;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields, and each boolean counts as 1 or 0.
        final int hash = (this.code.hashCode() * 31 + (this.isError ? 1 : 0)) * 31;
        return (hash + (this.loading ? 1 : 0));
    }

    @Override
    public String toString() {
        return "PromoCodeViewState(code=" + this.code + ", isError=" + this.isError + ", loading=" + this.loading + ')';
    }
}
