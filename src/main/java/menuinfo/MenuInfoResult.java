package menuinfo;

/** Base type of the MenuInfoResult values of its screen. */
public abstract class MenuInfoResult {
}
