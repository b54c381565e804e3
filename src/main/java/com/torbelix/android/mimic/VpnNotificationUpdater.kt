/*
 * Builds the callback a MimicVpnService runs on each mimic state change. It first pushes the
 * mapped MimicVpnState into connectionStatus, the network callback, the widgets and the vpnState
 * flow, so every later step reads the new state. It then either stops the service or builds and
 * posts the VPN notification. applyState runs in both cases, and a STOPPED state with a pending
 * restart turns the VPN back on.
 */
package com.torbelix.android.mimic

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import app.ui.constraints.LogMessageSupplier
import app.interop.CancellationRemover
import com.torbelix.android.jobs.create
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import com.torbelix.android.jobs.BrowserNotification
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/** This callback is used to update the notification to show the right connection state. */
fun MimicVpnService.vpnNotificationUpdater(
  oldState: Long,
  msg: String
): () -> Unit = {
  val state = MimicVpnState.get(oldState.toInt())
  traceMimicPerformance(
    state = state,
    service = this,
    locationId = MimicVpnService.currentLocation?.id ?: 0L)

  // Update the state
  connectionStatus.setMimicState(state, msg)
  val network = networkCallback
  network.handleMimicState(state)
  retrieveAppWidgetManager(this).updateWidgets()
  MimicVpnService.vpnState
    .value = connectionStatus
    .state
  
  val foreground = when(MimicVpnService.currentLocation != null && connectionStatus.state != VpnState.DISCONNECTED) {
    // Foreground is kept only while a location is set and the state is not DISCONNECTED.
    true -> true
    else -> {
      // Otherwise the service drops its notification and stops itself; the null result skips the
      // whole notification block.
      stopForeground(true)
      Logger.DWVPN.i { LogMessageSupplier(23).invoke() as String }
      stopSelf()
      null
    }
  }
  
  if(foreground != null) {
    // Get VPN state and status strings.
    val pri = if(connectionStatus.state == VpnState.CONNECTED &&
                 !TentaUtils.runningOnAndroidTV(this)) {
      // Only CONNECTED off Android TV gets PRIORITY_MIN, which also turns on the chronometer and
      // the disconnect label below.
      NotificationCompat.PRIORITY_MIN
    } else NotificationCompat.PRIORITY_DEFAULT
  
    // The !! calls rely on the foreground check, which required currentLocation to be non-null.
    val statusLocation = getString(
      com.torbelix.android.ui.R.string.dw_title)
      .plus(" ${MimicVpnService.currentLocation!!.city}, ${MimicVpnService.currentLocation!!.countryShort}")
    val statusTitle = getString(connectionStatus.state.textResource, statusLocation)
    val statusMessage = when(connectionStatus.state == VpnState.CONNECTED) {
      true -> this.repository.getProtectionSummary(connectionStatus.state, this.resources)
      else -> statusLocation
    }
    
    // create notification
    val useChronometer = pri == NotificationCompat.PRIORITY_MIN
    val notification = BrowserNotification.DW_VPN
        .create(this).apply {
          val accentColor = getColor(com.torbelix.android.utils.R.color.color_accent)
          setContentTitle(statusTitle)
          setContentText(statusMessage)
          setOnlyAlertOnce(true)
          setOngoing(true)
          setAutoCancel(false)
          setDefaults(0)
          setSmallIcon(com.torbelix.android.ui.R.drawable.ic_vpn_lock)
          setContentIntent(MimicVpnService.intentProvider.getDWConfigureIntent(this@vpnNotificationUpdater))
          priority = pri
          color = accentColor
          setCategory(Notification.CATEGORY_SERVICE)
          setLocalOnly(true)
    
          // Show connection stats when connected
          if(useChronometer) {
            setUsesChronometer(true)
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            if(tunDevice != null && connectionStatus.state == VpnState.CONNECTED) {
              // Dividing uptimeNano by 1_000_000 turns nanoseconds into milliseconds:
              // 90_000_000_000 ns gives 90_000 ms, so the chronometer starts at 1:30.
              setWhen(System.currentTimeMillis() - tunDevice!!.stats().uptimeNano / 1_000_000)
            }
          }
          
          // Disconnect action.
          val pendingFlag =
            when { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_IMMUTABLE
              else -> 0
            }
          val disconnectIntent = Intent(this@vpnNotificationUpdater, MimicVpnService::class.java).apply {
            action = "MimicVpnService.TurnOffVpn"
            putExtra("MimicVpnService.Source", "notification disconnect")
          }
          // Android 12 and later require a PendingIntent to state its mutability, hence
          // FLAG_IMMUTABLE from S onward.
          val disconnectPending = PendingIntent.getService(
            this@vpnNotificationUpdater, 0, disconnectIntent, pendingFlag)
          addAction(
            android.R.drawable.ic_menu_close_clear_cancel,
            getString(
              when {
                // PRIORITY_MIN is -2 and PRIORITY_DEFAULT is 0, so the minimized notification
                // reads disconnect and the default one reads cancel.
                pri < 0 -> com.torbelix.android.logic.R.string.disconnect
                else -> android.R.string.cancel
              }),
            disconnectPending)
        }
        .build()
    
    // Post the notification, or start the foreground service on the first one.
    val id = BrowserNotification.DW_VPN.channelId.hashCode()
    // While connectAttempts is 0 the foreground service is started; once it is set to the channel
    // id hash below, later calls only notify again.
    if(connectAttempts != 0) {
      try {
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
      } catch(e: Exception) {
        // A failed NotificationManager lookup yields null, so this update is skipped instead of
        // thrown.
        null
      }?.notify(id, notification)
    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      // Android 14 and later require a foreground service type.
      startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
    } else {
      startForeground(id, notification)
    }
    connectAttempts = id
    
    // Since pri is never MIN on Android TV, every TV update forwards the title and message on the
    // main thread.
    if(TentaUtils.runningOnAndroidTV(this) && pri >= 0) {
      AppExecutor.launchOnMainThread(CancellationRemover(14, this, statusTitle, statusMessage))
    }
  }
  
  applyState()
  
  when {
    state == MimicVpnState.STOPPED && restartPending -> {
      Logger.DWVPN.i { LogMessageSupplier(19).invoke() as String }
      // The restart goes ahead only if turning the VPN setting on succeeds; the first loadDwOn
      // emission then runs restartConnection in the service scope.
      if(MimicVpnService.setVpnOn(applicationContext, true)) {
        repository
          .loadDwOn()
          .take(1)
          .onEach { this.restartConnection() }
          .launchIn(scope)
      }
    }
  }
}
