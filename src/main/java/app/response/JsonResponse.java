package app.response;

/**
 * A response of the platform API with its JSON body as text.
 */
public final class JsonResponse {
    public final String body;

    public JsonResponse(String body) {
        this.body = body;
    }
}
