package dn

/** What a dismissible card's buttons ask its presenter's router for. */
sealed class CardActions {
    /** Load the card's content again after a failure. */
    object Retry : CardActions()

    /** Close the card. */
    object Dismiss : CardActions()

    /** Open what the card stands for. */
    object Open : CardActions()
}
