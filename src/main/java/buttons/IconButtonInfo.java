package buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What an icon button shows and does: its icon, the icon's description and tint, and the click action. */
public final class IconButtonInfo {
    /** The icon's painter. */
    public final Object icon;
    public final String contentDescription;
    /** The colour resource the icon is tinted with. */
    public final int tint;
    public final Function0<Unit> onClick;

    public IconButtonInfo(Object icon, String contentDescription, int tint, Function0<Unit> onClick) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
    }
}
