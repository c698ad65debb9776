package coroutines;
import kotlin.coroutines.Continuation;

/** A continuation resumed through a dispatcher; its toString describes it for debugging. */
public interface DispatchedResumable extends Continuation {
}
