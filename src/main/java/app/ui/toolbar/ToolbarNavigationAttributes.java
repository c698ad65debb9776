/*
 * Callback that sets a toolbar's navigation icon and content description: each invoke tints the
 * icon resource with the attributes' icon color and resolves the description string through the
 * activity.
 */
package app.ui.toolbar;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import drawables.ResultMapper;

import kotlin.jvm.functions.Function1;

public final class ToolbarNavigationAttributes extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AppCompatActivity activity;
    public final int iconRes;
    public final int descriptionRes;
    public final Toolbar toolbar;

    public ToolbarNavigationAttributes(AppCompatActivity activity, int iconRes, int descriptionRes, Toolbar toolbar) {
        super(1);
        this.activity = activity;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object o) {
        ToolbarAttributes attributes = (ToolbarAttributes) o;
        m2.d_2.G(attributes, "$this$toolbarAttributes");
        Drawable iconDrawable = ResultMapper.getTintedDrawable(this.activity, this.iconRes, attributes.iconColor);
        // Unlike setupNavigationIcon in ToolbarSetupKt there is no zero check, so descriptionRes
        // must name an existing string or getString throws Resources.NotFoundException.
        String contentDescription = this.activity.getString(this.descriptionRes);
        m2.d_2.F(contentDescription, "getString(navigationContentDescription)");
        this.toolbar.setNavigationIcon(iconDrawable);
        this.toolbar.setNavigationContentDescription(contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}
