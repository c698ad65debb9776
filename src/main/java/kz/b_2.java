/*
 * Runs RxJava tasks on the thread of an Android Handler by posting each one as a Message with a
 * delay in milliseconds. scheduleDirect and the Worker both wrap the task in b_3, which can be
 * removed from the handler queue and sends any exception to RxJavaPlugins. The Worker tags its
 * messages with itself, so disposing it drops all of its pending tasks at once. The boolean flag
 * marks every posted message as asynchronous.
 */
package kz;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class b_2 extends Scheduler {
    /**
     * When true, messages are marked asynchronous, so the Looper does not hold them behind
     * synchronization barriers.
     */
    public final boolean d;
    public final Handler c;

    public static final class a_2 extends Scheduler.Worker {
        /**
         * Set by dispose. Once true, schedule posts nothing and returns EmptyDisposable.
         */
        public volatile boolean c;
        public final Handler a;
        public final boolean b;

        public a_2(Handler handler, boolean async) {
            this.a = handler;
            this.b = async;
        }

        @Override
        @SuppressLint("NewApi")
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");
            if (this.c) {
                return emptyDisposable;
            }
            b_3 scheduledRunnable = new b_3(this.a, run);
            Message obtain = Message.obtain(this.a, scheduledRunnable);
            // Tagging the message with this worker lets removeCallbacksAndMessages(this) in
            // dispose find it.
            obtain.obj = this;
            if (this.b) {
                obtain.setAsynchronous(true);
            }
            // toMillis truncates, so a delay of 1500 microseconds becomes 1 ms, and anything below
            // 1 ms becomes 0.
            this.a.sendMessageDelayed(obtain, unit.toMillis(delay));
            // Checked again because dispose may have run on another thread after the first check
            // but before the message was queued. In that case the message is removed here.
            if (!this.c) {
                return scheduledRunnable;
            }
            this.a.removeCallbacks(scheduledRunnable);
            return emptyDisposable;
        }

        @Override
        public final void dispose() {
            this.c = true;
            // Drops every queued message whose obj is this worker. A task that is already running
            // is not interrupted.
            this.a.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.c;
        }
    }

    public static final class b_3 implements Runnable, Disposable {
        public volatile boolean c;
        public final Handler a;
        public final Runnable b;

        public b_3(Handler handler, Runnable runnable) {
            this.a = handler;
            this.b = runnable;
        }

        @Override
        public final void dispose() {
            // Only a task that has not run yet is affected, because removing an already dispatched
            // callback does nothing.
            this.a.removeCallbacks(this);
            this.c = true;
        }

        @Override
        public final void run() {
            try {
                this.b.run();
            } catch (Throwable t) {
                // Exceptions go to the global RxJava error handler instead of being thrown on the
                // Handler's thread.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.c;
        }
    }

    public b_2(Handler handler, boolean async) {
        this.c = handler;
        this.d = async;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");
        // Direct tasks carry no tag and there is no disposed check, so each one can be cancelled
        // only through the b_3 returned for it.
        b_3 scheduledRunnable = new b_3(this.c, run);
        Message obtain = Message.obtain(this.c, scheduledRunnable);
        if (this.d) {
            obtain.setAsynchronous(true);
        }
        this.c.sendMessageDelayed(obtain, unit.toMillis(delay));
        return scheduledRunnable;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new b_2.a_2(this.c, this.d);
    }
}
