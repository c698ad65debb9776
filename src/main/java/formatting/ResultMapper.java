package formatting;

/** Joins the texts of a content-reader group into one content description. */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static String join(CharSequence[] texts) {
        return textutil.ResultMapper.concat(texts);
    }
}
