/*
 * Holds ScanPresenter's scan step: each event replaces the stored value and adds one to the count.
 */
package flows;

import io.reactivex.functions.BiFunction;

/** ScanPresenter's fold: the newest event, counted. */
public final class Reducers {
    public static final BiFunction<ScanPresenter.Accumulator, Object, ScanPresenter.Accumulator> ACCUMULATE =
            (acc, event) -> new ScanPresenter.Accumulator(event, acc.count + 1);

    private Reducers() {
    }
}
