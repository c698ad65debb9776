package flags

/** Supplies the current value of a flag. */
interface FlagSupplier {
  fun get(): Any?
}
