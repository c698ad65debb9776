/*
 * Holds the Context that ReviewTask writes the review-order phone number through, plus the
 * preference key, computed once at class load from this class and a fixed name.
 */
package app.review;

import android.content.Context;

import androidx.navigation.fragment.b_2;

import m2.d_2;

public final class ReviewOrderPrefs {
    @Deprecated
    public static final String preferenceKey;
    public final Context context;

    static {
        String key = b_2.C0(ReviewOrderPrefs.class, "review_order_phone_number");
        d_2.F(key, "preference(ReviewOrderPh\u2026view_order_phone_number\")");
        preferenceKey = key;
    }

    public ReviewOrderPrefs(Context context) {
        d_2.G(context, "context");
        this.context = context;
    }
}
