package h5;

import com.airbnb.lottie.utils.Logger;

/** Lottie's Logger under the short name the copied fetch code calls; each member hands on to it. */
public final class LottieLog {
    private LottieLog() {
    }

    /** A debug line with no text of its own (the copied code drops its messages). */
    public static void debug() {
        Logger.debug("");
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
