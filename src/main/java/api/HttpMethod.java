package api;

/** The HTTP methods the API's legacy requests use. */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
