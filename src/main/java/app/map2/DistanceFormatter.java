/*
 * Implements DistanceLabelProvider by passing the distance and the context's resources to
 * TextStyle.getFormattedDistance. It throws through a Kotlin null check if that call returns null.
 */
package app.map2;

import android.content.Context;

import formatting.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceFormatter implements DistanceLabelProvider {
    public final Context context;

    public DistanceFormatter(Context context) {
        this.context = context;
    }

    @Override
    public final String formatDistance(float distance) {
        String formatted = TextStyle.getFormattedDistance(this.context.getResources(), distance);
        Intrinsics.checkNotNullExpressionValue(formatted, "getFormattedDistanceUnco\u2026ceUnit(context)\n        )");
        return formatted;
    }
}
