/*
 * Holds five picker buttons, each a required TextValue label paired with a nullable argument
 * object, plus the position of the button checked by default. Everything is immutable data, and
 * equals and hashCode cover all eleven fields. As a result, isSameContent treats any change to a
 * label, argument or default position as new content, and the item reports no sameness key.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import strings.StringBuilders;
import text.TextValue;

public final class MultiPickerItem implements ListItem {

    public final TextValue button1;

    /**
     * Nullable argument paired with button1; each later argumentN pairs with buttonN the same way
     * and may also be null.
     */
    public final Object argument1;

    public final TextValue button2;

    public final Object argument2;

    public final TextValue button3;

    public final Object argument3;

    public final TextValue button4;

    public final Object argument4;

    public final TextValue button5;

    public final Object argument5;
    /**
     * Stored as given, with no range check in this class.
     */
    public final int defaultCheckPos;

    /**
     * Parameters alternate label then argument for buttons one to five and end with the default
     * position; only the five labels are null-checked.
     */
    public MultiPickerItem(TextValue textValue, Object obj, TextValue textValue2, Object obj2, TextValue textValue3, Object obj3, TextValue textValue4, Object obj4, TextValue textValue5, Object obj5, int i) {
        Intrinsics.checkNotNullParameter(textValue, "button1");
        Intrinsics.checkNotNullParameter(textValue2, "button2");
        Intrinsics.checkNotNullParameter(textValue3, "button3");
        Intrinsics.checkNotNullParameter(textValue4, "button4");
        Intrinsics.checkNotNullParameter(textValue5, "button5");
        this.button1 = textValue;
        this.argument1 = obj;
        this.button2 = textValue2;
        this.argument2 = obj2;
        this.button3 = textValue3;
        this.argument3 = obj3;
        this.button4 = textValue4;
        this.argument4 = obj4;
        this.button5 = textValue5;
        this.argument5 = obj5;
        this.defaultCheckPos = i;
    }

    @Override
    public final Object getSamenessKey() {
        // No instance has a key.
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, actionListener, composer, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiPickerItem)) {
            return false;
        }
        MultiPickerItem that = (MultiPickerItem) other;
        if (!Intrinsics.areEqual(this.button1, that.button1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argument1, that.argument1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button2, that.button2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argument2, that.argument2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button3, that.button3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argument3, that.argument3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button4, that.button4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argument4, that.argument4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button5, that.button5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argument5, that.argument5)) {
            return false;
        }
        // The int position is compared last, after all ten label and argument fields.
        return this.defaultCheckPos == that.defaultCheckPos;
    }

    @Override
    public final int hashCode() {
        // Each label and its argument are folded in pairs with a multiplier of 31, and null
        // arguments count as 0. The default position's hash is then added without a further
        // multiply. With every argument null, each argument step just multiplies the running value
        // by 31.
        int hash = this.button1.hashCode() * 31;
        Object obj = this.argument1;
        int result = (hash + (obj == null ? 0 : obj.hashCode())) * 31;
        int result2 = androidx.fragment.app.m_2.g(this.button2, result, 31);
        Object obj2 = this.argument2;
        int result3 = (result2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        int result4 = androidx.fragment.app.m_2.g(this.button3, result3, 31);
        Object obj3 = this.argument3;
        int result5 = (result4 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        int result6 = androidx.fragment.app.m_2.g(this.button4, result5, 31);
        Object obj4 = this.argument4;
        int result7 = (result6 + (obj4 == null ? 0 : obj4.hashCode())) * 31;
        int result8 = androidx.fragment.app.m_2.g(this.button5, result7, 31);
        Object obj5 = this.argument5;
        int result9 = (result8 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        return Integer.hashCode(this.defaultCheckPos) + result9;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("MultiPickerItem(button1=");
        builder.append(this.button1);
        builder.append(", argument1=");
        builder.append(this.argument1);
        builder.append(", button2=");
        builder.append(this.button2);
        builder.append(", argument2=");
        builder.append(this.argument2);
        builder.append(", button3=");
        builder.append(this.button3);
        builder.append(", argument3=");
        builder.append(this.argument3);
        builder.append(", button4=");
        builder.append(this.button4);
        builder.append(", argument4=");
        builder.append(this.argument4);
        builder.append(", button5=");
        builder.append(this.button5);
        builder.append(", argument5=");
        builder.append(this.argument5);
        builder.append(", defaultCheckPos=");
        return androidx.appcompat.widget.a0_2.p(builder, this.defaultCheckPos, ')');
    }
}
