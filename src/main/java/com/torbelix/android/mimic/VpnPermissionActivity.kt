/*
 * Asks the user for VPN permission, reports the outcome to MimicVpnService and closes.
 * VpnService.prepare returning null means permission is already held, so RESULT_OK is reported at
 * once; otherwise the system consent screen is launched and onActivityResult forwards its result
 * code. A flag in the companion blocks a second request while one is pending.
 */
package com.torbelix.android.mimic

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torbelix.android.logic.R
import com.torbelix.android.utils.Logger

class VpnPermissionActivity : AppCompatActivity() {

    companion object {
        const val REQ_VPN_PERMISSION = 201

        /**
         * Kept in the companion, so it outlives single activity instances in the process; set
         * before the consent screen starts and cleared when its result arrives or the launch
         * fails.
         */
        private var permissionRequested = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpn_permission)

        // A recreated instance makes no new request and waits for the pending result.
        if (savedInstanceState != null) {
            return
        }

        if (permissionRequested) {
            // if the activity is destroyed by the system or if the activity is started again, we need to stop here
            finish()
            return
        }


        val vpnPrepareIntent = VpnService.prepare(this)
        if (vpnPrepareIntent != null) {
            try {
                permissionRequested = true
                startActivityForResult(vpnPrepareIntent, REQ_VPN_PERMISSION)
            } catch (e: Exception) {
                Logger.error(e)
                Toast.makeText(
                    this,
                    R.string.vpn_not_supported, Toast.LENGTH_LONG
                ).show()
                permissionRequested = false
                // Not supported, let the service know about this
                MimicVpnService.onPermissionChecked(this, Activity.RESULT_CANCELED)
                finish()

            }
        } else {
            // Already granted, notify the service
            MimicVpnService.onPermissionChecked(this, Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_VPN_PERMISSION -> {
                permissionRequested = false
                MimicVpnService.onPermissionChecked(this, resultCode)
                finish()
            }
            else -> finish()
        }
    }


}
