/*
 * Immutable list row holding one non-null TextValue title, which GarneMexHeaderViewHolder binds
 * into a TextView. Equality and hash rest only on the title, and isSameContent uses equals.
 * getSamenessKey returns null, and render and isSameItem defer to the ListItem defaults.
 */
package app.zentator;


import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

/** A simple header. */
public final class GarneMexHeaderItem implements ListItem {

    /** The title text to display. */
    public final TextValue title;

    /** Create a new instance. */
    public GarneMexHeaderItem() {
        // The no-argument form uses TextBinder.EMPTY as the title.
        this(TextBinder.EMPTY);
    }

    public GarneMexHeaderItem(final TextValue title) {
        // A null title throws here, so hashCode and equals can use the field without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof GarneMexHeaderItem)) {
            return false;
        }
        GarneMexHeaderItem o = (GarneMexHeaderItem)obj;
        // Two headers are equal exactly when their titles are equal.
        return Intrinsics.areEqual(this.title, o.title);
    }

    @Override
    public void render(final ItemActionListener actionListener, final Composer composer, final int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public boolean isSameItem(final ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public boolean isSameContent(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content matches exactly when equals does, that is when the titles are equal.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.start("GarneMexHeaderItem(title="), this.title, ')');
    }
}
