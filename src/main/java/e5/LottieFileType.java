package e5;

/** The formats an animation file is stored in: its extension, and that of its temporary copy. */
public enum LottieFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    LottieFileType(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
