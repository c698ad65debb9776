package t20;

/**
 * The function side of merged dispatchers (app.checkout.TaskDispatcher): one value in, one value out,
 * under the method name {@code handle}, so that it stands beside RxJava 1's Action1 {@code call(Object)}
 * in the same class. Where RxJava 1 wants a Func1, callers pass {@code dispatcher::handle}.
 */
public interface e_2 {
    Object handle(Object value);
}
