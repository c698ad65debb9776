package serialization

/**
 * The JSON key that a model is wrapped under in API bodies, e.g. {"user_address": {...}}.
 * ApiGsonBuilder writes and reads the wrapper.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Wraps(val key: String)
