package functions;

/** A piece of work run later. */
public interface Task extends Runnable {
}
