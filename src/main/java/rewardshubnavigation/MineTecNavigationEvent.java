package rewardshubnavigation;

/**
 * A navigation event of the rewards hub (MineTec) activity, handed to the activity's navigation
 * router.
 */
public abstract class MineTecNavigationEvent {
    protected MineTecNavigationEvent() {
    }
}
