package com.meldelia.levelup.ui.activity;

/**
 * Holds some boolean state.
 */
public interface BooleanStateHolder {

    /**
     * Retrieves the boolean state.
     *
     * @return the state
     */
    boolean isEnabled();
}
