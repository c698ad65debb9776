package com.google.android.material.tabs;

/** Material's TabLayoutMediator under its shrunk name: {@code c_2.b_2} is its TabConfigurationStrategy. */
public final class c_2 {
    private c_2() {
    }

    /** A TabConfigurationStrategy (subtype adding nothing). */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
    }
}
