/*
 * Holds the showcase top bar as a composable lambda wrapping ShowcaseComposable, which
 * ShowcaseScreenRenderer uses.
 */
package app.showcase3;

import composition.ComposableLambda;

import support.Intrinsics;

public final class ShowcaseDefaults {
    public static final ShowcaseDefaults INSTANCE = new ShowcaseDefaults();
    public static ComposableLambda topBar = (ComposableLambda) Intrinsics.composableLambdaInstance(1654093498, false, ShowcaseComposable.INSTANCE);
}
