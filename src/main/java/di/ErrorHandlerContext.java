package di;

/** An application context that wants to know when an API answer could not be handled. */
public interface ErrorHandlerContext {

    void onUnknownError();
}
