package balance;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.AccessToken;

import app.core.AppComponent;

/**
 * Loads, off the main thread, the merchant id of the signed-in account's access token (0 when
 * signed out or the token has none), which the auto-reload screen keeps and hands to its preload
 * orders; subclasses receive it in onBalanceLoaded.
 */
public abstract class BalanceLoaderCallbacks implements LoaderManager.LoaderCallbacks<Integer> {
    public final Context context;

    public BalanceLoaderCallbacks(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract void onBalanceLoaded(int balance);

    @Override
    public Loader<Integer> onCreateLoader(int id, Bundle args) {
        return new MerchantIdLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<Integer> loader, Integer data) {
        onBalanceLoaded(data == null ? 0 : data.intValue());
    }

    @Override
    public void onLoaderReset(Loader<Integer> loader) {
    }

    /** Reads the stored access token. */
    public static final class MerchantIdLoader extends AsyncTaskLoader<Integer> {
        public MerchantIdLoader(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            forceLoad();
        }

        @Override
        public Integer loadInBackground() {
            AccessToken token = AppComponent.getInstance().getAccessTokenStore().get();
            Long merchantId = token == null ? null : token.getMerchantId();
            return merchantId == null ? 0 : merchantId.intValue();
        }
    }
}
