/*
 * StyleResolver implementation that keeps the StyleHelper it is given and rejects null at
 * construction. It declares no methods of its own.
 */
package ui.style;

import kotlin.jvm.internal.Intrinsics;

public final class StyleDelegate implements StyleResolver {
    public final StyleHelper styleHelper;

    public StyleDelegate(StyleHelper styleHelper) {
        Intrinsics.checkNotNullParameter(styleHelper, "styleHelper");
        this.styleHelper = styleHelper;
    }
}
