package combiners

/** Combines the latest values of two state streams into one state. */
interface StateCombiner {
  fun apply(t1: Any, t2: Any): Any
}
