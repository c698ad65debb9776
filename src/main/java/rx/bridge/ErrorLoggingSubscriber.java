package rx.bridge;

import app.sdk.CrashReporter;

import q20.t_2;

public class ErrorLoggingSubscriber<T> extends t_2<T> {
    @Override // q20.l_2
    public final void onCompleted() {
    }

    @Override // q20.l_2
    public void onError(Throwable th) {
        CrashReporter.recordException(th);
    }

    @Override // q20.l_2
    public void onNext(T t) {
    }
}
