package com.meldelia.levelup.ui.activity;

import java.util.Comparator;

/**
 * Orders strings by their length.
 */
public final class StringLengthComparator<T> implements Comparator<String> {

    /**
     * Compares two strings to see which is longer.
     *
     * @param s1 the first string
     * @param s2 the second string
     * @return 0 if the length is the same, a negative value if the length of {@code s1} is less than
     * {@code s2}, a positive value if the length of {@code s1} is greater than {@code s2}
     */
    @Override
    public final int compare(final String s1, final String s2) {
        // Compares length only, so different strings of equal length compare as 0. A null string
        // throws NullPointerException.
        return androidx.navigation.fragment.b_2.D(
                s1.length(),
                s2.length()
        );
    }
}
