package appflow

import requestcodes.RequestCodes

/** Request codes of the activities the app starts for a result; each one distinct in the process. */
enum class ActivityRequestCode(val requestCode: Int) {
    LOGGED_OUT_LANDING(RequestCodes.next())
}
