/*
 * Holds the `Context` whose resources `RewardItemsMapper` reads for spoken descriptions, plus a
 * small string helper.
 */
package app.rewards9;

import android.content.Context;

import kotlin.text.StringsKt;

import support.Intrinsics;

public final class TalkbackHelper {
    public final Context context;

    public TalkbackHelper(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    /**
     * Case-sensitive search that keeps the match itself: ("a-b", "-") gives "-b". A missing
     * separator returns the whole input.
     */
    public final String substringAfter(String str, String str2) {
        int index = StringsKt.indexOf(str, str2, 0, false);
        if (index < 0) {
            return str;
        }
        return str.substring(index, str.length()).toString();
    }
}
