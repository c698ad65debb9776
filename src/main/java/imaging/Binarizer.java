package imaging;

/** Turns a luminance image into black and white; the source it reads is kept for its subclasses. */
public abstract class Binarizer {
    public final LuminanceSource source;

    protected Binarizer(LuminanceSource source) {
        this.source = source;
    }
}
