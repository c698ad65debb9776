package app.ui.dispatch;

import mainscheduler.MainThreadSchedulers;
import scheduling.WorkScheduler;
import workschedulers.BackgroundSchedulers;

/**
 * Supplies the scheduler for each role; io and newThread return shared constants, while mainThread
 * is fetched on every call.
 */
public final class DispatcherProvider implements Schedulers {
	@Override
	public final WorkScheduler mainThread() {
		return MainThreadSchedulers.mainThread();
	}

	@Override
	public final WorkScheduler io() {
		return BackgroundSchedulers.IO;
	}

	@Override
	public final WorkScheduler computation() {
		return BackgroundSchedulers.IO;
	}

	@Override
	public final WorkScheduler newThread() {
		return BackgroundSchedulers.NEW_THREAD;
	}
}
