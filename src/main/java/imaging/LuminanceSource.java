package imaging;

/** An image as greyscale luminance values, width by height (what a binarizer reads). */
public abstract class LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
