package userupdate

/**
 * The owner of the user-update filter (CallbackDispatcher kind 15 drops a Success built from the
 * cached user); the filter reads nothing from it.
 */
class UserUpdateFunction
