package constants

/** The JSON key that a constants object is wrapped under, e.g. {"app": {...}}. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ConstantsKey(val key: String)
