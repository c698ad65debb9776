package com.meldelia.levelup.ui.activity;

/** An activity was started with an intent it cannot handle (missing or unusable extras). */
public final class UnsupportedIntentException extends Exception {
    public UnsupportedIntentException(String format, Object... args) {
        super(String.format(format, args));
    }
}
