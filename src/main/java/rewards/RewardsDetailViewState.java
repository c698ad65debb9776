/*
 * Immutable state for the reward detail screen. It holds title, description, expiration and toggle
 * texts, an image, and seven flags for pause state, loading and which controls are shown or
 * enabled. There is no default mask: one constructor takes all twelve fields, and the no-argument
 * constructor supplies fixed defaults. Equality and hashing cover every field, so a change in any
 * single flag or text makes a different state.
 */
package rewards;

import app.image.FlexImage;

import app.image.FlexImageViewKt;

import m2.d_2;

import text.TextBinder;

import text.TextValue;

public final class RewardsDetailViewState {
    public final TextValue description;
    public final TextValue expiration;
    public final FlexImage image;
    public final boolean isPaused;
    public final boolean loading;
    public final boolean orderButtonEnabled;
    public final boolean showExpiration;
    public final boolean showOrderButton;
    public final boolean showShareButton;
    public final boolean showTogglePause;
    public final TextValue title;
    public final TextValue toggleText;

    public RewardsDetailViewState() {
        // Starting state before any data arrives: all four texts empty, the default image, and all
        // seven flags false.
        this(TextBinder.EMPTY, TextBinder.EMPTY, FlexImageViewKt.defaultImage, false, false, false,
                false, false, false, false, TextBinder.EMPTY, TextBinder.EMPTY);
    }

    public RewardsDetailViewState(final TextValue description,
                                  final TextValue expiration,
                                  final FlexImage image,
                                  final boolean isPaused,
                                  final boolean loading,
                                  final boolean orderButtonEnabled,
                                  final boolean showExpiration,
                                  final boolean showOrderButton,
                                  final boolean showShareButton,
                                  final boolean showTogglePause,
                                  final TextValue title,
                                  final TextValue toggleText) {
        // Only the five object fields pass through d_2.G; the primitive flags are stored without
        // such a step.
        d_2.G(description, "description");
        d_2.G(expiration, "expiration");
        d_2.G(image, "image");
        d_2.G(title, "title");
        d_2.G(toggleText, "toggleText");
        // Fields are stored as given. The flags are independent, so nothing here ties
        // orderButtonEnabled to showOrderButton, or toggleText to showTogglePause.
        this.description = description;
        this.expiration = expiration;
        this.image = image;
        this.isPaused = isPaused;
        this.loading = loading;
        this.orderButtonEnabled = orderButtonEnabled;
        this.showExpiration = showExpiration;
        this.showOrderButton = showOrderButton;
        this.showShareButton = showShareButton;
        this.showTogglePause = showTogglePause;
        this.title = title;
        this.toggleText = toggleText;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardsDetailViewState)) return false;
        final RewardsDetailViewState that = (RewardsDetailViewState) other;
        if (!d_2.y(this.description, that.description)) return false;
        if (!d_2.y(this.expiration, that.expiration)) return false;
        if (!d_2.y(this.image, that.image)) return false;
        // The flags are compared after the first three object fields, and the first difference
        // returns false.
        if (this.isPaused != that.isPaused) return false;
        if (this.loading != that.loading) return false;
        if (this.orderButtonEnabled != that.orderButtonEnabled) return false;
        if (this.showExpiration != that.showExpiration) return false;
        if (this.showOrderButton != that.showOrderButton) return false;
        if (this.showShareButton != that.showShareButton) return false;
        if (this.showTogglePause != that.showTogglePause) return false;
        if (!d_2.y(this.title, that.title)) return false;
        return d_2.y(this.toggleText, that.toggleText);
    }

    @Override
    public int hashCode() {
        // Folds all twelve fields in declaration order: multiply the running value by 31, then add
        // the next field's hash, with a boolean counting as 1 or 0. Int overflow simply wraps,
        // which does no harm to a hash.
        int hash = this.description.hashCode() * 31;
        hash = (hash + this.expiration.hashCode()) * 31;
        hash = (hash + this.image.hashCode()) * 31;
        // No multiply here, because the previous statement already multiplied by 31 after adding
        // the image hash.
        hash += (this.isPaused ? 1 : 0);
        hash = hash * 31 + (this.loading ? 1 : 0);
        hash = hash * 31 + (this.orderButtonEnabled ? 1 : 0);
        hash = hash * 31 + (this.showExpiration ? 1 : 0);
        hash = hash * 31 + (this.showOrderButton ? 1 : 0);
        hash = hash * 31 + (this.showShareButton ? 1 : 0);
        hash = hash * 31 + (this.showTogglePause ? 1 : 0);
        // The title hash is added after a multiply, and the sum is multiplied again so toggleText
        // can be added on the return line.
        hash = (hash * 31 + this.title.hashCode()) * 31;
        return (hash + this.toggleText.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RewardsAvailableDetailViewState(description=");
        sb.append(this.description);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", orderButtonEnabled=");
        sb.append(this.orderButtonEnabled);
        sb.append(", showExpiration=");
        sb.append(this.showExpiration);
        sb.append(", showOrderButton=");
        sb.append(this.showOrderButton);
        sb.append(", showShareButton=");
        sb.append(this.showShareButton);
        sb.append(", showTogglePause=");
        sb.append(this.showTogglePause);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", toggleText=");
        sb.append(this.toggleText);
        sb.append(')');
        return sb.toString();
    }
}
