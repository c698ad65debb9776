/*
 * Returns the activity's root content view only when invoked, so the android.R.id.content lookup
 * happens when the holder of this provider calls it, not when the provider is constructed.
 */
package app.map;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ContentViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ContentViewProvider(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public View invoke() {
        final View contentView = this.activity.findViewById(android.R.id.content);
        m2.d_2.F(contentView, "activity.findViewById(android.R.id.content)");
        return contentView;
    }

    public final AppCompatActivity activity;
}
