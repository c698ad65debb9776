package subscriptions;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A reusable group of RxJava 1 subscriptions: {@link #unsubscribe()} ends every subscription
 * added so far, and the group keeps taking new ones afterwards.
 */
public final class SubscriptionGroup {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(final Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void unsubscribe() {
        subscriptions.clear();
    }
}
