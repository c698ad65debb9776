package mvp;

/**
 * Base of the legacy (model-view-presenter) screens' presenters.
 */
public abstract class BasePresenter {
    protected BasePresenter() {
    }
}
