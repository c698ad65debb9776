package com.meldelia.levelup.ui.activity;

import java.util.Comparator;

/**
 * A comparator plus a tie-breaker, so strings that tie under the primary order are still ordered.
 */
public final class TieBreakingComparator<T> implements Comparator<String> {

    public final Comparator<String> primaryComparator;

    /**
     * Constructs a new {@link TieBreakingComparator}.
     *
     * @param primaryComparator comparator applied first; ties fall back to comparing the strings themselves
     */
    public TieBreakingComparator(final Comparator<String> primaryComparator) {
        this.primaryComparator = primaryComparator;
    }

    @Override
    public final int compare(final String string1, final String string2) {
        final int primaryCompare = primaryComparator.compare(
                string1,
                string2
        );

        // Strings that tie under the primary comparator, such as "ab" and "cd" by length, are
        // compared again as strings. Only then can the result be 0.
        if (0 == primaryCompare) {
            return androidx.navigation.fragment.b_2.D(string1, string2);
        } else {
            return primaryCompare;
        }
    }
}
