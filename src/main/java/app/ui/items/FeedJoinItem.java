/*
 * Data-free call-to-action list item, shared through INSTANCE. Content comparison reduces to
 * object identity, the sameness key is always null, and item checks and rendering go to the
 * ListItem defaults.
 */
package app.ui.items;

import java.util.Objects;

import androidx.compose.runtime.Composer;

/**
 * A call to action to join.
 */
public final class FeedJoinItem implements ListItem {
    public static final FeedJoinItem INSTANCE = new FeedJoinItem();

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        // equals is not overridden, so this holds only for the very same instance.
        return Objects.equals(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer scope, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, scope, changed);
    }

    /**
     * See {@link ListItem#getSamenessKey()}.
     */
    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
