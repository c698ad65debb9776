package state;

/**
 * One step of a multi-activity flow (ActivityRouter.startFlow).
 */
public interface FlowStep extends Flow {
}
