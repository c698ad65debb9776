/*
 * Zips several Observables that arrive together as one array, so that each emitted result combines
 * the next value from every source through a FuncN. call wires three parts: a ZipSubscriber that
 * receives the array, a ZipProducer that holds downstream demand, and a ZipState that buffers
 * per-source values and runs the emit loop. Demand from downstream and every value or completion
 * from a source trigger ZipState.drain. Output stops as soon as any source's completion reaches
 * the head of its buffer.
 */
package operators;

import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.Exceptions;
import rx.exceptions.MissingBackpressureException;
import rx.functions.Functions;
import rx.internal.operators.BackpressureUtils;
import rx.internal.operators.NotificationLite;
import rx.internal.util.RxRingBuffer;

public final class OperatorZip<R>
implements rx.Observable.Operator {
    public final rx.functions.FuncN<? extends R> source;

    /**
     * Adding the ZipSubscriber to the child ties its unsubscription to the child's. setProducer
     * routes downstream requests into ZipProducer, where they wait until the sources are
     * subscribed.
     */
    @Override
    public final Object call(Object object) {
        rx.Subscriber subscriber = (rx.Subscriber) object;
        ZipState state = new ZipState<>(subscriber, source);
        ZipProducer producer = new ZipProducer<>(state);
        ZipSubscriber zipSubscriber = new ZipSubscriber(subscriber, state, producer);
        subscriber.add(zipSubscriber);
        subscriber.setProducer(producer);
        return zipSubscriber;
    }

    public OperatorZip(rx.functions.FuncN<? extends R> function) {
        this.source = function;
    }

    /**
     * Adapts a fixed-arity function to FuncN so that drain can always call it with an Object
     * array; the Func3 to Func5 forms do the same.
     */
    public OperatorZip(rx.functions.Func2 function) {
        this.source = (rx.functions.FuncN<? extends R>) Functions.fromFunc(function);
    }

    public OperatorZip(rx.functions.Func3 function) {
        this.source = (rx.functions.FuncN<? extends R>) Functions.fromFunc(function);
    }

    public OperatorZip(rx.functions.Func4 function) {
        this.source = (rx.functions.FuncN<? extends R>) Functions.fromFunc(function);
    }

    public OperatorZip(rx.functions.Func5 function) {
        this.source = (rx.functions.FuncN<? extends R>) Functions.fromFunc(function);
    }

    /**
     * The AtomicLong value it extends is a drain counter. Only the caller that raises it from 0
     * runs the loop; other callers just raise it, so the running loop goes round again.
     */
    public static final class ZipState<T>
    extends AtomicLong {
        // request more from the sources once this many items have been emitted
        public static final int bufferSize = (int) (RxRingBuffer.SIZE * 0.7);
        /**
         * Stays null until the outer array arrives, and drain returns at once before that;
         * ZipProducer keeps the count of any earlier requests.
         */
        public volatile Object[] buffers;
        public final rx.Subscriber child;
        public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
        /**
         * Set to the ZipProducer just before the volatile buffers write, so any drain that sees
         * buffers also sees this field.
         */
        public AtomicLong requested;
        public int emitted;
        public final rx.functions.FuncN<? extends T> zipper;

        public final void drain() {
            Object[] buffers = this.buffers;
            if (buffers == null) {
                return;
            }
            if (this.getAndIncrement() == 0L) {
                int length = buffers.length;
                rx.Observer observer = this.child;
                AtomicLong requested = this.requested;
                while (true) {
                    Object[] values = new Object[length];
                    int allHaveValues = 1;
                    for (int n = 0; n < length; n++) {
                        Object object = ((InnerSubscriber) buffers[n]).queue.peek();
                        if (object == null) {
                            allHaveValues = 0;
                        } else {
                            // A completion at the head means that source has no buffered values
                            // left, so no further tuple can form.
                            if (NotificationLite.isCompleted(object)) {
                                observer.onCompleted();
                                this.subscriptions.unsubscribe();
                                return;
                            }
                            values[n] = NotificationLite.getValue(object);
                        }
                    }
                    if (allHaveValues != 0 && requested.get() > 0L) {
                        try {
                            observer.onNext(this.zipper.call(values));
                            requested.decrementAndGet();
                            this.emitted++;
                        }
                        catch (Throwable throwable) {
                            // A zipper failure is reported to the child through throwOrReport,
                            // with the values array, and the loop ends before any value is
                            // removed.
                            Exceptions.throwOrReport(throwable, observer, values);
                            return;
                        }
                        // Polling only after a successful emit removes exactly one value per
                        // source. A completion now at any head ends the stream right away instead
                        // of waiting for the next pass.
                        for (Object buffer : buffers) {
                            RxRingBuffer ringBuffer = ((InnerSubscriber) buffer).queue;
                            ringBuffer.poll();
                            if (NotificationLite.isCompleted(ringBuffer.peek())) {
                                observer.onCompleted();
                                this.subscriptions.unsubscribe();
                                return;
                            }
                        }
                        if (this.emitted > bufferSize) {
                            for (Object buffer : buffers) {
                                ((InnerSubscriber) buffer).requestMore(this.emitted);
                            }
                            this.emitted = 0;
                        }
                        continue;
                    }
                    // When no tuple can be made, the loop exits only if no other call raised the
                    // counter in the meantime. Otherwise it scans again to pick up values or
                    // demand that arrived during this pass.
                    if (this.decrementAndGet() <= 0L) {
                        return;
                    }
                }
            }
        }

        public ZipState(rx.Subscriber<? super T> subscriber, rx.functions.FuncN<? extends T> zipFunction) {
            this.child = subscriber;
            this.zipper = zipFunction;
            subscriber.add(this.subscriptions);
        }

        public final class InnerSubscriber
        extends rx.Subscriber {
            public final RxRingBuffer queue;

            @Override
            public final void onCompleted() {
                this.queue.onCompleted();
                ZipState.this.drain();
            }

            @Override
            public final void onNext(Object object) {
                try {
                    // If the buffer is full because the source ignored its request limit, the
                    // overflow becomes onError on the child, and drain still runs afterward.
                    this.queue.onNext(object);
                }
                catch (MissingBackpressureException missingBackpressureException) {
                    this.onError(missingBackpressureException);
                }
                ZipState.this.drain();
            }

            public InnerSubscriber() {
                this.queue = RxRingBuffer.getSpmcInstance();
            }

            @Override
            public final void onError(Throwable throwable) {
                ZipState.this.child.onError(throwable);
            }

            @Override
            public final void onStart() {
                // Each source starts with a full ring's worth of demand, and drain tops it up in
                // batches.
                this.request(RxRingBuffer.SIZE);
            }

            public final void requestMore(long n) {
                this.request(n);
            }
        }
    }

    public static final class ZipProducer<T>
    extends AtomicLong
    implements rx.Producer {
        public final ZipState<T> state;

        @Override
        public final void request(long l) {
            // getAndAddRequest caps the running total at Long.MAX_VALUE instead of overflowing.
            BackpressureUtils.getAndAddRequest(this, l);
            this.state.drain();
        }

        public ZipProducer(ZipState<T> zipState) {
            this.state = zipState;
        }
    }

    public final class ZipSubscriber
    extends rx.Subscriber {
        public final rx.Subscriber<? super R> child;
        /**
         * Set once the source array starts the inner subscriptions, so the outer stream's own
         * completion no longer completes the child; from then on, completion comes from drain.
         */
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
            rx.Observable[] observables = (rx.Observable[]) object;
            // A null or empty array completes the child at once, since no tuple can ever form.
            if (observables != null && observables.length != 0) {
                this.completed = true;
                ZipState<R> zipState = this.state;
                ZipProducer<R> zipProducer = this.producer;
                Object[] subscribers = new Object[observables.length];
                int n = 0;
                // Every inner subscriber is registered before any source is subscribed, so
                // unsubscribing reaches all of them. Subscribing last means a source that emits
                // during subscription already finds buffers and requested in place.
                for (int i = 0; i < observables.length; i++) {
                    ZipState<R>.InnerSubscriber innerSubscriber = zipState.new InnerSubscriber();
                    subscribers[i] = innerSubscriber;
                    zipState.subscriptions.add(innerSubscriber);
                }
                zipState.requested = zipProducer;
                zipState.buffers = subscribers;
                for (; n < observables.length; n++) {
                    observables[n].unsafeSubscribe((ZipState.InnerSubscriber) subscribers[n]);
                }
            } else {
                this.child.onCompleted();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            this.child.onError(throwable);
        }

        public ZipSubscriber(rx.Subscriber<? super R> subscriber, ZipState<R> zipState, ZipProducer<R> zipProducer) {
            this.child = subscriber;
            this.state = zipState;
            this.producer = zipProducer;
        }
    }

}
