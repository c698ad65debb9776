package app.selvotec.navigation;

import java.util.Objects;

/**
 * Navigation of the online-ordering screen: open the ordering website.
 */
public abstract class SelvoTecNavigation {
    private SelvoTecNavigation() {
    }

    /**
     * Opens the ordering website: {@code url} is the page with the user's token and location,
     * {@code internalPrefixUrl} its scheme and host, the pages that stay inside the app.
     */
    public static final class OpenWebPage extends SelvoTecNavigation {
        public final String url;
        public final String internalPrefixUrl;

        public OpenWebPage(String url, String internalPrefixUrl) {
            this.url = url;
            this.internalPrefixUrl = internalPrefixUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof OpenWebPage)) return false;
            OpenWebPage other = (OpenWebPage) o;
            return Objects.equals(url, other.url) && Objects.equals(internalPrefixUrl, other.internalPrefixUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, internalPrefixUrl);
        }

        @Override
        public String toString() {
            // The URL carries the user's token, so it is left out.
            return "OpenWebPage(internalPrefixUrl=" + internalPrefixUrl + ')';
        }
    }
}
