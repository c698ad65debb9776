package profiledomain;

/** Base type of the ProfileResult values of its screen. */
public abstract class ProfileResult {
}
