/*
 * Abstract renderer whose subclasses draw a view state through a Compose Composer. The constructor
 * only checks that screen is non-null.
 */
package ui.screen.base;

import app.screen.Screen;

import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenRenderer<VS> {

    public ScreenRenderer(ItemActionListener actionListener, Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    public abstract void render(Object viewState, Composer composer);
}
