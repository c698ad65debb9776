/*
 * Holds the values for a QR code display: an int color, an optional Tip and the token string.
 * equals, hashCode and toString all use these three fields.
 */
package app.ui.items;

import com.meldelia.levelup.core.model.tip.Tip;

import m2.d_2;
import util.StringBuilders;

public final class QrCodeItem {

    public final int color;

    public final Tip<?> tip;

    public final String tokenData;

    public QrCodeItem(int color, Tip<?> tip, String tokenData) {
        // Only tokenData goes through d_2.G. tip is stored as given, and hashCode treats a null
        // tip as 0.
        d_2.G(tokenData, "tokenData");
        this.color = color;
        this.tip = tip;
        this.tokenData = tokenData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("QRCodeItem(color=");
        sb.append(this.color);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", tokenData=");
        return android.support.v4.media.a_2.h(sb, this.tokenData, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeItem)) {
            return false;
        }
        QrCodeItem qrCodeItem = (QrCodeItem) obj;
        if (this.color != qrCodeItem.color) {
            return false;
        }
        if (!d_2.y(this.tip, qrCodeItem.tip)) {
            return false;
        }
        if (!d_2.y(this.tokenData, qrCodeItem.tokenData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals (color * 31 + tipHash) * 31 + tokenHash. With color 2, no tip and tokenData
        // "A" (hash 65), it gives 62 * 31 + 65 = 1987.
        return this.tokenData.hashCode() + (((this.tip == null ? 0 : this.tip.hashCode()) + (Integer.hashCode(this.color) * 31)) * 31);
    }
}
