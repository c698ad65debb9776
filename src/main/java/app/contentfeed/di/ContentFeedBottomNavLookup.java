/*
 * Defers finding the content feed bottom navigation view until invoke is called. Each call
 * searches the fragment's current host activity by id, so the result follows the live view
 * hierarchy.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedBottomNavLookup extends Lambda implements Function0 {
    public final Fragment $this_bottomNavigationViewLookup;

    public ContentFeedBottomNavLookup(Fragment fragment) {
        super(0);
        this.$this_bottomNavigationViewLookup = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and
        // findViewById returns null if no view has the id.
        return this.$this_bottomNavigationViewLookup.requireActivity()
                .findViewById(com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_content_feed_bottom_navigation);
    }
}
