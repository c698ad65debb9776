package com.meldelia.levelup.ui.screen.paymentinformation.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Assert;

/** The payment tests' wait: like AppTestCase.waitFor, for up to about twelve seconds (a screen's first load can be slow). */
public final class Waits {
    private Waits() {
    }

    public static void await(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Time passes on the main thread as it does on a device: frames and delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        Assert.assertTrue(condition.getAsBoolean());
    }
}
