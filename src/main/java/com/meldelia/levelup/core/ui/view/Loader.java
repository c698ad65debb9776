package com.meldelia.levelup.core.ui.view;

/** Renders a LevelUp code into a {@link LevelUpCodeView} (for example as a QR bitmap). */
public interface Loader {
    void load(String code, LevelUpCodeView view);
}
