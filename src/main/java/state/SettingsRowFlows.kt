package state

/** Logging out (settings row): the log-out screen. */
object LogOutFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, LogOutFlow::class.java)
}

/** The libraries the app is built with (settings row): the attributions page. */
object AttributionsFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, AttributionsFlow::class.java)
}

/** The app lock (PIN) screen (settings row). */
object PinLockFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, PinLockFlow::class.java)
}

/** Inviting friends (settings row): the refer-a-friend screen. */
object InviteFriendsFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, InviteFriendsFlow::class.java)
}

/** Moving points from another program (settings row): the claim screen. */
object MigratePointsFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, MigratePointsFlow::class.java)
}

/** The transaction history screen (settings row). */
object TransactionHistoryFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, TransactionHistoryFlow::class.java)
}

/** The tutorial (settings row): the welcome screens. */
object TutorialFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, TutorialFlow::class.java)
}
