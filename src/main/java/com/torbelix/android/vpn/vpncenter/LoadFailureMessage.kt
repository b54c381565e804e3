package com.torbelix.android.vpn.vpncenter

import com.torbelix.android.utils.LinkManager

// message for a failed load from the VPN center
internal val LOAD_FAILURE_MESSAGE =
    { "failed loading data from ${LinkManager.current().VPNCENTER_API}:443" }
