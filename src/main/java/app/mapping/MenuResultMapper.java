/*
 * Holds one RxJava 2 Function that wraps a loaded Menu in MenuRepository.MenuResult.Success, for
 * use as a map step.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.Menu;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * A loaded menu as the menu repository's success result.
 */
public final class MenuResultMapper {
    public static final Function<Menu, MenuRepository.MenuResult> TO_SUCCESS = menu -> {
        // Throws on a null menu before wrapping it.
        Intrinsics.checkNotNullParameter(menu, "it");
        return new MenuRepository.MenuResult.Success(menu);
    };

    private MenuResultMapper() {
    }
}
