package handler

/**
 * Shows a message over the screen's content (the navigation host's snackbar); null shows the
 * host's default message.
 */
interface StackHandler {
    fun handle(message: Any?)
}
