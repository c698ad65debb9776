/*
 * Callback that paints the action bar's up icon in the toolbar icon color: each invoke fetches the
 * icon resource tinted through the activity and sets it as the home-as-up indicator.
 */
package app.ui.toolbar;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import drawables.ResultMapper;

import kotlin.jvm.functions.Function1;

public final class ToolbarActionBarAttributes extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AppCompatActivity activity;
    public final int iconRes;
    public final androidx.appcompat.app.ActionBar actionBar;

    public ToolbarActionBarAttributes(AppCompatActivity activity, int iconRes, androidx.appcompat.app.ActionBar actionBar) {
        super(1);
        this.activity = activity;
        this.iconRes = iconRes;
        this.actionBar = actionBar;
    }

    @Override
    public final Object invoke(Object o) {
        ToolbarAttributes attributes = (ToolbarAttributes) o;
        m2.d_2.G(attributes, "$this$toolbarAttributes");
        // The color is read from the attributes on every invoke, so a later call with new
        // attributes repaints the icon.
        Drawable drawable = ResultMapper.getTintedDrawable(this.activity, this.iconRes, attributes.iconColor);
        this.actionBar.setHomeAsUpIndicator(drawable);
        return kotlin.Unit.INSTANCE;
    }
}
