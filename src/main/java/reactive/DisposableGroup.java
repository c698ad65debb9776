package reactive;

/** A group of subscriptions that can be cleared and reused ({@link disposables.DisposableGroup}). */
public final class DisposableGroup extends disposables.DisposableGroup {
}
