package coroutines;

/** A coroutine continuation (a kotlin.coroutines.Continuation that adds nothing). */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
