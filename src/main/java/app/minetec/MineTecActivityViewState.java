/*
 * Immutable view state holding a single loading flag, with value equality, a hash and a readable
 * string, all built from that flag. The no-argument constructor delegates to the one-argument
 * constructor with false.
 */
package app.minetec;

import strings.StringBuilders;

public final class MineTecActivityViewState {
    public final boolean loading;

    public MineTecActivityViewState() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineTecActivityViewState)) {
            return false;
        }
        return this.loading == ((MineTecActivityViewState) obj).loading;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when loading is true and 0 when it is false, so equal states always hash
        // alike.
        boolean value = this.loading;
        if (value) {
            return true ? 1 : 0;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // A loading state prints as MineTecActivityViewState(loading=true).
        StringBuilder builder = StringBuilders.newBuilder("MineTecActivityViewState(loading=");
        builder.append(this.loading);
        builder.append(')');
        return builder.toString();
    }

    public MineTecActivityViewState(boolean loading) {
        this.loading = loading;
    }
}
