/*
 * Stores the application context of the given context, not the context itself, in a public final
 * field.
 */
package app.data;

import android.content.Context;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context context) {
        m2.d_2.G(context, "context");
        Context context2 = context.getApplicationContext();
        appContext = context2;
    }
}
