/*
 * Holds one process-wide BehaviorSubject of Menu, which replays its latest menu to each new
 * subscriber.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.Menu;

@Deprecated
public final class MenuSubjectHolder {

    public static final rx.subjects.BehaviorSubject<Menu> menus;

    static {
        rx.subjects.BehaviorSubject.create();
        menus = rx.subjects.BehaviorSubject.create();
    }
}
