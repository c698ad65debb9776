/*
 * Builds the main-thread RxJava Scheduler once, when the class is first loaded. A Callable
 * supplies the Handler-based scheduler from the nested holder. RxAndroid's init hook for the
 * main-thread scheduler may wrap that Callable, and its result is used instead. a() then returns
 * the one scheduler that was resolved.
 */
package kz;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class a_2 {

    /**
     * Resolved once in the static block. Both branches reject null, so after loading this field is
     * never null.
     */
    public static final Scheduler a;
    static {
        // The Callable defers the read of b_2.a, so the holder class builds its main-Looper
        // Handler only when this Callable runs, either here or inside the hook.
        Callable<Scheduler> schedulerCallable = new Callable<Scheduler>() {
            @Override
            public final Scheduler call() throws Exception {
                return b_2.a;
            }
        };
        // When the init handler is set, it receives the callable and its result is used. Otherwise the
        // callable is called directly. A null scheduler ends in an exception either way.
        Function<Callable<Scheduler>, Scheduler> schedulerMapper = RxAndroidPlugins.getInitMainThreadSchedulerHandler();
        Scheduler scheduler;
        if (schedulerMapper == null) {
            try {
                scheduler = schedulerCallable.call();
                if (scheduler == null) {
                    throw new NullPointerException("Scheduler Callable returned null");
                }
            } catch (Throwable ex) {
                // Exceptions.propagate rethrows unchecked throwables as they are and wraps checked
                // ones in a RuntimeException. A throw here fails the class's static
                // initialization.
                throw Exceptions.propagate(ex);
            }
        } else {
            Object applied;
            try {
                applied = schedulerMapper.apply(schedulerCallable);
            } catch (Throwable th) {
                throw Exceptions.propagate(th);
            }
            scheduler = (Scheduler) applied;
            Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        }
        a = scheduler;
    }

    public static Scheduler a() {
        Scheduler scheduler = a;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    /**
     * Holder class: its scheduler, and the Handler bound to the main Looper, are created on the
     * first read of a.
     */
    public static final class b_2 {
        public static final kz.b_2 a = new kz.b_2(new Handler(Looper.getMainLooper()), false);
    }
}
