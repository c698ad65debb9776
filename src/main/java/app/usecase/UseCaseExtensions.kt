@file:JvmName("UseCaseExtensionsKt")

package app.usecase

/**
 * Service providers that use cases reach through; LevelUpApplication installs them at start
 * (di.PrimaryServiceProvider, di.SecondaryServiceProvider, di.ActivityServiceProvider).
 */
@JvmField
var primaryServiceProvider: Function0<*>? = null

@JvmField
var secondaryServiceProvider: Function0<*>? = null

/** Takes the current activity. */
@JvmField
var activityServiceProvider: Function1<*, *>? = null
