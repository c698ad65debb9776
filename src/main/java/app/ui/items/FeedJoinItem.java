package app.ui.items;

import java.util.Objects;

import render.RenderScope;

/**
 * A call to action to join.
 */
public final class FeedJoinItem implements ListItem {
    /**
     * There are no fields and equals is not overridden, so equality is identity.
     */
    public static final FeedJoinItem INSTANCE = new FeedJoinItem();

    @Override
    public final boolean hasSameContentsAs(ListItem otherItem) {
        // True only when otherItem is this same instance.
        return Objects.equals(this, otherItem);
    }

    @Override
    public final boolean isSameItemAs(ListItem other) {
        return ListItem.DefaultImpls.isSameItemAs(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, RenderScope scope, int changed) {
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
