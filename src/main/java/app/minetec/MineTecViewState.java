/*
 * Immutable view state for a rewards screen: title, subtitle, description, an empty state message,
 * a logged-out flag and an optional info URL. The seven-argument constructor takes a bit mask that
 * swaps chosen arguments for defaults, so callers can supply only some values. equals, hashCode
 * and toString cover all six fields.
 */
package app.minetec;

import androidx.fragment.app.m_2;

import emptystate.EmptyStateViewState;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class MineTecViewState {
    public final TextValue description;
    public final EmptyStateViewState emptyStateMessage;
    public final boolean isLoggedOut;
    public final String rewardsInfoUrl;
    public final TextValue subtitle;
    public final TextValue title;

    /**
     * Mask 63 sets all six bits, so every argument is ignored: texts become TextBinder.EMPTY,
     * empty state a fresh default, isLoggedOut false and rewardsInfoUrl null.
     */
    public MineTecViewState() {
        this(null, null, false, null, null, null, 63);
    }

    // Bits of defaults select which arguments are replaced by their default values.
    public MineTecViewState(TextValue description, EmptyStateViewState emptyStateMessage, boolean isLoggedOut, String rewardsInfoUrl, TextValue subtitle, TextValue title, int defaults) {
        // Bit values are 1 description, 2 empty state, 4 isLoggedOut, 8 rewardsInfoUrl, 16
        // subtitle and 32 title. For example, defaults 33 (1 + 32) keeps the given empty state,
        // flag, URL and subtitle but sets description and title to TextBinder.EMPTY.
        TextValue descriptionValue = (defaults & 1) != 0 ? TextBinder.EMPTY : description;
        // A new EmptyStateViewState is built for each instance that defaults it, rather than one
        // shared object.
        EmptyStateViewState emptyStateValue = (defaults & 2) != 0 ? new EmptyStateViewState(null, null, null, null, null, null, false, 1023) : emptyStateMessage;
        TextValue subtitleValue = (defaults & 16) != 0 ? TextBinder.EMPTY : subtitle;
        TextValue titleValue = (defaults & 32) != 0 ? TextBinder.EMPTY : title;
        // These calls get the values after defaults are applied, so a null passed for a masked
        // argument has already been replaced when they run.
        m2.d_2.G(descriptionValue, "description");
        m2.d_2.G(emptyStateValue, "emptyStateMessage");
        m2.d_2.G(subtitleValue, "subtitle");
        m2.d_2.G(titleValue, "title");
        this.description = descriptionValue;
        this.emptyStateMessage = emptyStateValue;
        // isLoggedOut and rewardsInfoUrl take defaults directly; rewardsInfoUrl may end up null,
        // and hashCode maps a null URL to 0 while toString prints it as null.
        this.isLoggedOut = (defaults & 4) != 0 ? false : isLoggedOut;
        this.rewardsInfoUrl = (defaults & 8) != 0 ? null : rewardsInfoUrl;
        this.subtitle = subtitleValue;
        this.title = titleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineTecViewState)) {
            return false;
        }
        MineTecViewState mineTecViewState = (MineTecViewState) obj;
        return m2.d_2.y(this.description, mineTecViewState.description) && m2.d_2.y(this.emptyStateMessage, mineTecViewState.emptyStateMessage) && this.isLoggedOut == mineTecViewState.isLoggedOut && m2.d_2.y(this.rewardsInfoUrl, mineTecViewState.rewardsInfoUrl) && m2.d_2.y(this.subtitle, mineTecViewState.subtitle) && m2.d_2.y(this.title, mineTecViewState.title);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. For example, description hash
        // 2 and empty state hash 3 give (3 + 62) * 31 = 2015; a true flag gives (2015 + 1) * 31 =
        // 62496; a null URL adds 0 and the sum is times 31 again. That value goes with subtitle
        // into m_2.g, and the title hash is added last.
        int hashCode = (this.emptyStateMessage.hashCode() + (this.description.hashCode() * 31)) * 31;
        boolean loggedOut = this.isLoggedOut;
        if (loggedOut) {
            loggedOut = true;
        }
        int partial = (hashCode + (loggedOut ? 1 : 0)) * 31;
        String url = this.rewardsInfoUrl;
        return this.title.hashCode() + m_2.g(this.subtitle, (partial + (url == null ? 0 : url.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, e.g. MineTecViewState(description=...,
        // emptyStateMessage=..., ..., title=...).
        StringBuilder builder = StringBuilders.newBuilder("MineTecViewState(description=");
        builder.append(this.description);
        builder.append(", emptyStateMessage=");
        builder.append(this.emptyStateMessage);
        builder.append(", isLoggedOut=");
        builder.append(this.isLoggedOut);
        builder.append(", rewardsInfoUrl=");
        builder.append(this.rewardsInfoUrl);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }
}
