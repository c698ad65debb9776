package config;

import configactions.ConfigurationAction;

/** The configuration screen's presenter: a selected item id becomes a SelectItem action for {@code actionHandler}. */
public final class ConfigurationPresenter {
    public final ActionHandler actionHandler;

    public ConfigurationPresenter(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public interface ActionHandler {
        Object handle(ConfigurationAction action);
    }
}
