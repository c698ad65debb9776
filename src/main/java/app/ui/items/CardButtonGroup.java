/*
 * A list item with a text and three button slots: constructive, destructive and neutral, each with
 * an optional argument and a label. The constructor applies a bit mask that swaps selected
 * arguments for defaults before the final fields are stored. The sameness key is null, so identity
 * is left wholly to ListItem.DefaultImpls.isSameItem. Content sameness is full equals over all
 * seven fields, and rendering is delegated to ListItem.DefaultImpls.render.
 */
package app.ui.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import app.button.ButtonText;
import text.TextValue;

public final class CardButtonGroup implements ListItem {

    @NonNull public final TextValue text;

    @Nullable public final Object constructiveArgument;

    @NonNull public final TextValue constructiveText;

    /**
     * No constructor parameter feeds this field and the constructor always stores null, so equals,
     * hashCode and toString always see null here.
     */
    @Nullable public final Object destructiveArgument;

    @NonNull public final ButtonText destructiveText;

    @Nullable public final Object neutralArgument;

    @NonNull public final ButtonText neutralText;

    /**
     * Bits of i select defaults. 0x2 clears constructiveArgument, 0x20 clears neutralArgument, and
     * 0x10 and 0x40 replace destructiveText and neutralText with a new ButtonText(null, false, 3,
     * null). Other bits have no effect. For example, i = 0x50 keeps both arguments as passed and
     * gives both the destructive and neutral labels fresh default ButtonText objects.
     */
    public CardButtonGroup(
            @NonNull TextValue text,
            @Nullable Object constructiveArgument,
            @NonNull TextValue constructiveText,
            ButtonText destructiveText,
            @Nullable Object neutralArgument,
            ButtonText neutralText,
            int i
    ) {
        if ((i & 2) != 0) {
            constructiveArgument = null;
        }
        if ((i & 0x10) != 0) {
            destructiveText = new ButtonText(null, false, 3, null);
        }
        if ((i & 0x20) != 0) {
            neutralArgument = null;
        }
        if ((i & 0x40) != 0) {
            neutralText = new ButtonText(null, false, 3, null);
        }
        this.text = text;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveArgument = null;
        this.destructiveText = destructiveText;
        this.neutralArgument = neutralArgument;
        this.neutralText = neutralText;
    }

    @Override
    @Nullable
    public final Object getSamenessKey() {
        // With no key, item identity rests entirely on ListItem.DefaultImpls.isSameItem.
        return null;
    }

    @Override
    public final boolean isSameItem(@NonNull final ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final boolean isSameContent(@NonNull final ListItem listItem) {
        // Content sameness is full value equality, so a change to any of the seven fields counts
        // as changed content, including the argument objects.
        return equals(listItem);
    }

    @Override
    public final void render(
            @NonNull final ItemActionListener itemActionListener,
            @Nullable final Composer composer,
            final int i
    ) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardButtonGroup)) {
            return false;
        }
        final CardButtonGroup cardButtonGroup = (CardButtonGroup) obj;
        // Fields are checked in declaration order, each passed with its counterpart to m2.d_2.y.
        // The first false result ends the comparison with false.
        if (!m2.d_2.y(this.text, cardButtonGroup.text)) {
            return false;
        }
        if (!m2.d_2.y(this.constructiveArgument, cardButtonGroup.constructiveArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.constructiveText, cardButtonGroup.constructiveText)) {
            return false;
        }
        if (!m2.d_2.y(this.destructiveArgument, cardButtonGroup.destructiveArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.destructiveText, cardButtonGroup.destructiveText)) {
            return false;
        }
        if (!m2.d_2.y(this.neutralArgument, cardButtonGroup.neutralArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.neutralText, cardButtonGroup.neutralText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, and a null argument
        // contributes 0.
        int hashCode = this.text.hashCode() * 31;
        Object obj = this.constructiveArgument;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        // constructiveText is folded in by passing it, the running value and 31 to
        // androidx.fragment.app.m_2.g, instead of by an inline step.
        int g = androidx.fragment.app.m_2.g(this.constructiveText, hashCode2, 31);
        Object obj2 = this.destructiveArgument;
        int hashCode3 = (g + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        int hashCode4 = (this.destructiveText.hashCode() + hashCode3) * 31;
        Object obj3 = this.neutralArgument;
        // neutralText is added last without a further multiply, which ends the chain.
        return this.neutralText.hashCode() + ((hashCode4 + (obj3 != null ? obj3.hashCode() : 0)) * 31);
    }

    @NonNull
    public String toString() {
        // Writes all seven fields in declaration order as name=value pairs separated by commas.
        StringBuilder sb = new StringBuilder();
        sb.append("CardButtonGroup(");
        sb.append("text=");
        sb.append(this.text);
        sb.append(", ");
        sb.append("constructiveArgument=");
        sb.append(this.constructiveArgument);
        sb.append(", ");
        sb.append("constructiveText=");
        sb.append(this.constructiveText);
        sb.append(", ");
        sb.append("destructiveArgument=");
        sb.append(this.destructiveArgument);
        sb.append(", ");
        sb.append("destructiveText=");
        sb.append(this.destructiveText);
        sb.append(", ");
        sb.append("neutralArgument=");
        sb.append(this.neutralArgument);
        sb.append(", ");
        sb.append("neutralText=");
        sb.append(this.neutralText);
        sb.append(')');
        return sb.toString();
    }
}
