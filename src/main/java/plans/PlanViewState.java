package plans;

/** Base type of the PlanViewState values of its screen. */
public abstract class PlanViewState {
}
