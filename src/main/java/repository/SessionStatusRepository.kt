package repository

/** The user's session status: logged in (with an access token) or logged out. */
class SessionStatusRepository {
    sealed class Status {
        object LoggedIn : Status()
        object LoggedOut : Status()
    }
}
