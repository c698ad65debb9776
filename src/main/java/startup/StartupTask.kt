package startup

import android.content.Context

/** Work run when the app starts, and undone when it shuts down. */
interface StartupTask {
  fun initialize(context: Context)

  fun shutdown()
}
