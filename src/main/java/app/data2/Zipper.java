package app.data2;

import processing.TimedMessage;
import rx.functions.Func2;

/**
 * Zips a message with its display time into a TimedMessage.
 */
public final class Zipper implements Func2<String, Integer, TimedMessage> {
    public static final Zipper ZIP_FUNCTION = new Zipper();

    private Zipper() {
    }

    @Override
    public final TimedMessage call(String text, Integer duration) {
        return new TimedMessage(text, duration.longValue());
    }
}
