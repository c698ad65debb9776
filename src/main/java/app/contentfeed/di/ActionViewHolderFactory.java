/*
 * Builds a CardButtonGroupViewHolder for CardButtonGroup items; every holder one factory creates
 * receives the same ItemActionListener object, the one passed to the constructor and kept in
 * repository.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardButtonGroup;
import app.ui.items.CardButtonGroupViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolderFactory implements ViewHolderFactory<CardButtonGroup> {
    public final ItemActionListener repository;

    public ActionViewHolderFactory(ItemActionListener itemActionListener) {
        this.repository = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardButtonGroup, ?> create(ViewGroup it) {
        // A null parent fails here with the Kotlin intrinsic exception before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardButtonGroupViewHolder(it, this.repository);
    }
}
