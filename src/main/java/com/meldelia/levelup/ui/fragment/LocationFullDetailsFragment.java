/*
 * Everything shown comes from the Location that newInstance parcels into the arguments.
 * onViewCreated fills the text rows, wires the order-ahead and gift-card listeners, and attaches a
 * lite-mode map child fragment. That map fragment's ready callback, LocationMapCallback, receives
 * the same location. onLocationMarkerClicked is the static entry a marker tap uses to open
 * directions.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentLocationFullDetailsBinding;

import java.util.Locale;

import util.GoogleMapsIntents;

/**
 * A location's full details: a small map with its pin (a tap on the pin asks for directions), the
 * address, opening hours and phone, a row to order ahead (when the location has a pickup menu) and
 * a row to buy a gift card.
 */
public final class LocationFullDetailsFragment extends Fragment {
    public static final String ARG_LOCATION = LocationFullDetailsFragment.class.getName() + ".location";
    /**
     * The tag lets the existing child map fragment be found again when the view is recreated,
     * instead of adding a second one.
     */
    private static final String MAP_TAG = "levelup_location_map";

    public static LocationFullDetailsFragment newInstance(Location location) {
        LocationFullDetailsFragment fragment = new LocationFullDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_LOCATION, location);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Directions to the location whose pin was tapped. */
    public static void onLocationMarkerClicked(LocationFullDetailsFragment fragment, Location location) {
        // The device's default locale is passed into the maps URI along with the coordinates.
        fragment.startActivity(GoogleMapsIntents.createIntent(
                GoogleMapsIntents.buildUri(location.getLatitude(), location.getLongitude(), Locale.getDefault())));
    }

    public final Location getLocation() {
        Location location = requireArguments().getParcelable(ARG_LOCATION);
        // A missing location fails fast with IllegalStateException instead of letting a null reach
        // the view code.
        if (location == null) {
            throw new IllegalStateException("Missing argument " + ARG_LOCATION);
        }
        return location;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LevelupFragmentLocationFullDetailsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Location location = getLocation();
        setText(view, R.id.levelup_location_address1, location.getStreetAddress());
        setText(view, R.id.levelup_location_address2, location.getExtendedAddress());
        // The third address line is built from locality, region and postal code, and is hidden
        // only if the formatted result is empty.
        setText(view, R.id.levelup_location_address3, getString(R.string.levelup_locations_details_address2_format,
                location.getLocality(), location.getRegion(), location.getPostalCode()));
        setText(view, R.id.levelup_location_hours, location.getHours());
        setText(view, R.id.levelup_location_phone, location.getPhone());

        View orderAhead = view.findViewById(R.id.levelup_location_full_details_order_ahead);
        // Only a null pickup menu URL hides the order-ahead row; an empty one still shows it.
        if (location.getPickupMenuUrl() != null) {
            orderAhead.setVisibility(View.VISIBLE);
            orderAhead.setOnClickListener(new MenuLandingClickListener(this, location));
        } else {
            orderAhead.setVisibility(View.GONE);
        }
        view.findViewById(R.id.levelup_location_full_details_gift_card_order)
                .setOnClickListener(new GiftCardOrderClickListener(this));

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag(MAP_TAG);
        // On first creation the map is added in lite mode; commitNow runs the transaction right
        // away rather than queuing it.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions().liteMode(true));
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.levelup_location_map, mapFragment, MAP_TAG)
                    .commitNow();
        }
        // Each onViewCreated registers a new map callback with the current location.
        mapFragment.getMapAsync(new LocationMapCallback(this, location));
    }

    /** Shows {@code text} in the view, or hides the view when there is none. */
    private static void setText(View root, int id, String text) {
        TextView textView = root.findViewById(id);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the row.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
