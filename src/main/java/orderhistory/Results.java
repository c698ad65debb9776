package orderhistory;

import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.jvm.functions.Function1;

/** Turning failures of the order history's requests into results. */
public final class Results {

    private Results() {
    }

    /**
     * An API failure as the result the resume function makes of it; any other failure (a broken
     * connection, a bug) is thrown on unchanged.
     */
    public static Object errorResult(final Throwable error, final Function1<Throwable, ?> resumeFunction) {
        if (error instanceof ApiException) {
            return resumeFunction.invoke(error);
        }
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
