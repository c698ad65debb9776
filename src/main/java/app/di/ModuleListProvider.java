package app.di;

public interface ModuleListProvider {
    /**
     * May return null; ModuleInjector then applies only the list's own modules.
     */
    ModuleList resolveModule(d10.b_2<? extends ModuleList> moduleClass);
}
