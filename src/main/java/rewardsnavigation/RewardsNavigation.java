package rewardsnavigation;

import navigation.NavigationEvent;

/** Navigation asked for by the rewards hub, sent through its navigation router. */
public abstract class RewardsNavigation extends NavigationEvent {
    private RewardsNavigation() {
    }

    /** Open the rewards program's info page. */
    public static final class OpenInfoUrl extends RewardsNavigation {
        public final String url;

        public OpenInfoUrl(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof OpenInfoUrl && java.util.Objects.equals(((OpenInfoUrl) obj).url, url);
        }

        @Override
        public int hashCode() {
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OpenInfoUrl(url=" + url + ')';
        }
    }
}
