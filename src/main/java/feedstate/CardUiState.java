/*
 * Holds the header and list data that CardPresenter binds in one pass, as a value type: all
 * thirteen fields are final, set once by a constructor, and compared in equals and hashCode. The
 * mask constructor resolves defaults and then delegates to the full one. Two separately built
 * states with the same values compare equal and hash alike.
 */
package feedstate;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui.items.ListItem;
import app.viewstate.CampaignViewState;
import text.TextBinder;
import text.TextValue;

/**
 * The home feed's view state (LoyaltyFeedMapper): the greeting header with the user's status, the
 * feed rows and whether a swipe refresh is running.
 */
public final class CardUiState implements CampaignViewState {
    /** The app constants' custom attributes (custom header texts), or null. */
    public final Map<String, String> customCardTextValues;
    public final boolean loggedInWithoutStatus;
    /**
     * When true, CardPresenter enables the header status line, and tapping it starts join or
     * sign-in through the view model.
     */
    public final boolean loggedOut;
    public final List<ListItem> items;
    /**
     * Passed with status and statusTitle to the CardLoaded navigation when a signed-in user taps
     * the status line.
     */
    public final boolean isGoalsAccomplished;
    public final boolean loggedIn;
    /** The merchant's name from the app constants, or null. */
    public final String name;
    /** The status campaign, or null without status progress. */
    public final CampaignRepresentation status;
    /**
     * Shown as the header link only when loggedIn is true, status is non-null and this text is
     * non-empty; otherwise the link is hidden.
     */
    public final String statusTitle;
    public final String conceptModifier;
    /** The header's status line (or its sign-in prompt). */
    public final TextValue statusText;
    /**
     * Drives the swipe-refresh spinner on each bind.
     */
    public final boolean refreshing;
    public final TextValue greeting;

    public CardUiState(Map<String, String> customCardTextValues, boolean loggedInWithoutStatus, boolean loggedOut, List<ListItem> items,
            boolean isGoalsAccomplished, boolean loggedIn, String name, CampaignRepresentation status, String statusTitle,
            String conceptModifier, TextValue statusText, boolean refreshing, TextValue greeting) {
        this.customCardTextValues = customCardTextValues;
        this.loggedInWithoutStatus = loggedInWithoutStatus;
        this.loggedOut = loggedOut;
        this.items = items;
        this.isGoalsAccomplished = isGoalsAccomplished;
        this.loggedIn = loggedIn;
        this.name = name;
        this.status = status;
        this.statusTitle = statusTitle;
        this.conceptModifier = conceptModifier;
        this.statusText = statusText;
        this.refreshing = refreshing;
        this.greeting = greeting;
    }

    /**
     * Kotlin default-arguments form: each set bit of {@code mask} (1 &lt;&lt; parameter index) leaves
     * that parameter at its default (false, null, and an empty status text).
     */
    public CardUiState(Map<String, String> customCardTextValues, boolean loggedInWithoutStatus, boolean loggedOut, List<ListItem> items,
            boolean isGoalsAccomplished, boolean loggedIn, String name, CampaignRepresentation status, String statusTitle,
            String conceptModifier, TextValue statusText, boolean refreshing, TextValue greeting, int mask) {
        // Items (bit 8) and greeting (bit 4096) have no bit check and pass through as given, and a
        // null statusText becomes TextBinder.EMPTY even with bit 1024 clear. For example, mask 6
        // (2 | 4) forces loggedInWithoutStatus and loggedOut to false and keeps every other
        // argument.
        this((mask & 1) != 0 ? null : customCardTextValues,
                (mask & 2) == 0 && loggedInWithoutStatus,
                (mask & 4) == 0 && loggedOut,
                items,
                (mask & 16) == 0 && isGoalsAccomplished,
                (mask & 32) == 0 && loggedIn,
                (mask & 64) != 0 ? null : name,
                (mask & 128) != 0 ? null : status,
                (mask & 256) != 0 ? null : statusTitle,
                (mask & 512) != 0 ? null : conceptModifier,
                (mask & 1024) != 0 || statusText == null ? TextBinder.EMPTY : statusText,
                (mask & 2048) == 0 && refreshing,
                greeting);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardUiState)) {
            return false;
        }
        CardUiState other = (CardUiState) o;
        // Compares the five booleans first, then the remaining fields with Objects.equals, so a
        // null field equals only a null field.
        return loggedInWithoutStatus == other.loggedInWithoutStatus && loggedOut == other.loggedOut
                && isGoalsAccomplished == other.isGoalsAccomplished && loggedIn == other.loggedIn && refreshing == other.refreshing
                && Objects.equals(customCardTextValues, other.customCardTextValues) && Objects.equals(items, other.items)
                && Objects.equals(name, other.name) && Objects.equals(status, other.status)
                && Objects.equals(statusTitle, other.statusTitle) && Objects.equals(conceptModifier, other.conceptModifier)
                && Objects.equals(statusText, other.statusText) && Objects.equals(greeting, other.greeting);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal states get equal hashes.
        return Objects.hash(customCardTextValues, loggedInWithoutStatus, loggedOut, items, isGoalsAccomplished, loggedIn, name,
                status, statusTitle, conceptModifier, statusText, refreshing, greeting);
    }

    @Override
    public String toString() {
        // Prints only six fields, so two states with the same text may still differ in status,
        // texts or the other flags.
        return "CardUiState(loggedIn=" + loggedIn + ", loggedOut=" + loggedOut + ", items=" + items + ", name=" + name
                + ", statusTitle=" + statusTitle + ", refreshing=" + refreshing + ')';
    }
}
