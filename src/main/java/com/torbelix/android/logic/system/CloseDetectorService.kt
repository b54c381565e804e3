package com.torbelix.android.logic.system

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.torbelix.android.logic.XWalkExtensionsInit
import com.torbelix.android.logic.browser.TentaWebViewManager
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.mimic.retrieveZoneMimicManager
import com.torbelix.android.pincode.logic.retrievePinManager
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CloseDetectorService : Service() {

    companion object {

        /**
         * Clears the last active tab only when its zone deletes tabs on exit. Any exception from
         * the repositories is swallowed.
         */
        private fun resetActiveTabIfNeeded(){
            try {
                val zr = retrieveZoneRepository()
                val deleteTabsOnExitZoneIds = zr.getDeleteTabsOnExitZoneIds()
                val gpr = retrieveGlobalPropsRepository()
                val lastZoneId = gpr.lastActiveZoneStateFlow.value
                val lastTabId = gpr.lastActiveTabIdStateFlow.value

                if (deleteTabsOnExitZoneIds.contains(lastZoneId)){
                    gpr.resetLastActiveTabId()
                }
                Logger.CLOSEDETECTOR.i { "Reset active tab $lastTabId to ${gpr.lastActiveTabIdStateFlow.value}" }

            } catch (e: Exception){
                // the active tab is left unchanged
            }
        }

        fun stopService() {
            with(App.instance) {
                stopService(Intent(this, CloseDetectorService::class.java))
            }
        }
    }

    /**
     * Returning null makes the service start-only. It cannot be bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.CLOSEDETECTOR.i { "Service created" }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.CLOSEDETECTOR.i { "Service destroyed" }
    }

    /**
     * This method is called whenever the user swipe to close the app
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        // This cleanup is skipped if the process dies without the task being removed.
        super.onTaskRemoved(rootIntent)

        Logger.CLOSEDETECTOR.i { "Task removed" }

        //force-destroy all web-views
        TentaWebViewManager.destroyAllWebViews()

        //reset the zone mimic manager
        retrieveZoneMimicManager().reset()

        //Reset the active tab if its zone deletes tabs on exit
        resetActiveTabIfNeeded()

        //mark the app as closed for the pin manager
        retrievePinManager(applicationContext).setAppClosedFlag()

        // clear history and tabs of the secure private zone
        val zrLegacy = retrieveZoneRepository(applicationContext)
        val securityZone = ZoneSecurityPreset.SECURE_PRIVATE
        zrLegacy.deleteHistory(securityZone.id.toLong())
        zrLegacy.closeTabs(securityZone.id.toLong())

        // once xwalk is initialized, clear the secure private zone's history and cookies
        CoroutineScope(Dispatchers.IO).launch {
            // The secure private zone's history and cookies are cleared only if xwalk initialises
            // successfully. If it returns false, nothing is cleared. The scope is not tied to the
            // service, so this can finish after stopSelf.
            XWalkExtensionsInit.xWalkInitAsync().await().takeIf { it }?.also {
                    val mfm = retrievePririDexManager()
                    val sct = securityZone.id.toLong()

                    mfm.historyHelper.clearForZone(sct)
                    mfm.cookieHelper.nukeZone(sct)
                }
        }

        // disable the secure private zone's shortcuts
        ShortcutUtils.disableShortcuts(applicationContext, securityZone.id.toLong())

        // Stops the service once cleanup has been started. ForegroundBackgroundObserver starts it
        // again on the next ON_START.
        stopSelf()
    }
}
