/*
 * Builds API URLs for images: imageQuery turns a requested pixel size and the screen density into
 * density, height and width query parameters, and apiUrl wraps a path in a versioned GET
 * ApiRequest to get its full URL. Both read the Context passed in.
 */
package app.campaign2;

import android.content.Context;
import android.net.Uri;

import com.meldelia.levelup.core.net.AbstractRequest;

import java.util.Iterator;
import java.util.List;

import api.ApiRequest;
import api.HttpMethod;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.CrashReporter;

import style.TextStyle;

public final class ApiUrlBuilder {

    public final Context context;

    public ApiUrlBuilder(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final String imageQuery(float f, List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "supportedStyles");
        Uri.Builder builder = new Uri.Builder();
        // Density is capped at 3.0, so 3.5 is sent as 3.0.
        float density = Math.min(this.context.getResources().getDisplayMetrics().density, 3.0f);
        int i = (int) f;
        // Pick the supported size closest to the requested one.
        int closestSize = ((Number) CollectionsKt.first(list)).intValue();
        int closestDistance = Math.abs(closestSize - i);
        Iterator<Integer> iterator = list.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            int distance = Math.abs(intValue - i);
            // The scan stops at the first size farther off than the best so far, so the list must
            // be ascending. Ties go to the later size, so 75 against 50, 100, 200 yields 100. An
            // empty list throws at first().
            if (distance > closestDistance) {
                break;
            }
            closestSize = intValue;
            closestDistance = distance;
        }
        String valueOf = String.valueOf(closestSize);
        builder.appendQueryParameter("density", String.valueOf(density));
        builder.appendQueryParameter("height", valueOf);
        builder.appendQueryParameter("width", valueOf);
        String query = builder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "builder.toString()");
        return query;
    }

    public final String apiUrl(String endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        String url;
        try {
            url = new ApiRequest(this.context, HttpMethod.GET, "v15", endpoint, null, null).getUrl();
        } catch (AbstractRequest.BadRequestException e) {
            CrashReporter.recordException(e);
            url = null;
        }
        return url;
    }
}
