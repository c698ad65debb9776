/*
 * Supplies RxJava schedulers through ActionDispatcher: the Android main-thread scheduler, plus the
 * shared io, computation and new-thread schedulers. Callers that depend on ActionDispatcher get
 * them without naming these scheduler classes.
 */
package app.ui.dispatch;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DispatcherProvider implements ActionDispatcher {
	@Override
	public final Scheduler mainThread() {
		return AndroidSchedulers.mainThread();
	}

	@Override
	public final Scheduler io() {
		return io.reactivex.schedulers.Schedulers.io();
	}

	@Override
	public final Scheduler computation() {
		return io.reactivex.schedulers.Schedulers.computation();
	}

	@Override
	public final Scheduler newThread() {
		return io.reactivex.schedulers.Schedulers.newThread();
	}
}
