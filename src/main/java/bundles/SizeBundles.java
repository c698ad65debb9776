package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Puts Size and SizeF values into a Bundle (bundleOf's size cases). */
public final class SizeBundles {
    private SizeBundles() {
    }

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
