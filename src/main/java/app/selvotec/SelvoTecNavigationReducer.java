package app.selvotec;

import app.selvotec.navigation.SelvoTecNavigation;
import reducer.NavigationReducer;

/** Opens the ordering page once its address is known. */
public final class SelvoTecNavigationReducer implements NavigationReducer<UrlResult.Success, SelvoTecNavigation> {
    @Override
    public SelvoTecNavigation reduce(UrlResult.Success result) {
        return new SelvoTecNavigation.OpenWebPage(result.url, result.urlPrefix);
    }
}
