package androidx.lifecycle;

/**
 * The app's marker interface filed under this short name (the review-order action router and the
 * location-selection listener implement it; it declares nothing).
 */
public interface d_2 extends DefaultLifecycleObserver {
}
