package app.checkout.revieworder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the overlay container in a provider so it can be retrieved on-demand.
 */
public final class OverlayContainerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OverlayContainerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // There is no null check, unlike FragmentContentViewProvider: null is returned if the
        // activity has no overlay container. requireActivity still throws when the fragment is
        // detached.
        return fragment.requireActivity()
                .findViewById(com.gregoryscoffee.gregoryscoffee.android.app.R.id.overlayContainer);
    }
}
