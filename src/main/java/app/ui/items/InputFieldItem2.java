/*
 * A list item for a text input field carrying its label, hint, error, text, IME action type and
 * display flags, which renders itself with Compose. render opens a restart group, builds an
 * InputFieldInfo from the item and hands it to CharCounterUi.CharCounterSection. It also passes a
 * content lambda that draws InputField22.InputField. That lambda remembers an InputActionWrapper
 * around the current onChange callback, so the wrapper is rebuilt only when the callback changes.
 * Identity uses samenessKey, while content sameness looks only at hint, label and the two show
 * flags.
 */
package app.ui.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.charcount.CharCounterUi;
import app.charcount.InputField22;
import app.charcount.InputFieldInfo;
import text.TextBinder;
import text.TextValue;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class InputFieldItem2
        implements
        ListItem,
        HasLabel {

    @Nullable public final Object actionArgument;

    /**
     * getLabel returns this value.
     */
    @NonNull public final String actionValue;

    @Override
    public final String getLabel() { return actionValue; }

    @NonNull public final TextValue error;

    /**
     * The mask constructor sets this to 6 when bit 8 is set and 0 otherwise; the full constructor
     * takes it as given.
     */
    public final int imeActionType;

    @NonNull public final TextValue label;

    @NonNull public final TextValue hint;

    public final boolean moveToNext;

    @NonNull public final TextValue text;

    /**
     * Returned by getSamenessKey. The mask constructor sets it to null when bit 256 is set.
     */
    @Nullable public final Object samenessKey;

    public final boolean showLabel;

    public final boolean showError;

    public InputFieldItem2(Object actionArgument, String actionValue, TextValue error, int imeActionType, TextValue label, TextValue hint, boolean moveToNext, TextValue text, Object samenessKey, boolean showLabel, boolean showError) {
        this.actionArgument = actionArgument;
        this.actionValue = actionValue;
        this.error = error;
        this.imeActionType = imeActionType;
        this.label = label;
        this.hint = hint;
        this.moveToNext = moveToNext;
        this.text = text;
        this.samenessKey = samenessKey;
        this.showLabel = showLabel;
        this.showError = showError;
        m2.d_2.G(actionValue, "actionValue");
        m2.d_2.G(error, "error");
        m2.d_2.G(label, "label");
        m2.d_2.G(hint, "hint");
        m2.d_2.G(text, "text");
    }

    /**
     * Builds a new item that matches the source in every field except actionValue. requireNonNull
     * throws NullPointerException for a null source before any field is read.
     */
    public static InputFieldItem2 copyWithActionValue(InputFieldItem2 inputFieldItem2, String str) {
        Objects.requireNonNull(inputFieldItem2);
        m2.d_2.G(str, "actionValue");
        return new InputFieldItem2(inputFieldItem2.actionArgument, str, inputFieldItem2.error, inputFieldItem2.imeActionType, inputFieldItem2.label, inputFieldItem2.hint, inputFieldItem2.moveToNext, inputFieldItem2.text, inputFieldItem2.samenessKey, inputFieldItem2.showLabel, inputFieldItem2.showError);
    }

    @Override
    public final boolean isSameContent(@NonNull final ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        // Any other ListItem type becomes null here, which makes the result false.
        InputFieldItem2 other = (listItem instanceof InputFieldItem2) ? (InputFieldItem2) listItem : null;
        // Content only differs once the other item starts showing an error it did not show here.
        return other != null && m2.d_2.y(this.hint, other.hint) && m2.d_2.y(this.label, other.label) && (this.showError == other.showError || !other.showError) && this.showLabel == other.showLabel;
    }

    @Override
    public final void render(@NonNull ItemActionListener itemActionListener, @Nullable Composer composer, int i) {
        m2.d_2.G(itemActionListener, "itemActionListener");
        final int changed = i;
        // This start must pair with the endRestartGroup below. The scope returned there is what
        // lets Compose rerun this render on its own.
        Composer restartComposer = composer.startRestartGroup(1832958260);
        // The four arguments are the field state, its onChange callback, a composer and changed
        // flags. The lambda keeps the listener and this item so it can pass them to the inner
        // field.
        final class InputFieldContent extends Lambda implements Function4 {
            public final ItemActionListener listener;
            public final InputFieldItem2 inputItem;

            public InputFieldContent(ItemActionListener listener, InputFieldItem2 inputItem) {
                super(4);
                this.listener = listener;
                this.inputItem = inputItem;
            }

            @Override
            public final Object invoke(Object stateArg, Object onChangeArg, Object composerArg, Object changedArg) {
                InputFieldInfo info = (InputFieldInfo) stateArg;
                Function2 onTextChange = (Function2) onChangeArg;
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                m2.d_2.G(info, "stateInfo");
                m2.d_2.G(onTextChange, "onChange");
                // The replaceable group keeps the remembered slot in a fixed position.
                // changed(onTextChange) forces a new InputActionWrapper when a different callback
                // arrives, and the Empty sentinel covers the first composition, when nothing has
                // been stored yet.
                composer1.startReplaceableGroup(-3686930);
                boolean invalid = composer1.changed(onTextChange);
                Object remembered = composer1.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new InputActionWrapper(onTextChange);
                    composer1.updateRememberedValue(remembered);
                }
                composer1.endReplaceableGroup();

                // The field receives the remembered wrapper, not onTextChange itself, so it keeps
                // a stable object across recompositions with the same callback.
                InputField22.InputField(listener, inputItem, info, (Function2) remembered, composer1, 584, 0);
                return Unit.INSTANCE;
            }
        }

        // InputFieldInfo is built from Integer.MAX_VALUE, moveToNext, the string form of the
        // text's string and 1. The content lambda is passed through m2.d_2.M with the restart
        // composer and a fixed key.
        CharCounterUi.CharCounterSection(new InputFieldInfo(Integer.MAX_VALUE, this.moveToNext, String.valueOf(this.text.string), 1), false, (Function4) m2.d_2.M(restartComposer, -1655781976, new InputFieldContent(itemActionListener, this)), restartComposer, 392, 2);

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With no scope there is nothing to register. Otherwise the block reruns render with the
        // same listener and with bit 1 added to the original changed flags.
        if (scope != null) {
            final class RenderUpdate extends Lambda implements Function2 {
                public RenderUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldItem2.this.render(itemActionListener, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RenderUpdate());
        }
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InputFieldItem2)) return false;
        final InputFieldItem2 other = (InputFieldItem2) obj;
        // equals checks all eleven fields, unlike isSameContent, so it also sees changes to text,
        // error, actionValue, actionArgument, imeActionType, moveToNext and samenessKey.
        if (!m2.d_2.y(this.actionArgument, other.actionArgument)) return false;
        if (!m2.d_2.y(this.actionValue, other.actionValue)) return false;
        if (!m2.d_2.y(this.error, other.error)) return false;
        if (this.imeActionType != other.imeActionType) return false;
        if (!m2.d_2.y(this.label, other.label)) return false;
        if (!m2.d_2.y(this.hint, other.hint)) return false;
        if (this.moveToNext != other.moveToNext) return false;
        if (!m2.d_2.y(this.text, other.text)) return false;
        if (!m2.d_2.y(this.samenessKey, other.samenessKey)) return false;
        if (this.showLabel != other.showLabel) return false;
        return this.showError == other.showError;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, where booleans count as 1 or
        // 0 and null objects as 0. Several steps call helpers that take the field, the running
        // value and 31.
        final Object obj = this.actionArgument;
        final int i = (obj == null ? 0 : obj.hashCode()) * 31;
        final String str = this.actionValue;
        final int e = android.support.v4.media.a_2.e(str, i, 31);
        final int errorHash = androidx.fragment.app.m_2.g(error, e, 31);
        final int imeActionTypeHash = android.support.v4.media.session.c_2.i(imeActionType, errorHash, 31);
        final int labelHash = androidx.fragment.app.m_2.g(label, imeActionTypeHash, 31);
        final int hintHash = androidx.fragment.app.m_2.g(hint, labelHash, 31);
        final int moveToNextHash = (moveToNext ? 1 : 0);
        final int jStep1 = hintHash + moveToNextHash;
        // moveToNext is added and the sum is multiplied by 31 before text is folded in.
        final int textHash = androidx.fragment.app.m_2.g(text, jStep1 * 31, 31);
        final Object samenessKeyHash = this.samenessKey;
        final int jStep2 = (textHash + (samenessKeyHash != null ? samenessKeyHash.hashCode() : 0));
        final int jStep3 = jStep2 * 31;
        final int shownHash = ((showLabel ? 1 : 0) + jStep3) * 31;
        final int errorShown = (showError ? 1 : 0);
        return shownHash + errorShown;
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputField2(");
        sb.append("actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", ");
        sb.append("actionValue=");
        sb.append(this.actionValue);
        sb.append(", ");
        sb.append("error=");
        sb.append(this.error);
        sb.append(", ");
        sb.append("imeActionType=");
        sb.append(this.imeActionType);
        sb.append(", ");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", ");
        sb.append("hint=");
        sb.append(this.hint);
        sb.append(", ");
        sb.append("moveToNext=");
        sb.append(this.moveToNext);
        sb.append(", ");
        sb.append("text=");
        sb.append(this.text);
        sb.append(", ");
        sb.append("samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", ");
        sb.append("showLabel=");
        sb.append(this.showLabel);
        sb.append(", ");
        sb.append("showError=");
        sb.append(this.showError);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set bit of i replaces one argument with a default. Bit 1 sets actionArgument to null.
     * Bits 4, 16, 32 and 128 set error, label, hint and text to TextBinder.EMPTY. Bit 256 sets
     * samenessKey to null, and bits 512 and 1024 set both show flags to false. Bits 2 and 8 have
     * no parameter: they choose between "" and null for actionValue, and between 6 and 0 for
     * imeActionType. moveToNext has no parameter either and is true only when bit 64 is set.
     */
    public InputFieldItem2(Object actionArgument, TextValue error, TextValue label, TextValue hint, TextValue text, Object samenessKey, boolean showLabel, boolean showError, int i) {
        this((i & 1) != 0 ? null : actionArgument, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? TextBinder.EMPTY : error, (i & 8) != 0 ? 6 : 0, (i & 16) != 0 ? TextBinder.EMPTY : label, (i & 32) != 0 ? TextBinder.EMPTY : hint, (i & 64) != 0, (i & 128) != 0 ? TextBinder.EMPTY : text, (i & 256) != 0 ? null : samenessKey, (i & 512) != 0 ? false : showLabel, (i & 1024) != 0 ? false : showError);
    }

    /**
     * 2047 sets all eleven low bits, so every default applies. The result has actionValue "",
     * imeActionType 6, moveToNext true, empty texts, a null argument and key, and both show flags
     * false.
     */
    public InputFieldItem2() {
        this(null, null, null, null, null, null, false, false, 2047);
    }

    @Override
    @Nullable
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isSameItem(@NonNull final ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }
}
