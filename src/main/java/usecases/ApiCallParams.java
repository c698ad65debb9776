package usecases;

/** What an app-constants request is made with: the feature id (may be null) and the API key. */
public final class ApiCallParams {
    public final String apiModule;
    public final String credentials;

    public ApiCallParams(String apiModule, String credentials) {
        this.apiModule = apiModule;
        this.credentials = credentials;
    }
}
