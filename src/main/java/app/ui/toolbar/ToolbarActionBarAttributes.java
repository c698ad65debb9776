package app.ui.toolbar;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import drawables.ResultMapper;

import v00.l_2;

/**
 * Builds a fresh tinted drawable from iconRes each time it runs, using the toolbar icon color, and
 * passes it to actionBar.
 */
public final class ToolbarActionBarAttributes extends w00.i_2 implements l_2 {
    public final AppCompatActivity activity;
    public final int iconRes;
    public final androidx.appcompat.app.a_2 actionBar;

    public ToolbarActionBarAttributes(AppCompatActivity activity, int iconRes, androidx.appcompat.app.a_2 actionBar) {
        super(1);
        this.activity = activity;
        this.iconRes = iconRes;
        this.actionBar = actionBar;
    }

    @Override
    public final Object invoke(Object o) {
        ToolbarAttributes attributes = (ToolbarAttributes) o;
        m2.d_2.G(attributes, "$this$toolbarAttributes");
        Drawable drawable = ResultMapper.getTintedDrawable(this.activity, this.iconRes, attributes.iconColor);
        this.actionBar.A(drawable);
        return k00.k_2.a;
    }
}
