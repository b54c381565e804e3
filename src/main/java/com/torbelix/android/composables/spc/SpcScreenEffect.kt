package com.torbelix.android.composables.spc

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel

/**
 * Start-up work of the SPC screen, run once as it enters composition: the view model takes the
 * tab [tabId] (its address, title and host, which the whitelist checks read), and a screen opened
 * from the device-wide widget to get the VPN permission ([dwPermissionState]) turns the
 * device-wide VPN on, which asks for it. [tabBitmapState] is left as it is: nothing in the tree
 * says where the tab's picture comes from.
 */
fun spcScreenEffect(
    dwPermissionState: Boolean,
    context: Context,
    tabId: Long,
    spcViewModel: SpcViewModel,
    tabBitmapState: MutableState<Bitmap?>,
) {
    spcViewModel.initializeMisaTix(spcViewModel.getTabModel(tabId))
    if (dwPermissionState) spcViewModel.setDwVpnState(context, true)
}
