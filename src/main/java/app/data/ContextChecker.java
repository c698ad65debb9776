/*
 * Takes a context and reads its application context, but stores nothing.
 */
package app.data;

import android.content.Context;

public final class ContextChecker {
    public ContextChecker(Context context) {
        m2.d_2.G(context, "context");
        context.getApplicationContext();
    }
}
