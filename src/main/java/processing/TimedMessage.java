/*
 * A value type pairing a message with its offset; equals, hashCode and toString cover both fields,
 * so two messages match only when text and offset are both equal.
 */
package processing;

/** One processing-screen message and how long (ms, the fade-out's start offset) it stays before fading. */
public final class TimedMessage {
    public final String text;
    public final long offset;

    public TimedMessage(String text, long offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedMessage)) {
            return false;
        }
        TimedMessage that = (TimedMessage) other;
        // Compares the cheap long first; text must be non-null here, since text.equals is called
        // on it.
        return offset == that.offset && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal text and offset always give equal hashes, e.g. for use as
        // map keys.
        return text.hashCode() * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "TimedMessage(text=" + text + ", offset=" + offset + ')';
    }
}
