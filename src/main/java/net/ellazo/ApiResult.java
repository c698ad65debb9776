package net.ellazo;

import com.meldelia.levelup.core.net.a_2;

import androidx.appcompat.widget.a0_2;

import m2.d_2;
import zf.l_2;

/**
 * Pairs a response with its optional parsed body. successful and status are read from the response
 * once, at construction.
 */
public final class ApiResult<T> {
    public final a_2 apiResponse;
    public final T body;
    public final boolean successful;
    public final l_2 status;

    public ApiResult(a_2 apiResponse) {
        this(apiResponse, null);
    }

    public ApiResult(a_2 apiResponse, T t) {
        d_2.G(apiResponse, "apiResponse");
        this.apiResponse = apiResponse;
        this.body = t;
        this.successful = apiResponse.f();
        l_2 apiStatus = apiResponse.i;
        d_2.F(apiStatus, "apiResponse.status");
        this.status = apiStatus;
    }

    /**
     * Equality and hash use only the response and body; successful and status follow from the
     * response.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) obj;
        if (!d_2.y(this.apiResponse, apiResult.apiResponse)) {
            return false;
        }
        return d_2.y(this.body, apiResult.body);
    }

    public final int hashCode() {
        // A null body adds 0, so its hash is apiResponse.hashCode() * 31.
        int hash = this.apiResponse.hashCode() * 31;
        T t = this.body;
        return hash + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        StringBuilder sb = a3.a_2.k("Response(apiResponse=");
        sb.append(this.apiResponse);
        sb.append(", body=");
        return a0_2.o(sb, this.body, ')');
    }
}
