package plugins;

import rx.plugins.RxJavaObservableExecutionHook;
import rx.plugins.RxJavaPlugins;

/** RxJava 1's plugins: executionHook hands on to RxJavaPlugins' observable execution hook. */
public final class PluginRegistry {
    public static final PluginRegistry INSTANCE = new PluginRegistry();

    private PluginRegistry() {
    }

    public RxJavaObservableExecutionHook executionHook() {
        return RxJavaPlugins.getInstance().getObservableExecutionHook();
    }
}
