package gn

import dn.CardActions
import navigation.NavigationRouter

/** Presents a dismissible card: whether its content failed to load, and where its buttons route. */
class CardPresenter(val router: NavigationRouter<CardActions>) {
    @JvmField
    var hasFailed: Boolean = false
}
