/*
 * Holds a non-null list of Timescope values as a value object: equals and hashCode both delegate
 * to the list, so two instances with element-wise equal lists compare equal and hash alike.
 */
package ordering;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class ReviewOrderMenuItemInfo {
    public final List<Timescope> timescopes;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.j(StringBuilders.newBuilder("ReviewOrderMenuItemInfo(timescopes="), this.timescopes, ')');
    }

    public ReviewOrderMenuItemInfo(List<Timescope> timescopes) {
        // The list reference is stored as given, so later changes made through another reference
        // to the same list show up here and change equals and hashCode.
        Intrinsics.checkNotNullParameter(timescopes, "timescopes");
        this.timescopes = timescopes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderMenuItemInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timescopes, ((ReviewOrderMenuItemInfo) other).timescopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timescopes.hashCode();
    }
}
