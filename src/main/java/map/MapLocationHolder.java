/*
 * Renders one location row from a MapLocationItem. The item's show flags decide which optional
 * views are visible, its TextValues fill the name and address lines through TextBinder, and its
 * optional distance is formatted with the holder's resources. A tap anywhere on the row is
 * dispatched with the item through DispatchClickListener. Each bind sets every view it touches, so
 * no value from an earlier bind stays on those views.
 */
package map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.screen.EnumNamesKt;
import app.ui.items.DispatchClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupItemMapListLocationBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import formatting.TextStyle;

import text.TextBinder;

public final class MapLocationHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    public MapLocationHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapListLocationBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        MapLocationItem item = (MapLocationItem)listItem;
        LevelupItemMapListLocationBinding levelupItemMapListLocationBinding = (LevelupItemMapListLocationBinding)this.binding;
        Intrinsics.checkNotNullExpressionValue(levelupItemMapListLocationBinding.f, "name");
        // n holds View.GONE (8) and is reused for the extended address and the divider; 0 is
        // View.VISIBLE.
        int n = 8;
        int n2 = !item.showName ? 8 : 0;
        View view = levelupItemMapListLocationBinding.f;
        view.setVisibility(n2);
        Intrinsics.checkNotNullExpressionValue(levelupItemMapListLocationBinding.e, "extendedAddress");
        n2 = item.showExtendedAddress ? 0 : n;
        View view2 = levelupItemMapListLocationBinding.e;
        view2.setVisibility(n2);
        TextView textView = levelupItemMapListLocationBinding.f;
        Intrinsics.checkNotNullExpressionValue(textView, "name");
        TextBinder.bind(textView, item.name);
        TextView textView2 = levelupItemMapListLocationBinding.g;
        Intrinsics.checkNotNullExpressionValue(textView2, "streetAddress");
        TextBinder.bind(textView2, item.streetAddress);
        TextView view3 = levelupItemMapListLocationBinding.b;
        Intrinsics.checkNotNullExpressionValue(view3, "addressSecondLine");
        TextBinder.bind(view3, item.addressSecondLine);
        TextView textView3 = levelupItemMapListLocationBinding.e;
        Intrinsics.checkNotNullExpressionValue(textView3, "extendedAddress");
        TextBinder.bind(textView3, item.extendedAddress);
        Float distance = item.distance;
        String distanceText = null;
        // With no distance, distanceText stays null and textOf(null) is still bound, so the
        // distance view is set on every call.
        if (distance != null) {
            // The boxed Float is unboxed to a primitive before being formatted with the holder's
            // resources.
            float f = ((Number)distance).floatValue();
            distanceText = TextStyle.formatDistance(this.resources, f);
        }
        TextView view5 = levelupItemMapListLocationBinding.c;
        Intrinsics.checkNotNullExpressionValue(view5, "distance");
        TextBinder.bind(view5, TextBinder.textOf(distanceText));
        ((View)this.itemView).setOnClickListener(new DispatchClickListener(this, item, 7));
        Intrinsics.checkNotNullExpressionValue(levelupItemMapListLocationBinding.d, "divider");
        // The divider follows showDivider the same way and is visible only when the flag is true.
        int n3 = item.showDivider ? 0 : n;
        levelupItemMapListLocationBinding.d.setVisibility(n3);
    }

}
