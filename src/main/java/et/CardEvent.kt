package et

/** Events of an item card: add the item, or load the card for an item (-1: the current one). */
sealed class CardEvent {
    class Add : CardEvent()

    class Load(val itemId: Long) : CardEvent()
}
