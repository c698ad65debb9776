package menustate

/** Completion of a background task (a Play services task) reported to its owner. */
object TaskCompletion {
    /** Told when the task has completed, successfully or not. */
    fun interface Callback {
        fun onTaskComplete()
    }
}
