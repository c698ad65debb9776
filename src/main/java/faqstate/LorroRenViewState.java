/*
 * Holds one immutable snapshot of the FAQ contact screen. The screen compares snapshots by value,
 * using all seven fields in equals, hashCode and toString. A subclass elsewhere in the code builds
 * it with default-argument masking.
 */
package faqstate;

import java.util.Objects;

import app.support.model.SupportNavigationEvent;
import text.TextValue;

/**
 * The FAQ contact screen's view state: loading, or the question (title) and body text, and the two
 * buttons: email support (primary) and call (secondary), each shown only when set.
 */
public class LorroRenViewState {
    /**
     * While this is true, the title, body and buttons may be null or hidden, since no field forces
     * them to be set.
     */
    public final boolean loading;
    public final TextValue title;
    public final TextValue body;
    public final boolean primaryVisible;
    /**
     * This event is only meaningful when primaryVisible is true; nothing here ties the two fields
     * together.
     */
    public final SupportNavigationEvent.Email emailAction;
    public final boolean secondaryVisible;
    public final SupportNavigationEvent.PhoneSupport phoneAction;

    public LorroRenViewState(boolean loading, TextValue title, TextValue body, boolean primaryVisible,
            SupportNavigationEvent.Email emailAction, boolean secondaryVisible, SupportNavigationEvent.PhoneSupport phoneAction) {
        this.loading = loading;
        this.title = title;
        this.body = body;
        this.primaryVisible = primaryVisible;
        this.emailAction = emailAction;
        this.secondaryVisible = secondaryVisible;
        this.phoneAction = phoneAction;
    }

    @Override
    public boolean equals(Object other) {
        // Because the check uses instanceof rather than an exact class match, a subclass instance
        // with equal fields counts as equal to this class.
        if (!(other instanceof LorroRenViewState)) {
            return false;
        }
        LorroRenViewState that = (LorroRenViewState) other;
        return this.loading == that.loading && Objects.equals(this.title, that.title) && Objects.equals(this.body, that.body)
                && this.primaryVisible == that.primaryVisible && Objects.equals(this.emailAction, that.emailAction)
                && this.secondaryVisible == that.secondaryVisible && Objects.equals(this.phoneAction, that.phoneAction);
    }

    @Override
    public int hashCode() {
        // The hash must cover the same fields that equals compares; if a field is added to one, it
        // must be added to the other.
        return Objects.hash(this.loading, this.title, this.body, this.primaryVisible, this.emailAction, this.secondaryVisible,
                this.phoneAction);
    }

    @Override
    public String toString() {
        return "LorroRenViewState(loading=" + this.loading + ", title=" + this.title + ", body=" + this.body
                + ", primaryVisible=" + this.primaryVisible + ", emailAction=" + this.emailAction + ", secondaryVisible="
                + this.secondaryVisible + ", phoneAction=" + this.phoneAction + ')';
    }
}
