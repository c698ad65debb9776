package cache

import java.io.File

/** Where cached files are kept. */
interface CacheDirectories {
  fun resolve(file: File): File?

  fun rootDirectory(): File?

  fun directoryFor(classes: Set<*>): File?

  fun directory(b: Boolean): File?
}
