package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.b_2;

import com.meldelia.levelup.core.model.Interstitial;

import java.util.Locale;

/**
 * Base class for fragments to display interstitials.
 */
public abstract class AbstractInterstitialFragment extends Fragment {

    /**
     * Argument key for the interstitial.
     */
    public static final String ARG_INTERSTITIAL = b_2
            .w(AbstractInterstitialFragment.class, "interstitial");

    /**
     * Argument key for the order UUID.
     */
    public static final String ARG_ORDER_UUID = b_2
            .w(AbstractInterstitialFragment.class, "mOrderUuid");

    /**
     * Filled from the arguments in onCreate and never null once onCreate has returned.
     */
    @Nullable public String mOrderUuid;

    /**
     * Get the {@link Interstitial} passed to this fragment at creation time.
     *
     * @return the {@link Interstitial} passed to this fragment at creation time.
     */
    @NonNull
    public final Interstitial getInterstitial() {
        // The key is checked in onCreate, so the non-null result holds only from onCreate on.
        return (Interstitial) getArguments().get(ARG_INTERSTITIAL);
    }

    /**
     * Helper method to put the required arguments to this fragment in a bundle.
     *
     * @param args the bundle to put the arguments into.
     * @param interstitial the {@link Interstitial} to display.
     * @param orderUuid the order uuid for this Interstitial.
     */
    public final void putInterstitialArgs(@NonNull final Bundle args,
            @NonNull final Interstitial interstitial, final String orderUuid) {
        // The bundle is set as the arguments before it is filled. The later puts land in that same
        // bundle object.
        super.setArguments(args);
        args.putParcelable(ARG_INTERSTITIAL, interstitial);
        args.putString(ARG_ORDER_UUID, orderUuid);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the interstitial and the order UUID are required. A missing one fails in onCreate
        // instead of later, when a view or request needs it.
        if (null == getArguments() ||
                !getArguments().containsKey(ARG_INTERSTITIAL)) {
            throw new IllegalArgumentException("interstitial is required");
        }

        String orderUuid = null != getArguments() ?
                getArguments().getString(ARG_ORDER_UUID) : null;

        // putInterstitialArgs accepts a null order UUID, so it is rejected here.
        if (orderUuid == null) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Arg %s is required", ARG_ORDER_UUID));
        }

        mOrderUuid = orderUuid;
    }
}
