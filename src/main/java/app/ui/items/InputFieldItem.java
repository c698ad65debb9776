/*
 * Immutable list-row model for a text input field: label, hint, text and error texts, keyboard
 * types, an action value and argument, and display flags. The main constructor rejects null texts
 * and a null action value. A mask-driven constructor fills in defaults, and the no-argument
 * constructor applies every default. Equality and hashing span all twelve fields. Content
 * comparison for list diffing looks only at hint, label and two display flags, so a change to the
 * typed text alone is not a content change.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class InputFieldItem implements ListItem, HasLabel {
    public final Object actionArgument;
    public final String actionValue;
    public final TextValue error;
    public final TextValue hint;
    public final int imeActionType;
    public final int inputType;
    public final TextValue label;
    public final Object samenessKey;
    public final boolean showCharCounter;
    public final boolean showError;
    public final boolean showLabel;
    public final TextValue text;

    /**
     * actionArgument and samenessKey may be null; the five reference parameters checked below
     * throw if null, before any field is set.
     */
    public InputFieldItem(Object actionArgument, String actionValue, TextValue error, TextValue hint, int imeActionType, int inputType, TextValue label, TextValue text, Object samenessKey, boolean showCharCounter, boolean showLabel, boolean showError) {
        Intrinsics.checkNotNullParameter(actionValue, "actionValue");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.actionArgument = actionArgument;
        this.actionValue = actionValue;
        this.error = error;
        this.hint = hint;
        this.imeActionType = imeActionType;
        this.inputType = inputType;
        this.label = label;
        this.text = text;
        this.samenessKey = samenessKey;
        this.showCharCounter = showCharCounter;
        this.showLabel = showLabel;
        this.showError = showError;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        InputFieldItem inputFieldItem = listItem instanceof InputFieldItem ? (InputFieldItem) listItem : null;
        // Text, error, action value, keyboard types, char counter and sameness key are ignored
        // here. The showError test fails only when the other item shows an error and this one does
        // not. With this true and the other false, the content still counts as the same; with this
        // false and the other true, it does not.
        return inputFieldItem != null && Intrinsics.areEqual(this.hint, inputFieldItem.hint) && Intrinsics.areEqual(this.label, inputFieldItem.label) && (this.showError == inputFieldItem.showError || !inputFieldItem.showError) && this.showLabel == inputFieldItem.showLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputFieldItem)) {
            return false;
        }
        InputFieldItem inputFieldItem = (InputFieldItem) obj;
        // Compares every field, in the same order as the main constructor's parameters.
        return Intrinsics.areEqual(this.actionArgument, inputFieldItem.actionArgument) && Intrinsics.areEqual(this.actionValue, inputFieldItem.actionValue) && Intrinsics.areEqual(this.error, inputFieldItem.error) && Intrinsics.areEqual(this.hint, inputFieldItem.hint) && this.imeActionType == inputFieldItem.imeActionType && this.inputType == inputFieldItem.inputType && Intrinsics.areEqual(this.label, inputFieldItem.label) && Intrinsics.areEqual(this.text, inputFieldItem.text) && Intrinsics.areEqual(this.samenessKey, inputFieldItem.samenessKey) && this.showCharCounter == inputFieldItem.showCharCounter && this.showLabel == inputFieldItem.showLabel && this.showError == inputFieldItem.showError;
    }

    @Override
    public void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        // A null actionArgument contributes 0. Each later field is combined with the running
        // result and 31 in the same field order that equals uses, so equal items give equal
        // hashes.
        int result = (actionArgument == null ? 0 : actionArgument.hashCode()) * 31;
        result = android.support.v4.media.a_2.e(this.actionValue, result, 31);
        result = androidx.fragment.app.m_2.g(this.error, result, 31);
        result = androidx.fragment.app.m_2.g(this.hint, result, 31);
        result = android.support.v4.media.session.c_2.i(this.imeActionType, result, 31);
        result = android.support.v4.media.session.c_2.i(this.inputType, result, 31);
        result = androidx.fragment.app.m_2.g(this.label, result, 31);
        result = androidx.fragment.app.m_2.g(this.text, result, 31);
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (result + (this.showCharCounter ? 1 : 0)) * 31;
        result = (result + (this.showLabel ? 1 : 0)) * 31;
        return result + (this.showError ? 1 : 0);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("InputField1(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", actionValue=");
        builder.append(this.actionValue);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", imeActionType=");
        builder.append(this.imeActionType);
        builder.append(", inputType=");
        builder.append(this.inputType);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showCharCounter=");
        builder.append(this.showCharCounter);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", showError=");
        return androidx.activity.i_2.j(builder, this.showError, ')');
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    // Defaults constructor: each set bit in mask selects the default for that argument
    public InputFieldItem(Object actionArgument, TextValue error, int imeActionType, int inputType, TextValue label, TextValue text, Object samenessKey, boolean showLabel, boolean showError, int mask) {
        // One bit per argument, in main-constructor order: 1 actionArgument, 2 actionValue, 4
        // error, 8 hint, 16 imeActionType (6), 32 inputType (1), 64 label, 128 text, 256
        // samenessKey, 512 showCharCounter, 1024 showLabel, 2048 showError. actionValue and hint
        // have no parameter here, so bits 2 and 8 supply "" and TextBinder.EMPTY. showCharCounter
        // also has no parameter and is true exactly when bit 512 is set.
        this((mask & 1) != 0 ? null : actionArgument, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? TextBinder.EMPTY : error, (mask & 8) != 0 ? TextBinder.EMPTY : null, (mask & 16) != 0 ? 6 : imeActionType, (mask & 32) != 0 ? 1 : inputType, (mask & 64) != 0 ? TextBinder.EMPTY : label, (mask & 128) != 0 ? TextBinder.EMPTY : text, (mask & 256) != 0 ? null : samenessKey, (mask & 512) != 0, (mask & 1024) != 0 ? false : showLabel, (mask & 2048) != 0 ? false : showError);
    }

    public InputFieldItem() {
        // 4095 is twelve set bits, so every argument takes its default: empty texts, null argument
        // and key, imeActionType 6, inputType 1, showCharCounter true, and showLabel and showError
        // false. The placeholder arguments passed here are all ignored.
        this(null, null, 0, 0, null, null, null, false, false, 4095);
    }

    @Override
    public String getLabel() {
        // The HasLabel label is the actionValue string, not the label TextValue field.
        return this.actionValue;
    }
}
