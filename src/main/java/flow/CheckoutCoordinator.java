package flow;

import android.content.Context;

import app.checkout.AccessTokenLoader;

/** What the checkout flow works with: the app context and the signed-in user's access token. */
public final class CheckoutCoordinator {
    public final Context context;
    public final AccessTokenLoader accessTokenLoader;

    public CheckoutCoordinator(Context context, AccessTokenLoader accessTokenLoader) {
        this.context = context;
        this.accessTokenLoader = accessTokenLoader;
    }
}
