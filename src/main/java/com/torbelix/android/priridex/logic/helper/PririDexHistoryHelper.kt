/*
 * Wraps a single shared history store and forwards history operations to it: reset, grind, a
 * corruption check, clearing by tab or zone, rekeying, restore and domain nuking. The store is
 * fetched and given its key once in init. Until init succeeds, each method finds the field null,
 * logs to Crashlytics and returns a fallback: nothing, true, 0 or -20. The error codes the store
 * returns are logged through getErrorName. Only restore and nukeUrlDomain hand their result back
 * to the caller.
 */
package com.torbelix.android.priridex.logic.helper

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.TentaHistoryStore
import kotlinx.coroutines.runBlocking
import org.chromium.base.Callback

/**
 * The fixed name passed to the base class is the dbName used in this class's log lines.
 */
class PririDexHistoryHelper : APririDexHelper("history_pagestate") {

  /**
   * Holds whatever getInstance returned in the last init call; it is never cleared by this class.
   */
  private var maybeHistoryStore: TentaHistoryStore? = null

  fun init(context: Context) {
    // Only init runs under this lock. Every other method reads maybeHistoryStore without it.
    synchronized(this) {
      maybeHistoryStore = TentaHistoryStore.getInstance()
      // The field stays null, so every later call logs and returns its fallback value.
      if (maybeHistoryStore == null) {
        FirebaseCrashlytics.getInstance().log("history store is null (init)")
        return
      }
      // The key is read only after the store is known to exist, so a missing store never triggers
      // a key lookup.
      val key = getKey(context)
      Logger.PRIRIDEX.i { "initializing $dbName" }
      val historyStore = maybeHistoryStore!!
      historyStore.setDbKey(key)
      Logger.PRIRIDEX.i { "initialized $dbName" }
    }
  }

  /**
   * Nothing to release here, and the history store is left open.
   */
  override fun close() {}

  fun reset() {
    Logger.PRIRIDEX.i { "resetting" }
    // The field is copied once into a local, so the null check and the call use the same
    // reference.
    val hs = maybeHistoryStore
    if (hs == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (reset)")
      Logger.PRIRIDEX.i { "null history store" }
      return
    }
    hs.reset()
  }

  fun grind() {
    Logger.PRIRIDEX.i { "grinding" }
    val hs = maybeHistoryStore
    if (hs == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (grind)")
      Logger.PRIRIDEX.i { "null history store" }
      return
    }
    hs.grind()
  }

  fun isCorrupted(): Boolean {
    val hs = maybeHistoryStore
    if (hs == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (isCorrupted)")
      // A missing store is reported as corrupted.
      return true
    }
    // Any nonzero state counts as corrupted, not only one specific code.
    val result = hs.upgradeCheckDbState() != 0
    Logger.PRIRIDEX.i { "history corrupted: $result" }
    return result
  }

  fun clearForTab(zoneId: Long, tabId: Long) {
    if (maybeHistoryStore == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (clearForTab)")
      return
    }
    Logger.PRIRIDEX.i { "clearing history for zone $zoneId tab $tabId" }
    val historyStore = maybeHistoryStore!!
    // The error code is only logged and is not returned, so a failed clear is not reported to the
    // caller.
    val result = historyStore.clearForTab(zoneId, tabId)
    Logger.PRIRIDEX.i { "cleared history for zone $zoneId tab $tabId: ${getErrorName(result)}" }
  }

  fun clearForZone(zoneId: Long) {
    if (maybeHistoryStore == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (clearForZone)")
      return
    }
    Logger.PRIRIDEX.i { "clearing history for zone $zoneId" }
    val historyStore = maybeHistoryStore!!
    // As with clearForTab, any error code here ends in the log only.
    val result = historyStore.clearForZone(zoneId)
    Logger.PRIRIDEX.i { "cleared history for zone $zoneId: ${getErrorName(result)}" }
  }

  override fun reKey(oldKey: String, newKey: String) {
    val hs = maybeHistoryStore
    if (hs == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (reKey)")
      return
    }
    // The store gets both keys, so oldKey must match its current key, and a failure is only
    // logged.
    val error = hs.rekeyDb(oldKey, newKey)
    Logger.PRIRIDEX.i { "changing key of $dbName: ${getErrorName(error)}" }
  }

  @Deprecated("TODO remove this type of history restore, it's way too old!")
  fun restore(tab: TabSpec, callback: (Int) -> Unit): Int {
    val hs = maybeHistoryStore
    if (hs == null) {
      runBlocking {
        Firebase.crashlytics.log("history store is null (restore)")
      }
      // Returns 0 without invoking the callback.
      return 0
    }
    // The store's Int is passed through unchanged to the Kotlin callback, and the store's own
    // return value becomes the result.
    val result = hs.restore(tab.zoneId, tab.id) { restored -> callback(restored) }
    Logger.PRIRIDEX.i { "result=$result" }
    return result
  }

  fun nukeUrlDomain(nukeUrl: String?, callback: Callback<LongArray>): Int {
    if (maybeHistoryStore == null) {
      FirebaseCrashlytics.getInstance().log("history store is null (nukeDomainUrl)")
      // Returns -20 without invoking the callback, so callers must check the result before waiting
      // on it.
      return -20
    }

    Logger.PRIRIDEX.i { "nuking url=$nukeUrl" }

    val historyStore = maybeHistoryStore!!
    // The store's return value goes back unchanged, and only the store decides when the callback
    // runs.
    return historyStore.nukeDomain(nukeUrl, callback)
  }

  companion object {
    /**
     * Zero is the success code, and isCorrupted likewise treats only a state of 0 as healthy.
     */
    const val SUCCESS = 0
  }
}
