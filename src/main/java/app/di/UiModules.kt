package app.di

import org.koin.core.module.Module

/**
 * UiModuleList's module bodies that had no file of their own.
 */

/*
 * The following UI module bodies are listed by UiModuleList but no definition in the tree is
 * known to belong to them yet; they register nothing until their definitions are placed.
 */

/** Embedded-message definitions (the binders themselves are in UiModuleRegistrar). */
object EmbeddedMessageModule : (Module) -> Unit {
    override fun invoke(module: Module) {}
}

/** Snackbar definitions (the snackbar view binder itself is in UiModuleRegistrar). */
object SnackbarModule : (Module) -> Unit {
    override fun invoke(module: Module) {}
}

/** Further shared UI definitions. */
object ModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {}
}

/** Further shared UI definitions. */
object HrModule : (Module) -> Unit {
    override fun invoke(module: Module) {}
}

/** Further shared UI definitions. */
object AzModule : (Module) -> Unit {
    override fun invoke(module: Module) {}
}
