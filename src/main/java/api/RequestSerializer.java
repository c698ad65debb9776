package api;

/** The body of a legacy API request: its media type and its text. */
public interface RequestSerializer {

    String getContentType();

    String getContent();
}
