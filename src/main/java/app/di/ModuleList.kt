package app.di

import org.koin.core.module.Module

/**
 * A group of Koin modules loaded together: the app-wide lists at start, a screen's list when the
 * screen named by its @Injectable annotation is first created.
 */
interface ModuleList {
    val modules: List<Module>
}
