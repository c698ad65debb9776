package tasks

/** A task that completes later. */
interface PendingTask
