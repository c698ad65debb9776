/*
 * View holder for the loading row of the map list; it uses the levelup_map_list_item_loading
 * layout and passes eventSender to OrderCallback.
 */
package app.ui.map;

import android.view.ViewGroup;

import app.map2.MapEvent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.Unit;

import m2.d_2;

import app.map.items.OrderGroup;

import kotlin.jvm.functions.Function1;

import viewholder.OrderCallback;

public final class MapLoadingViewHolder extends OrderCallback {
    public MapLoadingViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_loading, eventSender);
        d_2.G(viewGroup, "viewGroup");
        d_2.G(eventSender, "eventSender");
    }

    @Override
    public final void bind(Object item) {
        // bind updates no views, but the cast still throws ClassCastException for any item that is
        // not a MapLoadingItem.
        OrderGroup.MapLoadingItem loading = (OrderGroup.MapLoadingItem) item;
    }
}
