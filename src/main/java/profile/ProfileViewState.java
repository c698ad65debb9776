package profile;

/** Base type of the ProfileViewState values of its screen. */
public abstract class ProfileViewState {
}
