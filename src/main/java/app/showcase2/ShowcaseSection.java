/*
 * A list item that shows a titled section of labelled child items. render delegates to
 * ShowcaseSectionKt.renderSection with the title and pairs. When a restart scope exists it
 * registers a lambda that runs render again with the same listener. equals checks title and then
 * items, and hashCode combines the same two fields.
 */
package app.showcase2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;
import h0.l1_2;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShowcaseSection implements ListItem {
    public final String title;
    /**
     * Each pair is a label and the item rendered under it.
     */
    public final List<kotlin.Pair<String, ListItem>> items;

    /**
     * Any list passed here gets the title "Text Input"; the no-argument constructor instead gives
     * "Showcase Title" with an empty list.
     */
    public ShowcaseSection(List items) {
        title = "Text Input";
        this.items = items;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        m2.d_2.G(itemActionListener, "itemActionListener");
        Composer restartComposer = composer.q(-1190477541);
        // The 64 and 0 passed here reach renderSection as changed and defaults; with defaults 0
        // the given list is always used rather than an empty fallback.
        ShowcaseSectionKt.renderSection(title, this.items, restartComposer, 64, 0);
        l1_2 scope = restartComposer.w();
        // No scope means nothing is registered for recomposition.
        if (scope != null) {
            // Renders this section again when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs render with the captured listener and flags, with the lowest flag
                    // bit added through changed | 1.
                    ShowcaseSection.this.render(itemActionListener, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.j(a3.a_2.k("ElreRenSection(title=").append(title).append(", items="), items,
                ')');
    }

    /**
     * EmptyList.INSTANCE is one shared empty list, so every section built this way shares it.
     */
    public ShowcaseSection() {
        EmptyList emptyList = EmptyList.INSTANCE;
        title = "Showcase Title";
        items = emptyList;
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowcaseSection)) {
            return false;
        }
        ShowcaseSection other = (ShowcaseSection) o;
        if (!m2.d_2.y(title, other.title)) {
            return false;
        }
        if (!m2.d_2.y(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // Returns null, so no separate key is offered; isSameItem goes through the interface's
        // default implementation instead.
        return null;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus items hash, e.g. a title hash of 2 and an items hash of 5 give
        // 67.
        int result = title.hashCode() * 31;
        return items.hashCode() + result;
    }
}
