package app.ui.dispatch;

/**
 * The schedulers under the name the payment token repository takes them (its reads run on
 * {@link #io()}); {@link DispatcherProvider} is one. They are also the {@link scheduling.AppSchedulers}
 * the location select view model takes.
 */
public interface ActionDispatcher extends scheduling.AppSchedulers {
}
