package operators;

import java.util.concurrent.atomic.AtomicLong;

import callbacks.MultiCallback;

import app.dispatch2.SwitchDispatcher;

import rx.exceptions.MissingBackpressureException;

public final class OperatorZip<R>
implements q20.k_2.b_2 {
    public final t20.h_2<? extends R> source;

    @Override
    public final Object call_2(Object object) {
        q20.t_2 subscriber = (q20.t_2) object;
        ZipState state = new ZipState<>(subscriber, source);
        ZipProducer producer = new ZipProducer<>(state);
        ZipSubscriber zipSubscriber = new ZipSubscriber(subscriber, state, producer);
        subscriber.add(zipSubscriber);
        subscriber.setProducer(producer);
        return zipSubscriber;
    }

    public OperatorZip(t20.f function) {
        this.source = (t20.h_2<? extends R>) new t20.i_2(function);
    }

    public OperatorZip(t20.g_2 function) {
        this.source = (t20.h_2<? extends R>) new t20.j_2(function);
    }

    public OperatorZip(SwitchDispatcher switchDispatcher) {
        this.source = (t20.h_2<? extends R>) new t20.k_2(switchDispatcher);
    }

    public OperatorZip(MultiCallback multiCallback) {
        this.source = (t20.h_2<? extends R>) new t20.l_2(multiCallback);
    }

    public static final class ZipState<T>
    extends AtomicLong {
        // request more from the sources once this many items have been emitted
        public static final int bufferSize = (int) (y20.h_2.c * 0.7);
        public volatile Object[] buffers;
        public final q20.t_2 child;
        public final g30.b_2 subscriptions = new g30.b_2();
        public AtomicLong requested;
        public int emitted;
        public final t20.h_2<? extends T> zipper;

        public final void drain() {
            Object[] buffers = this.buffers;
            if (buffers == null) {
                return;
            }
            if (this.getAndIncrement() == 0L) {
                int length = buffers.length;
                q20.l_2 observer = this.child;
                AtomicLong requested = this.requested;
                while (true) {
                    Object[] values = new Object[length];
                    int allHaveValues = 1;
                    for (int n = 0; n < length; n++) {
                        Object object = ((InnerSubscriber) buffers[n]).queue.b();
                        if (object == null) {
                            allHaveValues = 0;
                        } else {
                            if (e_2.b(object)) {
                                observer.onCompleted();
                                this.subscriptions.unsubscribe();
                                return;
                            }
                            if (object == e_2.b) {
                                object = null;
                            }
                            values[n] = object;
                        }
                    }
                    if (allHaveValues != 0 && requested.get() > 0L) {
                        try {
                            observer.onNext(this.zipper.a(values));
                            requested.decrementAndGet();
                            this.emitted++;
                        }
                        catch (Throwable throwable) {
                            androidx.activity.k_2.p0(throwable, observer, values);
                            return;
                        }
                        for (Object buffer : buffers) {
                            y20.h_2 ringBuffer = ((InnerSubscriber) buffer).queue;
                            ringBuffer.c();
                            if (e_2.b(ringBuffer.b())) {
                                observer.onCompleted();
                                this.subscriptions.unsubscribe();
                                return;
                            }
                        }
                        if (this.emitted > bufferSize) {
                            for (Object buffer : buffers) {
                                ((InnerSubscriber) buffer).request(this.emitted);
                            }
                            this.emitted = 0;
                        }
                        continue;
                    }
                    if (this.decrementAndGet() <= 0L) {
                        return;
                    }
                }
            }
        }

        public ZipState(q20.t_2<? super T> subscriber, t20.h_2<? extends T> zipFunction) {
            this.child = subscriber;
            this.zipper = zipFunction;
            subscriber.add(this.subscriptions);
        }

        public final class InnerSubscriber
        extends q20.t_2 {
            public final y20.h_2 queue;

            @Override
            public final void onCompleted() {
                y20.h_2 ringBuffer = this.queue;
                if (ringBuffer.b == null) {
                    ringBuffer.b = e_2.a;
                }
                ZipState.this.drain();
            }

            @Override
            public final void onNext(Object object) {
                try {
                    this.queue.a(object);
                }
                catch (MissingBackpressureException missingBackpressureException) {
                    this.onError(missingBackpressureException);
                }
                ZipState.this.drain();
            }

            public InnerSubscriber() {
                int size = y20.h_2.c;
                this.queue = a30.t_2.b() ? new y20.h_2(true, y20.h_2.c) : new y20.h_2();
            }

            @Override
            public final void onError(Throwable throwable) {
                ZipState.this.child.onError(throwable);
            }

            @Override
            public final void onStart() {
                this.request(y20.h_2.c);
            }
        }
    }

    public static final class ZipProducer<T>
    extends AtomicLong
    implements q20.m_2 {
        public final ZipState<T> state;

        @Override
        public final void request(long l) {
            androidx.navigation.fragment.b_2.V(this, l);
            this.state.drain();
        }

        public ZipProducer(ZipState<T> zipState) {
            this.state = zipState;
        }
    }

    public final class ZipSubscriber
    extends q20.t_2<q20.k_2[]> {
        public final q20.t_2<? super R> child;
        public boolean completed;
        public final ZipProducer<R> producer;
        public final ZipState<R> state;

        @Override
        public final void onCompleted() {
            if (!this.completed) {
                this.child.onCompleted();
            }
        }

        @Override
        public final void onNext(Object object) {
            q20.k_2[] observables = (q20.k_2[]) object;
            if (observables != null && observables.length != 0) {
                this.completed = true;
                ZipState<R> zipState = this.state;
                ZipProducer<R> zipProducer = this.producer;
                Object[] subscribers = new Object[observables.length];
                int n = 0;
                for (int i = 0; i < observables.length; i++) {
                    ZipState<R>.InnerSubscriber innerSubscriber = zipState.new InnerSubscriber();
                    subscribers[i] = innerSubscriber;
                    zipState.subscriptions.a(innerSubscriber);
                }
                zipState.requested = zipProducer;
                zipState.buffers = subscribers;
                for (; n < observables.length; n++) {
                    observables[n].O((ZipState.InnerSubscriber) subscribers[n]);
                }
            } else {
                this.child.onCompleted();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            this.child.onError(throwable);
        }

        public ZipSubscriber(q20.t_2<? super R> subscriber, ZipState<R> zipState, ZipProducer<R> zipProducer) {
            this.child = subscriber;
            this.state = zipState;
            this.producer = zipProducer;
        }
    }

}
