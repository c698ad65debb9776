package menulanding;

/** A menu landing view model as the landing screen's dialogs see it: it takes their answers. */
public interface MenuLandingEventHandler {
    void process(MenuLandingEvent event);
}
