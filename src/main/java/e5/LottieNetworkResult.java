package e5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** An open request for an animation file: its connection, closed by {@link #close}. */
public final class LottieNetworkResult {
    public final HttpURLConnection connection;

    public LottieNetworkResult(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** The failure text of an unsuccessful request: the URL, the status code and the error body. */
    public String error() {
        try {
            StringBuilder builder = new StringBuilder("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode());
            InputStream errorStream = connection.getErrorStream();
            if (errorStream != null) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = errorStream.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                errorStream.close();
                builder.append('\n').append(body.toString("UTF-8"));
            }
            return builder.toString();
        } catch (IOException e) {
            h5.LottieLog.warning("get error failed ");
            return e.getMessage();
        }
    }

    public void close() throws IOException {
        connection.disconnect();
    }
}
