/*
 * Holds the values the QR code view renders: banner text, code display type, empty-state content,
 * loading and error flags, the QR payload, the selected tip, tipping type and a previous position.
 * It is an immutable value type with field-by-field equals, hashCode and toString. The main
 * constructor takes a bit mask that replaces chosen arguments with defaults, and the no-argument
 * constructor uses that mask to build a state where every field has its default.
 */
package qrcode;

import app.screen.EnumNamesKt;

import strings.StringBuilders;

import com.meldelia.levelup.core.model.tip.Tip;

import android.support.v4.media.session.TippingTypeNames;

import emptystate.EmptyStateViewState;

import enums.UnboxedEnums;

import runtime.Intrinsics;

import text.TextValue;

/** ViewState for Displaying QR-Code */
public final class QrCodeViewState {

    public final TextValue bannerMessage;
    public final int codeDisplayType;
    public final EmptyStateViewState emptyState;
    public final boolean forceTwoTouchInStore;
    public final boolean loading;
    public final Integer previousPosition;
    public final String qrCodeData;
    public final boolean showError;
    public final Tip<?> tip;
    public final int tippingType;


    /**
     * Each set bit of n replaces one argument with its default, in parameter order: 0x1 null
     * banner, 0x2 display type 0, 0x4 a new EmptyStateViewState, 0x8 and 0x10 false flags, 0x20
     * null previousPosition, 0x40 empty qrCodeData, 0x80 showError false, 0x100 null tip, 0x200
     * tippingType 0. For example, n = 0x44 keeps every argument except emptyState and qrCodeData.
     */
    public QrCodeViewState(final TextValue bannerMessage, final int codeDisplayType, EmptyStateViewState emptyState, final boolean forceTwoTouchInStore, final boolean loading, final Integer previousPosition,
                           String qrCodeData, final boolean showError, final Tip tip, final int tippingType, final int n) {
        // The two non-null defaults are applied before the null checks, so null may be passed for
        // emptyState or qrCodeData only when its bit is set.
        if ((n & 0x4) != 0x0) {
            emptyState = new EmptyStateViewState(null, null, null, null, null, null, false, 1023);
        }
        if ((n & 0x40) != 0x0) {
            qrCodeData = "";
        }

        // After defaulting, emptyState and qrCodeData must be non-null; the other reference fields
        // may stay null.
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        Intrinsics.checkNotNullParameter(qrCodeData, "qrCodeData");
        this.bannerMessage = ((n & 0x1) != 0x0) ? null : bannerMessage;
        this.codeDisplayType = ((n & 0x2) != 0x0) ? 0 : codeDisplayType;
        this.emptyState = emptyState;
        this.forceTwoTouchInStore = ((n & 0x8) != 0x0) ? false : forceTwoTouchInStore;
        this.loading = ((n & 0x10) != 0x0) ? false : loading;
        this.previousPosition = ((n & 0x20) != 0x0) ? null : previousPosition;
        this.qrCodeData = qrCodeData;
        this.showError = ((n & 0x80) != 0x0) ? false : showError;
        this.tip = ((n & 0x100) != 0x0) ? null : tip;
        this.tippingType = ((n & 0x200) != 0x0) ? 0 : tippingType;

    }

    public QrCodeViewState() {
        // 1023 is 0x3FF, with all ten bits set, so every argument passed here is ignored and each
        // field takes its default.
        this(null, 0, null, false, false, null, null, false, null, 0, 1023);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof QrCodeViewState)){
            return false;
        }
        QrCodeViewState o = (QrCodeViewState) other;
        // Compares all ten fields in declaration order and returns false at the first difference.
        if (!Intrinsics.areEqual(this.bannerMessage, o.bannerMessage)) {
            return false;
        }
        if (this.codeDisplayType != o.codeDisplayType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyState, o.emptyState)) {
            return false;
        }
        if (this.forceTwoTouchInStore != o.forceTwoTouchInStore) {
            return false;
        }
        if (this.loading != o.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousPosition, o.previousPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeData, o.qrCodeData)) {
            return false;
        }
        if (this.showError != o.showError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, o.tip)) {
            return false;
        }
        return this.tippingType == o.tippingType;
    }

    @Override
    public final int hashCode() {
        TextValue bannerMessage = this.bannerMessage;
        int hashCode = 0;
        // A chain that multiplies by 31 over the fields in declaration order; null references and
        // false flags add 0.
        final int n = (bannerMessage == null ? 0 : bannerMessage.hashCode()) * 31;
        final int codeDisplayType = this.codeDisplayType;
        // A codeDisplayType of 0 adds 0; any other value adds the result of
        // UnboxedEnums.ordinalOf.
        final int n2 = (n + (codeDisplayType == 0 ? 0 : UnboxedEnums.ordinalOf(codeDisplayType))) * 31;
        final int n3 = (this.emptyState.hashCode() + n2) * 31;
        final int forceTwoTouch = this.forceTwoTouchInStore ? 1 : 0;
        final int n4 = (n3 + (forceTwoTouch != 0 ? 1 : forceTwoTouch)) * 31;
        final int loading = this.loading ? 1 : 0;
        final int n5 = (n4 + (loading != 0 ? 1 : loading)) * 31;
        final Integer previousPosition = this.previousPosition;
        final int n6 = (n5 + (previousPosition == null ? 0 : previousPosition.hashCode())) * 31;
        final int n7 = androidx.fragment.app.m_2.g(this.qrCodeData, n6, 31);
        final int showError = this.showError ? 1 : 0;
        final int n8 = (n7 + (showError == 0 ? showError : 1)) * 31;
        final Tip<?> tip = this.tip;
        final int n9 = (n8 + (tip == null ? 0 : tip.hashCode())) * 31;
        final int tippingType = this.tippingType;
        // The final field is added without a trailing multiply; a tippingType of 0 adds 0,
        // otherwise ordinalOf's result.
        return n9 + (tippingType != 0 ? UnboxedEnums.ordinalOf(tippingType) : hashCode);
    }

    @Override
    public final String toString() {
        // Both int type fields print through their name helpers rather than as raw numbers.
        return StringBuilders.of("QRCodeViewState(bannerMessage=").append(this.bannerMessage)
                .append(", codeDisplayType=").append(EnumNamesKt.campaignModeName(this.codeDisplayType))
                .append(", emptyState=").append(this.emptyState)
                .append(", forceTwoTouchInStore=").append(this.forceTwoTouchInStore)
                .append(", loading=").append(this.loading)
                .append(", previousPosition=").append(this.previousPosition)
                .append(", qrCodeData=").append(this.qrCodeData)
                .append(", showError=").append(this.showError)
                .append(", tip=").append(this.tip)
                .append(", tippingType=").append(TippingTypeNames.nameOf(this.tippingType))
                .append(')').toString();
    }
}
