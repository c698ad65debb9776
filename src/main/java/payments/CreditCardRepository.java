package payments;

import services.NavigationService;

import ui.navigation.Router;

/** The ordering flow's credit cards: where to add or pick one, through the flow's navigation and router. */
public final class CreditCardRepository {
    public final NavigationService navigationService;
    public final Router router;

    public CreditCardRepository(NavigationService navigationService, Router router) {
        this.navigationService = navigationService;
        this.router = router;
    }
}
