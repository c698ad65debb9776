package usecase

/** In-app messages as they arrive. */
class InAppMessageUseCase {
    sealed class Event {
        data class MessageReceived(val message: Message) : Event()
        object NoMessage : Event()
    }

    /** A received message; its custom attributes carry extra content such as a banner text. */
    data class Message(val customAttributes: Map<String, String>?)
}
