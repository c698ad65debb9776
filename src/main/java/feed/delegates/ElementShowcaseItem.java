/*
 * Immutable list entry for one showcased element: a layout type code, a display name, a style
 * resource, and an optional function that builds the element's view from a parent ViewGroup and a
 * Context. equals, hashCode and toString cover all four fields. isSameContent uses equals, so
 * swapping in a different function counts as changed content.
 */
package feed.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import enums.EnumValues;

import kotlin.jvm.functions.Function2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import runtime.Intrinsics;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

import app.util.AppUtils;

public final class ElementShowcaseItem implements ListItem {
    /**
     * Nullable; when set, two items are equal only if their functions are equal by the function's
     * own equals.
     */
    public final Function2<ViewGroup, Context, View> bindingTask;
    /**
     * An int code rather than an enum: hashing goes through EnumValues.hashOf, and toString prints
     * it through StringBuilders.layoutTypeName.
     */
    public final int layoutType;
    public final TextValue name;
    public final int styleRes;

    public ElementShowcaseItem(int layoutType, TextValue name, int styleRes, Function2 bindingTask) {
        AppUtils.throwIfNull(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.layoutType = layoutType;
        this.name = name;
        this.styleRes = styleRes;
        this.bindingTask = bindingTask;
    }

    public ElementShowcaseItem() {
        // Defaults to layout code 1, the empty TextBinder name, style 0 and no binding function.
        this(1, TextBinder.EMPTY, 0, null);
    }

    @Override
    public int hashCode() {
        // The chain feeds the layout code, name, style and function in that order, each step times
        // 31, with a missing function adding 0.
        int layoutHash = EnumValues.hashOf(this.layoutType) * 31;
        int nameHash = androidx.fragment.app.m_2.g(this.name, layoutHash, 31);
        int styleHash = android.support.v4.media.session.c_2.i(this.styleRes, nameHash, 31);
        Function2<ViewGroup, Context, View> task = this.bindingTask;
        return styleHash + (task == null ? 0 : task.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("ElementShowcaseItem(layoutType=").append(StringBuilders.layoutTypeName(this.layoutType))
                .append(", name=").append(this.name).append(", styleRes=")
                .append(this.styleRes).append(", bindingTask=").append(this.bindingTask)
                .append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ElementShowcaseItem)) {
            return false;
        }

        ElementShowcaseItem other = (ElementShowcaseItem) obj;
        if (this.layoutType != other.layoutType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (this.styleRes != other.styleRes) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bindingTask, other.bindingTask)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");

        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public void render(ItemActionListener bindings, Composer param, int action) {
        ListItem.DefaultImpls.render(this, bindings, param, action);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
