/*
 * Requests runtime permissions from a fragment that has no view of its own. putArguments stores
 * the permission list and rationale text, and onActivityCreated asks the system for them when any
 * is missing. onRequestPermissionsResult handles only answers that match requestCode. When every
 * permission is granted it tells the host activity, it may show the rationale as a toast, and it
 * then removes itself from the parent fragment manager.
 */
package com.meldelia.levelup.ui.fragment

import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.b_2
import permission.PermissionRequestResult
import requestcode.RequestCodes

/**
 * Invisible fragment to request system permissions.
 */
class SystemPermissionFragment : Fragment() {

    companion object {

        @JvmField
        val permissionsArg: String = b_2.w(SystemPermissionFragment::class.java, "permissions")

        @JvmField
        val rationaleArg: String = b_2.w(SystemPermissionFragment::class.java, "rationale")

        @JvmField
        val requestCode: Int = RequestCodes.next()
    }

    /**
     * Read from the arguments on every access, and throws IllegalArgumentException when the
     * arguments or the permissions entry are absent, so putArguments must run before
     * onActivityCreated.
     */
    val permissions: Array<String>
        get() = arguments?.getStringArray(permissionsArg) ?: throw IllegalArgumentException(
            "Required argument is missing."
        )

    internal fun putArguments(args: Bundle, permissions: Array<String>, rationale: CharSequence?) {
        super.setArguments(args)

        args.putStringArray(permissionsArg, permissions)

        args.putCharSequence(rationaleArg, rationale)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = requireContext()
        // As soon as one entry is not granted, the whole array is requested; if all are already
        // granted, no request is made and no result callback follows.
        for (permission in permissions) {
            // Check if we already have the necessary permission(s).
            if (ContextCompat.checkSelfPermission(context, permission) != PERMISSION_GRANTED) {
                // Request permissions.
                requestPermissions(permissions, requestCode)
                break
            }
        }
    }

    override fun onRequestPermissionsResult(
        resultRequestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results that carry any other request code go to the superclass unchanged.
        if (resultRequestCode == requestCode) {
            val result = PermissionRequestResult(permissions, grantResults, ::shouldShowRequestPermissionRationale)

            if (result.hasResults) {
                if (result.allGranted) {
                    // The activity is notified only if it implements PermissionsGrantedCallback;
                    // otherwise the safe cast yields null and nothing happens.
                    val activity = requireActivity() as? PermissionsGrantedCallback
                    activity?.onPermissionsGranted()
                }

                if (result.shouldShowRationale) {
                    val context = requireContext()
                    Toast.makeText(context, arguments?.getCharSequence(rationaleArg), Toast.LENGTH_LONG).show()
                }
            }

            // The fragment is removed whether or not any results or grants came back.
            val manager = parentFragmentManager

            with(manager.beginTransaction()) {
                // Remove this fragment; we no longer need it.
                remove(this@SystemPermissionFragment)

                commit()
            }
        } else {
            super.onRequestPermissionsResult(resultRequestCode, permissions, grantResults)
        }
    }
}
