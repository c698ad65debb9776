/*
 * Holds a user id and an API key in final public fields, both set once by the constructor.
 */
package app.checkout;

public final class ApiCredentials {
    public final String apiKey;
    public final long userId;

    public ApiCredentials(long userId, String apiKey) {
        m2.d_2.G(apiKey, "apiKey");
        this.userId = userId;
        this.apiKey = apiKey;
    }
}
