package app.image;

/** The empty image under the name the reward detail state uses ({@link FlexImageViewKt#defaultImage}). */
public final class NoImage {
    public static final FlexImage INSTANCE = FlexImageViewKt.defaultImage;

    private NoImage() {
    }
}
