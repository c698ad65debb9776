package com.meldelia.levelup.core.ui.view;

import callbacks.CallbackSource;

/**
 * The pay screen's code loader: draws the code card's payment code off the main thread, keeping
 * drawn codes in the screen's cache.
 */
public final class ViewHolderCallbacks extends LevelUpCodeLoader {
    public ViewHolderCallbacks(CallbackSource cache, ViewCallbacks bitmapFactory) {
        super(cache, bitmapFactory);
    }
}
