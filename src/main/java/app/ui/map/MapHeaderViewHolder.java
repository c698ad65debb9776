/*
 * View holder for a map list header row built on the levelup_map_item_header layout. bind looks up
 * the title and icon views on every call and stores them in the fields. It then writes the header
 * title and sets or clears the icon from the item's optional drawable resource id.
 */
package app.ui.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.map2.MapEvent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.Unit;

import m2.d_2;

import app.map.items.OrderGroup;

import kotlin.jvm.functions.Function1;

import viewholder.OrderCallback;

public final class MapHeaderViewHolder extends OrderCallback {
    public TextView titleView;
    public ImageView iconView;

    @Override
    public final void bind(Object item) {
        OrderGroup.MapHeaderItem result = (OrderGroup.MapHeaderItem) item;
        // The views are looked up here rather than in the constructor, so the fields are set only
        // after the first bind.
        View requiredView = d_2.q0(this.itemView, R.id.levelup_map_item_header_title);
        d_2.F(requiredView, "getRequiredView(itemView\u2026up_map_item_header_title)");
        this.titleView = (TextView) requiredView;
        View requiredView2 = d_2.q0(this.itemView, R.id.levelup_map_item_header_icon);
        d_2.F(requiredView2, "getRequiredView(itemView\u2026lup_map_item_header_icon)");
        this.iconView = (ImageView) requiredView2;
        TextView textView = this.titleView;
        if (textView == null) {
            d_2.W0("title");
            throw null;
        }
        textView.setText(result.title);
        Integer num = result.icon;
        // A null icon clears the drawable, so no image from an earlier bind of this holder stays
        // visible.
        if (num == null) {
            ImageView imageView = this.iconView;
            if (imageView == null) {
                d_2.W0("icon");
                throw null;
            }
            imageView.setImageDrawable(null);
            return;
        }
        ImageView imageView2 = this.iconView;
        if (imageView2 == null) {
            d_2.W0("icon");
            throw null;
        }
        imageView2.setImageResource(num.intValue());
    }

    /**
     * The layout and eventSender are handed to OrderCallback.
     */
    public MapHeaderViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_item_header, eventSender);
        d_2.G(viewGroup, "viewGroup");
        d_2.G(eventSender, "eventSender");
    }
}
