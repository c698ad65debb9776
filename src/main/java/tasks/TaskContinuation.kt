package tasks

/** Runs after a pending task completes. */
interface TaskContinuation {
  fun then(task: PendingTask): Any?
}
