package textutil;

/** Joins the texts of a content-reader group into one content description. */
public final class ResultMapper {
    private ResultMapper() {
    }

    /** Joins the non-empty texts with ", ", so a screen reader pauses between them. */
    public static String concat(CharSequence[] texts) {
        StringBuilder sb = new StringBuilder();
        for (CharSequence text : texts) {
            if (text == null || text.length() == 0) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(text);
        }
        return sb.toString();
    }
}
