package com.meldelia.levelup.core.ui.view;

/** Draws the pay screen's payment codes as QR bitmaps (a LevelUpCodeBitmapFactory). */
public final class ViewCallbacks extends LevelUpCodeBitmapFactory {
}
