package app.legacy;

/**
 * A legacy (RxJava 1) use case's running subscription (= rx.Subscription; subtype adding nothing).
 */
public interface SubscriptionHandle extends rx.Subscription {
}
