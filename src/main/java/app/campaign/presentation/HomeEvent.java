/*
 * Defines the events the home screen dispatches into HomeViewModel: two campaign events carrying a
 * campaign id and login flag, a banner dismissal carrying a message, and five payload-free events
 * each exposed as one shared INSTANCE. The payload events compare by their fields, so two events
 * built from equal values are interchangeable, while the payload-free ones keep identity equality
 * and must be used through INSTANCE. HomeViewModel rebuilds the whole state for Refresh (as a
 * swipe refresh) and for the other payload-free events, and turns the remaining three into marker
 * states instead.
 */
package app.campaign.presentation;

import java.util.Objects;

public abstract class HomeEvent {
    public static final class CustomProgressCampaignDetails extends HomeEvent {
        public final int campaignId;
        public final boolean loggedIn;

        public CustomProgressCampaignDetails(int campaignId, boolean loggedIn) {
            this.campaignId = campaignId;
            this.loggedIn = loggedIn;
        }

        @Override
        public final String toString() {
            return "CustomProgressCampaignDetails(campaignId=" + campaignId + ", loggedIn=" + loggedIn + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The exact-class check also rejects null and rejects the sibling OptIn event, so a
            // Details and an OptIn event with the same id and flag are never equal.
            if (!(o instanceof HomeEvent.CustomProgressCampaignDetails)) {
                return false;
            }
            HomeEvent.CustomProgressCampaignDetails other = (HomeEvent.CustomProgressCampaignDetails) o;
            if (campaignId != other.campaignId) {
                return false;
            }
            return loggedIn == other.loggedIn;
        }

        @Override
        public final int hashCode() {
            // Hashes both fields that equals compares, e.g. campaignId 7 with loggedIn true gives
            // 7 * 31 + 1 = 218, and the same 7 with false gives 217.
            return Integer.hashCode(campaignId) * 31 + (loggedIn ? 1 : 0);
        }
    }

    public static final class CustomProgressCampaignOptIn extends HomeEvent {
        public final int campaignId;
        public final boolean loggedIn;

        public CustomProgressCampaignOptIn(int campaignId, boolean loggedIn) {
            this.campaignId = campaignId;
            this.loggedIn = loggedIn;
        }

        @Override
        public final String toString() {
            return "CustomProgressCampaignOptIn(campaignId=" + campaignId + ", loggedIn=" + loggedIn + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Rejects null and the sibling Details event even when its fields match.
            if (!(o instanceof HomeEvent.CustomProgressCampaignOptIn)) {
                return false;
            }
            HomeEvent.CustomProgressCampaignOptIn other = (HomeEvent.CustomProgressCampaignOptIn) o;
            if (campaignId != other.campaignId) {
                return false;
            }
            return loggedIn == other.loggedIn;
        }

        @Override
        public final int hashCode() {
            // Same scheme as the Details event, so equal-valued Details and OptIn events share a
            // hash while equals still tells them apart.
            return Integer.hashCode(campaignId) * 31 + (loggedIn ? 1 : 0);
        }
    }

    public static final class DismissAppBanner extends HomeEvent {
        public final String message;

        public DismissAppBanner(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return "DismissAppBanner(message=" + message + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeEvent.DismissAppBanner)) {
                return false;
            }
            HomeEvent.DismissAppBanner other = (HomeEvent.DismissAppBanner) o;
            // Objects.equals lets two events with null messages compare as equal.
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null message, because hashCode is called directly on it.
            return message.hashCode();
        }
    }

    public static final class Load extends HomeEvent {
        /**
         * HomeViewModel prepends this instance to its event stream, so the first full state build
         * starts on subscription without any dispatch.
         */
        public static final HomeEvent.Load INSTANCE = new HomeEvent.Load();
    }

    public static final class Resume extends HomeEvent {
        public static final HomeEvent.Resume INSTANCE = new HomeEvent.Resume();
    }

    public static final class Retry extends HomeEvent {
        public static final HomeEvent.Retry INSTANCE = new HomeEvent.Retry();
    }

    public static final class Start extends HomeEvent {
        public static final HomeEvent.Start INSTANCE = new HomeEvent.Start();
    }

    public static final class Refresh extends HomeEvent {
        /**
         * HomeViewModel answers this event with a rebuild whose in-progress states are the
         * swipe-refresh variant.
         */
        public static final HomeEvent.Refresh INSTANCE = new HomeEvent.Refresh();
    }
}
