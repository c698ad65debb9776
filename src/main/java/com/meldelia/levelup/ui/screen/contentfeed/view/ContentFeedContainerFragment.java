package com.meldelia.levelup.ui.screen.contentfeed.view;

import androidx.fragment.app.Fragment;

import bottomnav.BottomNavigationController;
import kotlin.reflect.KProperty;

/** The content feed's container screen with the bottom navigation bar. */
public final class ContentFeedContainerFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[0];

    public BottomNavigationController navigationController;

    public final BottomNavigationController getNavigationController() {
        return navigationController;
    }
}
