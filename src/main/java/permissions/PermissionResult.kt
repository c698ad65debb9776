package permissions

import android.content.pm.PackageManager

/**
 * The outcome of a runtime permission request: whether the system returned any result, whether
 * every requested permission was granted, and whether the app may still explain a denied one
 * (when it may not, the system will not ask again).
 */
class PermissionResult(
    permissions: Array<out String>,
    grantResults: IntArray,
    shouldShowRequestPermissionRationale: (String) -> Boolean
) {
    val hasResult: Boolean = grantResults.isNotEmpty()

    /** [hasResult] under the name the older map screen reads. */
    val hasResults: Boolean get() = hasResult

    val isGranted: Boolean = hasResult && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    val shouldShowRationale: Boolean = permissions.filterIndexed { index, _ ->
        grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
    }.any(shouldShowRequestPermissionRationale)
}
