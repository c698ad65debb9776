/*
 * Supplies the showcase list as one section containing a single entry labelled "Input Field 2".
 * That entry shows an InputFieldItem2 with label, placeholder and support text.
 */
package app.showcase3;

import kotlin.Pair;

import app.ui.items.InputFieldItem2;
import app.ui.items.ListItem;

import java.util.List;

import app.showcase2.ShowcaseSection;

import showcaseitems.ShowcaseItemSource;

import support.Intrinsics;
import kotlin.collections.CollectionsKt;

import text.TextValue;

public final class ShowcaseFieldsProvider implements ShowcaseItemSource {
    @Override
    public final List<ListItem> items() {
        // Each call builds new item objects; nothing is cached between calls.
        ShowcaseSection showcaseSection = new ShowcaseSection(CollectionsKt.listOf(new Pair("Input Field 2", new InputFieldItem2(null, new TextValue(null, "Support Text", null, null, null, 29), new TextValue(null, "Label", null, null, null, 29), new TextValue(null, "Placeholder Text", null, null, null, 29), null, null, true, true, 459))));
        return CollectionsKt.listOf(showcaseSection);
    }
}
