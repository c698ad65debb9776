/*
 * Subscriber that ignores values and completion and reports each error to CrashReporter;
 * subclasses may override onNext and onError but not onCompleted.
 */
package rx.bridge;

import app.sdk.CrashReporter;

import rx.Subscriber;

public class ErrorLoggingSubscriber<T> extends Subscriber<T> {
    @Override // rx.Observer
    public final void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable th) {
        CrashReporter.recordException(th);
    }

    @Override // rx.Observer
    public void onNext(T t) {
    }
}
