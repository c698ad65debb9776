package e5;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the request for an animation file at a URL. */
public final class LottieNetworkFetcher {
    public LottieNetworkResult fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new LottieNetworkResult(connection);
    }
}
