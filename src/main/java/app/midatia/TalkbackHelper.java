/*
 * Holds the Context that MidaTiaCardFactory uses to read the disabled-card content description
 * strings.
 */
package app.midatia;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TalkbackHelper {
    public final Context context;

    public TalkbackHelper(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }
}
