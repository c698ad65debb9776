/*
 * View holder for one location row of the map list, built on the levelup_map_list_item_location
 * layout. Each bind looks up the views again and fills name, address lines, distance and phone
 * from the item's Location. It shows or hides the optional menu button and attaches click
 * listeners for directions, phone, menu and the whole row, each created with this holder and the
 * item. Required views come through requireView, while the distance, phone and menu button views
 * come through findOptionalView and may be absent from the layout.
 */
package app.ui.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.click.dispatch.ActionClickListener;
import app.click.dispatch.OrderActionClickListener;
import app.map2.MapEvent;
import app.ui.items.ClickHandler;
import app.ui.items.ItemClickListener;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.Unit;

import m2.d_2;

import app.map.items.OrderGroup;

import kotlin.jvm.functions.Function1;

import viewholder.OrderCallback;

public final class MapLocationViewHolder extends OrderCallback {
    public static final int INITIAL_INDEX = 0;
    public TextView nameView;
    public TextView addressLine1View;
    public TextView addressLine2View;
    public TextView addressLine3View;
    public Button directionsButton;
    public TextView distanceView;
    public TextView phoneView;
    public Button menuButton;

    @Override
    public final void bind(Object item) {
        OrderGroup.OrderItemGroup menuItem = (OrderGroup.OrderItemGroup) item;
        TextView textView = requireView(R.id.levelup_map_item_location_name);
        this.nameView = textView;
        TextView textView2 = requireView(R.id.levelup_map_item_location_address1);
        this.addressLine1View = textView2;
        TextView textView3 = requireView(R.id.levelup_map_item_location_address2);
        this.addressLine2View = textView3;
        TextView textView4 = requireView(R.id.levelup_map_item_location_address3);
        this.addressLine3View = textView4;
        Button button = requireView(R.id.levelup_map_item_location_directions_button);
        this.directionsButton = button;
        // These three views may be null, and every later use of them checks for null instead of
        // throwing.
        this.distanceView = (TextView) findOptionalView(R.id.levelup_map_item_location_distance);
        TextView textView5 = (TextView) findOptionalView(R.id.levelup_map_item_location_phone);
        this.phoneView = textView5;
        this.menuButton = (Button) findOptionalView(R.id.levelup_map_item_location_menu_button);
        Location location = menuItem.location;
        String name = location.getName();
        boolean z = true;
        if (name == null || name.length() == 0) {
            TextView textView6 = this.nameView;
            if (textView6 == null) {
                d_2.W0("name");
                throw null;
            }
            textView6.setText(menuItem.location.getStreetAddress());
            View view = this.addressLine1View;
            if (view == null) {
                d_2.W0("addressLine1");
                throw null;
            }
            view.setVisibility(8);
        } else {
            TextView textView7 = this.nameView;
            if (textView7 == null) {
                d_2.W0("name");
                throw null;
            }
            textView7.setText(menuItem.location.getName());
            View view2 = this.addressLine1View;
            if (view2 == null) {
                d_2.W0("addressLine1");
                throw null;
            }
            view2.setVisibility(0);
            TextView textView8 = this.addressLine1View;
            if (textView8 == null) {
                d_2.W0("addressLine1");
                throw null;
            }
            textView8.setText(menuItem.location.getStreetAddress());
        }
        String extendedAddress = menuItem.location.getExtendedAddress();
        if (extendedAddress == null || extendedAddress.length() == 0) {
            View view3 = this.addressLine2View;
            if (view3 == null) {
                d_2.W0("addressLine2");
                throw null;
            }
            view3.setVisibility(8);
        } else {
            TextView textView9 = this.addressLine2View;
            if (textView9 == null) {
                d_2.W0("addressLine2");
                throw null;
            }
            textView9.setText(menuItem.location.getExtendedAddress());
            View view4 = this.addressLine2View;
            if (view4 == null) {
                d_2.W0("addressLine2");
                throw null;
            }
            view4.setVisibility(0);
        }
        TextView textView10 = this.addressLine3View;
        if (textView10 == null) {
            d_2.W0("addressLine3");
            throw null;
        }
        textView10.setText(this.itemView.getResources().getString(R.string.levelup_locations_details_address2_format, location.getLocality(), location.getRegion(), location.getPostalCode()));
        String str = menuItem.distanceText;
        // Distance is shown only when the item has distance text and the layout has a distance
        // view.
        if (str != null && (textView = this.distanceView) != null) {
            textView.setVisibility(0);
            textView.setText(str);
        }
        View view5 = this.directionsButton;
        if (view5 == null) {
            d_2.W0("directionsButton");
            throw null;
        }
        view5.setOnClickListener(new ActionClickListener(this, menuItem, 9));
        String phone = menuItem.location.getPhone();
        TextView textView11 = this.phoneView;
        // When the phone view is present, it is made visible and clickable whether or not getPhone
        // returns a value.
        if (textView11 != null) {
            textView11.setVisibility(0);
            textView11.setText(phone);
            textView11.setOnClickListener(new OrderActionClickListener(this, menuItem, 12));
        }
        // z records whether the menu button should show, which needs both showMenuButton and a
        // non-null pickup menu URL. Example: showMenuButton true with a null URL sets z false and
        // hides the button.
        if (menuItem.showMenuButton && menuItem.location.getPickupMenuUrl() != null) {
            View view6 = this.menuButton;
            if (view6 != null) {
                view6.setVisibility(0);
            }
            View view7 = this.menuButton;
            if (view7 != null) {
                view7.setOnClickListener(new ClickHandler(this, menuItem, 9));
            }
        } else {
            z = false;
        }
        if (!z) {
            View view8 = this.menuButton;
            if (view8 != null) {
                view8.setVisibility(8);
            }
        }
        // The whole row also gets its own click listener.
        this.itemView.setOnClickListener(new ItemClickListener(this, menuItem, 8));
    }

    public MapLocationViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_location, eventSender);
        d_2.G(viewGroup, "viewGroup");
        d_2.G(eventSender, "eventSender");
    }

    /**
     * Plain findViewById lookup cast to the caller's type; it returns null when no view in the row
     * has that id.
     */
    public final <R extends View> R findOptionalView(int viewId) {
        return (R) this.itemView.findViewById(viewId);
    }

    /**
     * Used for the views that bind relies on; it goes through d_2.q0 instead of findViewById.
     */
    public final <R extends View> R requireView(int viewId) {
        R r = (R) d_2.q0(this.itemView, viewId);
        d_2.F(r, "getRequiredView<R>(itemView, viewId)");
        return r;
    }
}
