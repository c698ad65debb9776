/*
 * Runs one request per incoming intent and reports the outcome through a local broadcast.
 * onHandleIntent reads the parcelable request stored under requestExtra and runs it. It wraps
 * either the result or a BadRequestException or IOException into a response. It then calls the
 * subclass hook onRequestHandled, and after that broadcasts requestFinishedAction with the
 * caller's token, a success flag and that response.
 */
package app.network;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import results.ParseFailure;
import service.AppConstantsUseCase;

public abstract class NetworkRequestService extends AppConstantsUseCase {
    public static final String requestFinishedAction;
    public static final String requestExtra;
    public static final String resultExtra;
    public static final String tokenExtra;
    public static final String successExtra;

    static {
        // Produces "app.network.NetworkRequestService.action.requestFinished", and receivers must
        // register for exactly this string.
        requestFinishedAction = String.format(Locale.US, "%s.action.%s", NetworkRequestService.class.getName(),
                "requestFinished");
        // Each extra key pairs this class with a short suffix, so senders and receivers should
        // share these constants rather than the bare suffixes.
        requestExtra = androidx.navigation.fragment.b_2.L(NetworkRequestService.class, "request");
        resultExtra = androidx.navigation.fragment.b_2.L(NetworkRequestService.class, "response");
        tokenExtra = androidx.navigation.fragment.b_2.L(NetworkRequestService.class, "token");
        successExtra = androidx.navigation.fragment.b_2.L(NetworkRequestService.class, "success");
    }

    public NetworkRequestService() {
        super();
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        Context applicationContext = getApplicationContext();
        AbstractRequest request = intent.getParcelableExtra(requestExtra);
        // Without a request nothing runs: there is no hook call and no broadcast.
        if (request != null) {
            HashMap pendingRequests = new HashMap<>();
            HashMap cachedResponses = new HashMap<>();
            Object[] responsesLock = new Object[0];
            Object[] requestsLock = new Object[0];
            Context requestContext = applicationContext.getApplicationContext();
            String requestKey = request.b;
            LevelUpResponse response;
            synchronized (responsesLock) {
                response = (LevelUpResponse) cachedResponses.get(requestKey);
                if (response == null) {
                    response = (LevelUpResponse) cachedResponses.get(null);
                }
            }
            synchronized (requestsLock) {
                pendingRequests.put(requestKey, request);
            }
            if (response == null) {
                // Reads the performer's static state before the request runs.
                int performerState = com.meldelia.levelup.core.net.b_2.a;
                ParseFailure result;
                // Both caught failure types become a ParseFailure, so a failed request still ends
                // in a broadcast instead of an exception leaving the handler.
                try {
                    result = com.meldelia.levelup.core.net.b_2.c(requestContext, request);
                } catch (AbstractRequest.BadRequestException e) {
                    result = new ParseFailure(e);
                } catch (IOException e) {
                    result = new ParseFailure(e);
                }
                response = new LevelUpResponse(result);
            }
            // Runs before the broadcast is built, so the hook has finished by the time any
            // receiver sees the result.
            onRequestHandled();
            Intent broadcast = new Intent(requestFinishedAction);
            // Echoes the caller's token so receivers can match the broadcast to their own request;
            // it is null if the incoming intent carried none.
            broadcast.putExtra(tokenExtra, intent.getStringExtra(tokenExtra));
            // This flag is true on every path, wrapped failures included, so receivers must
            // inspect the response itself to tell the outcomes apart.
            broadcast.putExtra(successExtra, true);
            broadcast.putExtra(resultExtra, response);
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(broadcast);
        }
    }

    public abstract void onRequestHandled();
}
