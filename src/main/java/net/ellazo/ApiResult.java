/*
 * Pairs a LevelUpResponse with an optional parsed body, copying successful and status from that
 * response when constructed.
 */
package net.ellazo;

import com.meldelia.levelup.core.net.LevelUpResponse;

import androidx.appcompat.widget.a0_2;

import m2.d_2;
import app.api.ApiStatus;

public final class ApiResult<T> {
    public final LevelUpResponse apiResponse;
    public final T body;
    public final boolean successful;
    public final ApiStatus status;

    public ApiResult(LevelUpResponse apiResponse) {
        this(apiResponse, null);
    }

    public ApiResult(LevelUpResponse apiResponse, T t) {
        d_2.G(apiResponse, "apiResponse");
        this.apiResponse = apiResponse;
        this.body = t;
        // successful and status are fixed at construction, so they reflect the response's state at
        // that moment.
        this.successful = apiResponse.isSuccessful();
        ApiStatus apiStatus = apiResponse.status;
        d_2.F(apiStatus, "apiResponse.status");
        this.status = apiStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) obj;
        // Equality compares only apiResponse and body; successful and status are derived from
        // apiResponse and so agree whenever it matches.
        if (!d_2.y(this.apiResponse, apiResult.apiResponse)) {
            return false;
        }
        return d_2.y(this.body, apiResult.body);
    }

    public final int hashCode() {
        // For example, a response hash of 7 with a body hash of 3 gives 7*31+3 = 220, while a null
        // body adds 0 and gives 217.
        int hash = this.apiResponse.hashCode() * 31;
        T t = this.body;
        return hash + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(apiResponse=");
        sb.append(this.apiResponse);
        sb.append(", body=");
        return a0_2.o(sb, this.body, ')');
    }
}
