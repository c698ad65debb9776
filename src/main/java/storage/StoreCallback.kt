package storage

/** Told when a store is opened and closed. */
interface StoreCallback {
  fun onOpen(handle: StoreHandle)

  fun onClose(handle: StoreHandle)
}
