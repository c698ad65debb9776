/*
 * Immutable empty-state list item whose values go both to EmptyStateItemBase and into its own
 * fields, with getters that override the base accessors. A mask-taking constructor substitutes
 * defaults for selected arguments and forwards to a private constructor, which also feeds the base
 * class. A no-argument constructor sets every mask bit. destructiveArgument and
 * neutralTextArgument are only ever assigned null, yet they still take part in equals, hashCode
 * and toString.
 */
package app.ui.items;

import emptystate.EmptyStateItemBase;
import app.image.FlexImage;
import text.TextBinder;
import text.TextValue;

public final class EmptyStateItem extends EmptyStateItemBase implements ListItem {
    public final TextValue bodyText;
    /**
     * May be null. Mask bit 2 forces it to null.
     */
    public final Object constructiveArgument;
    public final TextValue constructiveText;
    public final Object destructiveArgument;
    public final TextValue destructiveText;
    public final TextValue headerText;
    public final FlexImage image;
    public final Object neutralTextArgument;
    public final TextValue neutralText;
    public final boolean showEmptyState;

    // Each set bit in mask replaces the matching argument with its default value.
    public EmptyStateItem(TextValue bodyText, Object constructiveArgument,
                          TextValue constructiveText, TextValue destructiveText,
                          TextValue headerText, FlexImage image,
                          TextValue neutralText, boolean showEmptyState,
                          int mask) {
        // The defaults are chosen inside the this(...) arguments because a delegating call must be
        // the first statement. Bits 8 and 0x80 match no argument. Example: mask 0x220 sets bits
        // 0x20 and 0x200, so headerText becomes TextBinder.EMPTY and showEmptyState becomes false,
        // while every other argument is kept.
        this(
                checkText((mask & 1) != 0 ? TextBinder.EMPTY : bodyText, "bodyText"),
                (mask & 2) != 0 ? null : constructiveArgument,
                checkText((mask & 4) != 0 ? TextBinder.EMPTY : constructiveText, "constructiveText"),
                checkText((mask & 0x10) != 0 ? TextBinder.EMPTY : destructiveText, "destructiveText"),
                checkText((mask & 0x20) != 0 ? TextBinder.EMPTY : headerText, "headerText"),
                checkImage((mask & 0x40) != 0 ? emptyStateDefaultImage() : image, "image"),
                checkText((mask & 0x100) != 0 ? TextBinder.EMPTY : neutralText, "neutralText"),
                (mask & 0x200) != 0 ? false : showEmptyState);
    }

    private EmptyStateItem(TextValue bodyText, Object constructiveArgument,
                           TextValue constructiveText, TextValue destructiveText,
                           TextValue headerText, FlexImage image,
                           TextValue neutralText, boolean showEmptyState) {
        // The base class receives null for both the destructive argument and the neutral text
        // argument, matching the fields set to null below.
        super(bodyText, constructiveArgument, constructiveText, null, destructiveText,
                headerText, image, null, neutralText);
        this.bodyText = bodyText;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveArgument = null;
        this.destructiveText = destructiveText;
        this.headerText = headerText;
        this.image = image;
        this.neutralTextArgument = null;
        this.neutralText = neutralText;
        this.showEmptyState = showEmptyState;
    }

    public EmptyStateItem() {
        // 1023 is 0x3FF, which sets every bit the mask constructor tests, so each null passed here
        // is replaced. The texts become TextBinder.EMPTY, the image becomes the default
        // empty-state image, constructiveArgument stays null and showEmptyState is false.
        this(null, null, null, null, null, null, null, false, 1023);
    }

    /**
     * Passes the value and its name to m2.d_2.G and returns the value, so the call can sit inline
     * inside the this(...) arguments.
     */
    private static TextValue checkText(TextValue text, String name) {
        m2.d_2.G(text, name);
        return text;
    }

    private static FlexImage checkImage(FlexImage image, String name) {
        m2.d_2.G(image, name);
        return image;
    }

    /**
     * Builds a new FlexImage that refers to the levelup_empty_state_default_image drawable
     * resource each time it is called.
     */
    private static FlexImage emptyStateDefaultImage() {
        return new FlexImage(null,
                Integer.valueOf(com.gregoryscoffee.gregoryscoffee.android.app.R.drawable.levelup_empty_state_default_image),
                null, null, 13);
    }

    @Override
    public final boolean isSameContent(ListItem other) {
        m2.d_2.G(other, "otherItem");
        return m2.d_2.y(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateItem)) {
            return false;
        }
        // Compares all ten fields in declaration order and returns false at the first difference.
        // showEmptyState is compared last, with ==.
        EmptyStateItem that = (EmptyStateItem) other;
        if (!m2.d_2.y(this.bodyText, that.bodyText)) {
            return false;
        }
        if (!m2.d_2.y(this.constructiveArgument, that.constructiveArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.constructiveText, that.constructiveText)) {
            return false;
        }
        if (!m2.d_2.y(this.destructiveArgument, that.destructiveArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.destructiveText, that.destructiveText)) {
            return false;
        }
        if (!m2.d_2.y(this.headerText, that.headerText)) {
            return false;
        }
        if (!m2.d_2.y(this.image, that.image)) {
            return false;
        }
        if (!m2.d_2.y(this.neutralTextArgument, that.neutralTextArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.neutralText, that.neutralText)) {
            return false;
        }
        return this.showEmptyState == that.showEmptyState;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields with multiplier 31, with null arguments counting as 0. The final
        // step adds showEmptyState as 1 or 0 without multiplying, so two items that differ only in
        // that flag have hashes one apart.
        int result = this.bodyText.hashCode() * 31;
        Object constructiveArg = this.constructiveArgument;
        result = (result + (constructiveArg == null ? 0 : constructiveArg.hashCode())) * 31;
        result = androidx.fragment.app.m_2.g(this.constructiveText, result, 31);
        Object destructiveArg = this.destructiveArgument;
        result = (result + (destructiveArg == null ? 0 : destructiveArg.hashCode())) * 31;
        result = androidx.fragment.app.m_2.g(this.destructiveText, result, 31);
        result = androidx.fragment.app.m_2.g(this.headerText, result, 31);
        result = androidx.appcompat.widget.a0_2.j(this.image, result, 31);
        Object neutralTextArg = this.neutralTextArgument;
        result = (result + (neutralTextArg != null ? neutralTextArg.hashCode() : 0)) * 31;
        result = androidx.fragment.app.m_2.g(this.neutralText, result, 31);
        int showEmpty = this.showEmptyState ? 1 : 0;
        return result + showEmpty;
    }

    @Override
    public final String toString() {
        StringBuilder sb = a3.a_2.k("EmptyStateItem1(bodyText=").append(this.bodyText);
        sb.append(", constructiveArgument=").append(this.constructiveArgument);
        sb.append(", constructiveText=").append(this.constructiveText);
        sb.append(", destructiveArgument=").append(this.destructiveArgument);
        sb.append(", destructiveText=").append(this.destructiveText);
        sb.append(", headerText=").append(this.headerText);
        sb.append(", image=").append(this.image);
        sb.append(", neutralTextArgument=").append(this.neutralTextArgument);
        sb.append(", neutralText=").append(this.neutralText);
        sb.append(", showEmptyState=");
        return androidx.activity.i_2.j(sb, this.showEmptyState, ')');
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener listener, androidx.compose.runtime.Composer composer, int arg) {
        ListItem.DefaultImpls.render(this, listener, composer, arg);
    }

    @Override
    public final Object getSamenessKey() {
        // Returns null, so no sameness key separates one empty-state item from another.
        return null;
    }

    /**
     * These getters override EmptyStateItemBase and return the values stored by the private
     * constructor, which are the same references it passed to the base class.
     */
    @Override
    public final TextValue getBodyText() {
        return this.bodyText;
    }

    @Override
    public final TextValue getConstructiveText() {
        return this.constructiveText;
    }

    @Override
    public final TextValue getDestructiveText() {
        return this.destructiveText;
    }

    @Override
    public final TextValue getHeaderText() {
        return this.headerText;
    }

    @Override
    public final FlexImage getImage() {
        return this.image;
    }

    @Override
    public final TextValue getNeutralText() {
        return this.neutralText;
    }

    @Override
    public final boolean getShowEmptyState() {
        return this.showEmptyState;
    }
}
