/*
 * StyleHelper implementation whose constructor only rejects a null context; the context is not
 * stored.
 */
package ui.style;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextStyleHelper implements StyleHelper {
    public ContextStyleHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
