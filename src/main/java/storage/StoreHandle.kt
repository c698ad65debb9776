package storage

/** An open store; released when it is closed. */
interface StoreHandle {
  fun release()
}
