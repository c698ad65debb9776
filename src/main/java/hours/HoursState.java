package hours;

/** Base type of the opening-hours states of the menu landing screen. */
public abstract class HoursState {
}
