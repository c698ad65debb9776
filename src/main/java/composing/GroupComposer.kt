package composing

/**
 * The composition a remembered value is kept in: groups, ambient values, and remembered slots.
 */
interface GroupComposer {
  fun startGroup(key: Int)

  fun endGroup()

  fun consume(key: Any): Any?

  fun changed(value: Any?): Boolean

  fun rememberedValue(): Any?

  fun updateRememberedValue(value: Any?)

  object Markers {
    /** What rememberedValue returns when nothing is remembered yet. */
    @JvmField
    val EMPTY = Any()
  }
}
