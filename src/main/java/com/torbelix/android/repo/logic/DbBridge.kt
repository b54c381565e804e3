/*
 * Wraps the main database accessor for transactions and peeks. Each requeue prepares the accessor,
 * registers it with the database encryption manager and makes sure a default zone and a valid last
 * active zone exist. Construction itself runs one requeue.
 */
package com.torbelix.android.repo.logic

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torbelix.android.pincode.logic.encryption.retrieveDatabaseEncryptionManager
import com.torbelix.android.repo.main.MainDatabaseAccessor
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class DbBridge @Inject constructor(
  @ApplicationContext private val context: Context,
  private val mainDatabaseAccessor: MainDatabaseAccessor,
  private val ioScope: CoroutineScope
) {

  /**
   * Exposes the accessor's own LiveData, which AppManager forwards into reposReady.
   */
  fun getReady(): MutableLiveData<Boolean> {
    return mainDatabaseAccessor.ready
  }

  init {
    requeue()
  }

  internal fun <V> inTransaction(switchFK: Boolean, operation: Callable<V>): V? {
    return mainDatabaseAccessor.inTransaction(switchFK, operation)
  }

  internal fun peekInMain() {
    mainDatabaseAccessor.peekIn()
  }

  fun requeue() {
    // prepare runs on the caller's thread; registration and zone setup follow asynchronously in
    // ioScope.
    mainDatabaseAccessor.prepare(context)

    ioScope.launch {
      retrieveDatabaseEncryptionManager(context).registerDatabaseAccessor(mainDatabaseAccessor)

      try {
        val zoneRepository = retrieveZoneRepository()
        val globalPropsRepository = retrieveGlobalPropsRepository()

        var defaultZoneModel = zoneRepository.getDefaultZone()
        if (defaultZoneModel == null) {
          defaultZoneModel = zoneRepository.createZoneSync("")
        }

        // A null stored zone id falls back to 0. If no zone has that id, the default zone's id is
        // saved as last active, or 1 when that model is null.
        val currentLastActiveZone = zoneRepository.getZoneModel(globalPropsRepository.lastActiveZoneStateFlow.value ?: 0)
        if (currentLastActiveZone == null) {
          ioScope.launch {
            globalPropsRepository.setLastActiveZone(defaultZoneModel?.id ?: 1)
          }
        }
      } catch (e: Exception) {
        // Any failure during zone setup is logged and ends the process with a failure status.
        Log.e("DbBridge", "Zone setup failed", e)
        exitProcess(1)
      }
    }
  }
}
