/*
 * Defines five immutable value types under one abstract base, each describing a design entry by a
 * name plus style, color, icon or layout data. Each subclass implements equals, hashCode and
 * toString over all of its own fields, so instances compare by content. Labels in toString are
 * short, such as Color(...) or Element(...), rather than the class name. Instances share no state
 * and need no call order; the only logic beyond storing fields is BackgroundItem's fixed-style
 * constructor and ElementItem's default handling.
 */
package app.design;

import android.content.Context;
import android.support.v4.media.session.c_2;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import app.text.StringBuilders;

import app.util.AppUtils;


import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * The base declares no fields of its own, so equality is defined entirely inside each nested
 * subclass, and items of different subclasses are never equal.
 */
public abstract class DesignItem implements Component {

    public static final class BackgroundItem extends DesignItem {

        /**
         * Null when built through the name-and-style constructor; hashCode maps null to 0 and
         * equals compares it with a null-tolerant check.
         */
        public final Integer backgroundColor;

        public final int backgroundStyle;

        public final String name;

        /**
         * Fixes name and style to a single alert-card background and varies only the color, so two
         * items from this constructor are equal exactly when their colors are equal.
         */
        public BackgroundItem(Integer backgroundColor) {
            this.name = "Card/ContentFeed/Alert";
            this.backgroundStyle = R.style.LevelUp_Design_Background_Card_ContentFeed_Alert;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public final int hashCode() {
            // The hash is built from name, then backgroundStyle, then backgroundColor, which are
            // the same three fields equals compares, so equal items keep equal hashes.
            int result = c_2.i(this.backgroundStyle, this.name.hashCode() * 31, 31);
            Integer num = this.backgroundColor;
            return result + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Background(name=");
            builder.append(this.name);
            builder.append(", backgroundStyle=");
            builder.append(this.backgroundStyle);
            builder.append(", backgroundColor=");
            builder.append(this.backgroundColor);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Leaves backgroundColor null, so an item from here equals one from the color constructor
         * only if name, style and a null color all match.
         */
        public BackgroundItem(String name, int backgroundStyle) {
            this.name = name;
            this.backgroundStyle = backgroundStyle;
            this.backgroundColor = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundItem)) {
                return false;
            }
            BackgroundItem backgroundItem = (BackgroundItem) obj;
            return Intrinsics.areEqual(this.name, backgroundItem.name) && this.backgroundStyle == backgroundItem.backgroundStyle && Intrinsics.areEqual(this.backgroundColor, backgroundItem.backgroundColor);
        }
    }

    public static final class ColorItem extends DesignItem {

        public final int color;

        public final String name;

        public ColorItem(String name, int color) {
            this.name = name;
            this.color = color;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Color(name=");
            builder.append(this.name);
            builder.append(", color=");
            return androidx.appcompat.widget.a0_2.p(builder, this.color, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColorItem)) {
                return false;
            }
            ColorItem colorItem = (ColorItem) obj;
            return Intrinsics.areEqual(this.name, colorItem.name) && this.color == colorItem.color;
        }

        @Override
        public final int hashCode() {
            // Example: a color of 5 and a name whose hash is 10 give 10 * 31 + 5 = 315; name must
            // be non-null here, although equals accepts null names.
            return Integer.hashCode(this.color) + (this.name.hashCode() * 31);
        }
    }

    public static final class ElementItem extends DesignItem {
        /**
         * Optional function that receives a parent ViewGroup and a Context and returns a View; it
         * takes part in equality and hashing.
         */
        public final Function2<ViewGroup, Context, View> bindingTask;
        public final int elementStyle;
        public final int layoutType;

        public final String name;

        /**
         * Bits in mask select defaults: bit 4 replaces layoutType with 1 and bit 8 drops
         * bindingTask to null. Example: mask 12 yields layoutType 1 and a null bindingTask,
         * whatever was passed; mask 0 keeps both arguments.
         */
        public ElementItem(String name, int elementStyle, int layoutType, Function2 bindingTask, int mask) {
            // mask bits mark arguments left at their defaults
            layoutType = (mask & 4) != 0 ? 1 : layoutType;
            // The check sees layoutType after the default has been applied, so a value replaced by
            // the mask never reaches it.
            AppUtils.throwIfNull(layoutType, "layoutType");
            Function2 function = (mask & 8) != 0 ? null : bindingTask;
            this.name = name;
            this.elementStyle = elementStyle;
            this.layoutType = layoutType;
            this.bindingTask = function;
        }

        @Override
        public final int hashCode() {
            // Fields enter the hash in the order name, elementStyle, layoutType and then
            // bindingTask, with a null bindingTask counting as 0.
            int result = a0_2.i(this.layoutType, c_2.i(this.elementStyle, this.name.hashCode() * 31, 31), 31);
            Function2<ViewGroup, Context, View> function = this.bindingTask;
            return result + (function == null ? 0 : function.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Element(name=");
            builder.append(this.name);
            builder.append(", elementStyle=");
            builder.append(this.elementStyle);
            builder.append(", layoutType=");
            // layoutType is printed through StringBuilders.layoutTypeName rather than as the raw
            // int.
            builder.append(StringBuilders.layoutTypeName(this.layoutType));
            builder.append(", bindingTask=");
            builder.append(this.bindingTask);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ElementItem)) {
                return false;
            }
            ElementItem elementItem = (ElementItem) obj;
            // bindingTask is compared with equals, so two items built from separately created
            // function objects differ unless those objects define equality themselves.
            return Intrinsics.areEqual(this.name, elementItem.name) && this.elementStyle == elementItem.elementStyle && this.layoutType == elementItem.layoutType && Intrinsics.areEqual(this.bindingTask, elementItem.bindingTask);
        }
    }

    public static final class IconItem extends DesignItem {

        public final int icon;

        public final int iconStyle;

        public final String name;

        public IconItem(String name, int icon, int iconStyle) {
            this.name = name;
            this.icon = icon;
            this.iconStyle = iconStyle;
        }

        @Override
        public final int hashCode() {
            // Uses name, icon and iconStyle, the same three fields that equals compares.
            return Integer.hashCode(this.iconStyle) + c_2.i(this.icon, this.name.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Icon(name=");
            builder.append(this.name);
            builder.append(", icon=");
            builder.append(this.icon);
            builder.append(", iconStyle=");
            return androidx.appcompat.widget.a0_2.p(builder, this.iconStyle, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconItem)) {
                return false;
            }
            IconItem iconItem = (IconItem) obj;
            return Intrinsics.areEqual(this.name, iconItem.name) && this.icon == iconItem.icon && this.iconStyle == iconItem.iconStyle;
        }
    }

    public static final class TextItem extends DesignItem {

        public final int textStyle;

        public final String name;

        public TextItem(String name, int textStyle) {
            this.name = name;
            this.textStyle = textStyle;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Text(name=");
            builder.append(this.name);
            builder.append(", textStyle=");
            return androidx.appcompat.widget.a0_2.p(builder, this.textStyle, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextItem)) {
                return false;
            }
            TextItem textItem = (TextItem) obj;
            return Intrinsics.areEqual(this.name, textItem.name) && this.textStyle == textItem.textStyle;
        }

        @Override
        public final int hashCode() {
            // Same shape as ColorItem's hash: for textStyle 3 and a name hashing to 10, the result
            // is 313.
            return Integer.hashCode(this.textStyle) + (this.name.hashCode() * 31);
        }
    }
}
