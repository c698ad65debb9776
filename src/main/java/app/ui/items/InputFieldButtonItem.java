/*
 * Final-field value object for a list row that pairs a text input with a button. Fourteen fields
 * hold texts, flags, input settings and two opaque arguments. A mask constructor substitutes a
 * default for each field whose bit is set, and the no-argument constructor sets every tested bit.
 * isSameContent compares only a subset of fields, while equals, hashCode and toString cover all
 * fourteen in constructor order. getLabel exposes actionValue for HasLabel.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import m2.d_2;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class InputFieldButtonItem implements ListItem, HasLabel {

    public final String actionValue;

    /**
     * Sent as the action argument by DispatchClickListener kind 2; the mask constructor always
     * leaves it null.
     */
    public final Object buttonArgument;

    public final TextValue buttonText;

    public final TextValue error;

    public final TextValue hint;

    public final int imeActionType;

    /**
     * Only the full constructor can set this; the mask constructor always passes null.
     */
    public final Object inputArgument;
    public final int inputType;

    public final TextValue label;

    /**
     * Returned by getSamenessKey; the mask constructor always passes null.
     */
    public final Object samenessKey;
    public final boolean showCharCounter;
    public final boolean showError;
    public final boolean showLabel;

    public final TextValue text;

    public InputFieldButtonItem() {
        // 16383 has all fourteen low bits set, so every bit the mask constructor tests is on. The
        // result is: actionValue becomes "", buttonText, error, hint, label and text become
        // TextBinder.EMPTY, imeActionType is 6, inputType is 1, showCharCounter is true, and
        // showLabel and showError are false.
        this(null, null, null, null, false, false, null, 16383);
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        d_2.G(otherItem, "otherItem");
        InputFieldButtonItem inputFieldButtonItem = otherItem instanceof InputFieldButtonItem ? (InputFieldButtonItem) otherItem : null;
        // Only buttonText, hint, label, showLabel and showError are compared; all other fields are
        // ignored, and a non-InputFieldButtonItem gives false. The showError test is one-sided. It
        // fails only when the other item has showError true and this one false: this=false with
        // other=true gives false, but this=true with other=false passes.
        return inputFieldButtonItem != null && d_2.y(this.buttonText, inputFieldButtonItem.buttonText) && d_2.y(this.hint, inputFieldButtonItem.hint) && d_2.y(this.label, inputFieldButtonItem.label) && (this.showError == inputFieldButtonItem.showError || !inputFieldButtonItem.showError) && this.showLabel == inputFieldButtonItem.showLabel;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final String getLabel() {
        // The HasLabel label is the actionValue string, not the label TextValue field.
        return this.actionValue;
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, flags);
    }

    public InputFieldButtonItem(String actionValue, Object buttonArgument, TextValue buttonText, TextValue error, TextValue hint, int imeActionType, Object inputArgument, int inputType, TextValue label, Object samenessKey, boolean showCharCounter, boolean showLabel, boolean showError, TextValue text) {
        d_2.G(actionValue, "actionValue");
        d_2.G(buttonText, "buttonText");
        d_2.G(error, "error");
        d_2.G(hint, "hint");
        d_2.G(label, "label");
        d_2.G(text, "text");
        this.actionValue = actionValue;
        this.buttonArgument = buttonArgument;
        this.buttonText = buttonText;
        this.error = error;
        this.hint = hint;
        this.imeActionType = imeActionType;
        this.inputArgument = inputArgument;
        this.inputType = inputType;
        this.label = label;
        this.samenessKey = samenessKey;
        this.showCharCounter = showCharCounter;
        this.showLabel = showLabel;
        this.showError = showError;
        this.text = text;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public InputFieldButtonItem(TextValue buttonText, TextValue error, TextValue hint, TextValue label, boolean showLabel, boolean showError, TextValue text, int mask) {
        // Bits 2, 64 and 512 are never tested, so buttonArgument, inputArgument and samenessKey
        // are always null. A clear bit passes the caller's value for the TextValues and the two
        // trailing booleans, but gives null for actionValue, 0 for imeActionType and inputType,
        // and false for showCharCounter. Example: mask 1025 sets actionValue to "" and turns the
        // char counter on, with 0 for both int settings and the given texts and flags.
        this((mask & 1) != 0 ? "" : null, null, (mask & 4) != 0 ? TextBinder.EMPTY : buttonText, (mask & 8) != 0 ? TextBinder.EMPTY : error, (mask & 16) != 0 ? TextBinder.EMPTY : hint, (mask & 32) != 0 ? 6 : 0, null, (mask & 128) != 0 ? 1 : 0, (mask & 256) != 0 ? TextBinder.EMPTY : label, null, (mask & 1024) != 0, (mask & 2048) != 0 ? false : showLabel, (mask & 4096) != 0 ? false : showError, (mask & 8192) != 0 ? TextBinder.EMPTY : text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputFieldButtonItem)) {
            return false;
        }
        InputFieldButtonItem inputFieldButtonItem = (InputFieldButtonItem) obj;
        if (!d_2.y(this.actionValue, inputFieldButtonItem.actionValue)) {
            return false;
        }
        // Every field takes part, with actionValue checked first; object and TextValue fields go
        // through d_2.y, and ints and booleans are compared with ==.
        return d_2.y(this.buttonArgument, inputFieldButtonItem.buttonArgument) && d_2.y(this.buttonText, inputFieldButtonItem.buttonText) && d_2.y(this.error, inputFieldButtonItem.error) && d_2.y(this.hint, inputFieldButtonItem.hint) && this.imeActionType == inputFieldButtonItem.imeActionType && d_2.y(this.inputArgument, inputFieldButtonItem.inputArgument) && this.inputType == inputFieldButtonItem.inputType && d_2.y(this.label, inputFieldButtonItem.label) && d_2.y(this.samenessKey, inputFieldButtonItem.samenessKey) && this.showCharCounter == inputFieldButtonItem.showCharCounter && this.showLabel == inputFieldButtonItem.showLabel && this.showError == inputFieldButtonItem.showError && d_2.y(this.text, inputFieldButtonItem.text);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 after each. A
        // null buttonArgument, inputArgument or samenessKey contributes 0, and text is added last
        // without a further multiply.
        int hashCode = this.actionValue.hashCode() * 31;
        Object obj = this.buttonArgument;
        int buttonArgumentHash = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        int buttonTextHash = androidx.fragment.app.m_2.g(this.buttonText, buttonArgumentHash, 31);
        int errorHash = androidx.fragment.app.m_2.g(this.error, buttonTextHash, 31);
        int hintHash = androidx.fragment.app.m_2.g(this.hint, errorHash, 31);
        int imeActionTypeHash = android.support.v4.media.session.c_2.i(this.imeActionType, hintHash, 31);
        Object inputArgument = this.inputArgument;
        int inputArgumentHash = (imeActionTypeHash + (inputArgument == null ? 0 : inputArgument.hashCode())) * 31;
        int inputTypeHash = android.support.v4.media.session.c_2.i(this.inputType, inputArgumentHash, 31);
        int labelHash = androidx.fragment.app.m_2.g(this.label, inputTypeHash, 31);
        Object samenessKey = this.samenessKey;
        int samenessKeyHash = (labelHash + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        int showCharCounterHash = (samenessKeyHash + (this.showCharCounter ? 1 : 0)) * 31;
        int showLabelHash = (showCharCounterHash + (this.showLabel ? 1 : 0)) * 31;
        int showErrorHash = (showLabelHash + (this.showError ? 1 : 0)) * 31;
        return this.text.hashCode() + showErrorHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, closing with text and ')'.
        StringBuilder builder = StringBuilders.create("InputFieldButtonItem(actionValue=");
        builder.append(this.actionValue);
        builder.append(", buttonArgument=");
        builder.append(this.buttonArgument);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", imeActionType=");
        builder.append(this.imeActionType);
        builder.append(", inputArgument=");
        builder.append(this.inputArgument);
        builder.append(", inputType=");
        builder.append(this.inputType);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showCharCounter=");
        builder.append(this.showCharCounter);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", text=");
        return androidx.appcompat.widget.a0_2.p(builder, this.text, ')');
    }
}
