package errorfunctions

/** Maps an error to the value passed on in its place. */
interface ErrorMapper {
  fun call(error: Any?): Any?
}
