/*
 * Keeps a RemoteApi instance in a public final field for other code to read.
 */
package app.data;

public final class ApiHolder {
    public final com.meldelia.levelup.core.net.api.RemoteApi api;

    public ApiHolder(com.meldelia.levelup.core.net.api.RemoteApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }
}
