package results;

import java.util.Map;

import httpapi.RequestResult;

/**
 * The outcome of running a legacy request in the background service (NetworkRequestService): the
 * answer, or the failure that stopped it (an unparseable request or an I/O error).
 */
public final class ParseFailure extends RequestResult {

    public ParseFailure(final int code, final String body, final Map<String, String> headers) {
        super(code, body, headers);
    }

    public ParseFailure(final Exception exception) {
        super(exception);
    }
}
