/*
 * A shared callable that records the last-viewed date through UiHelpers and returns Unit, so it
 * can back a Completable.
 */
package app.rewards2;

import app.compose.util.UiHelpers;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RewardsLoader implements Callable {
    public static final RewardsLoader INSTANCE = new RewardsLoader();

    @Override
    public final Object call() {
        UiHelpers.saveLastViewedDate();
        return Unit.INSTANCE;
    }
}
