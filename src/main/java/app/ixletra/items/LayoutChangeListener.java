/*
 * One-shot layout listener for DeliveryStatusMapViewHolder: on the first layout it unregisters
 * itself, marks the holder's layout as ready, and draws the map if the map and data are already
 * there.
 */
package app.ixletra.items;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final DeliveryStatusMapViewHolder holder;

    public LayoutChangeListener(DeliveryStatusMapViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        m2.d_2.G(view, "view");
        view.removeOnLayoutChangeListener(this);
        this.holder.isLayoutReady = true;
        if (this.holder.isMapReady()) {
            this.holder.updateMap();
        }

    }
}
