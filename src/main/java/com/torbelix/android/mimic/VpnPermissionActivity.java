/*
 * Shows the system VPN consent dialog when needed, then passes the outcome, along with the intent
 * that started this activity, to MimicVpnService before finishing. A static flag keeps a second
 * instance from opening the dialog while one is pending.
 */
package com.torbelix.android.mimic;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torbelix.android.logic.R;

public class VpnPermissionActivity extends AppCompatActivity {
    public static final int REQ_VPN_PERMISSION = 201;

    private static boolean askingForPermission;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_permission);

        // A recreated activity is still waiting on its earlier request, so it must not ask again.
        if (savedInstanceState != null)
            return;

        if (askingForPermission) {
            finish();
            return;
        }

        // prepare returns null when consent is already granted, which goes straight to RESULT_OK.
        final Intent intent = VpnService.prepare(this);
        if (intent != null) {
            try {
                askingForPermission = true;
                startActivityForResult(intent, REQ_VPN_PERMISSION);
            } catch (Exception e) {
                // If the dialog cannot be started, the flag is cleared and the result is reported
                // as cancelled.
                Toast.makeText(this, R.string.vpn_not_supported, Toast.LENGTH_LONG).show();

                askingForPermission = false;
                sendPermissionResult(Activity.RESULT_CANCELED, getIntent());
            }
            return;
        }

        sendPermissionResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        if (request == REQ_VPN_PERMISSION) {
            askingForPermission = false;
            sendPermissionResult(result, getIntent());
            return;
        }
        finish();
    }

    private void sendPermissionResult(int resultCode, Intent originalIntent) {
        MimicVpnService.onPermissionChecked(this, resultCode, originalIntent);
        finish();
    }
}
