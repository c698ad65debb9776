/*
 * newInstance puts the locations in the arguments. onViewCreated wraps each one in a
 * LocationListItem and binds the items to the platform ListView through an ArrayAdapter. Taps are
 * handed to LocationsListItemClickListener along with this fragment.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentLocationsListBinding;

import java.util.ArrayList;
import java.util.List;

import listitems.LocationListItem;

/**
 * A list of locations (handed over in the arguments); a tap on one opens its details
 * ({@link LocationsListItemClickListener}). The empty view shows when there are none.
 */
public final class LevelUpLocationsListFragment extends Fragment {
    public static final String ARG_LOCATIONS = LevelUpLocationsListFragment.class.getName() + ".locations";

    public static LevelUpLocationsListFragment newInstance(ArrayList<Location> locations) {
        LevelUpLocationsListFragment fragment = new LevelUpLocationsListFragment();
        Bundle arguments = new Bundle();
        // The locations live in the arguments, so they survive the fragment being recreated.
        arguments.putParcelableArrayList(ARG_LOCATIONS, locations);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LevelupFragmentLocationsListBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<LocationListItem> items = new ArrayList<>();
        // Missing arguments or a missing list leave the item list empty, which shows the empty
        // view.
        ArrayList<Location> locations = getArguments() != null ? getArguments().<Location>getParcelableArrayList(ARG_LOCATIONS) : null;
        if (locations != null) {
            for (Location location : locations) {
                items.add(new LocationListItem(location));
            }
        }
        ListView list = view.findViewById(android.R.id.list);
        // setEmptyView lets the ListView switch between the list and the empty view according to
        // the adapter's count.
        list.setEmptyView(view.findViewById(android.R.id.empty));
        // With simple_list_item_1, ArrayAdapter shows each item's toString() in a single text
        // view.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new LocationsListItemClickListener(this));
    }
}
