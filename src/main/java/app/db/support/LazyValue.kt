/*
 * Maps an integer case number to one deferred computation over an untyped payload, so code that
 * only accepts a () -> Any? can run log-text building or a side-effecting step on demand. Most
 * branches cast the payload to a migration, message or response type and build a log string from
 * its fields. A few call into a view model, run a Callable, compile a SQL statement, open a
 * database connection or inflate a view. Nothing is cached: every invoke reruns its branch. A
 * payload of the wrong type for the case fails with ClassCastException.
 */
package app.db.support

import android.view.View
import android.view.ViewGroup
import androidx.core.splashscreen.R
import androidx.core.splashscreen.d
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.room.coroutines.b_2
import androidx.sqlite.driver.AndroidSQLiteConnection
import com.google.firebase.messaging.RemoteMessage
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.analytics.logic.AnalyticsManagerImpl
import com.torbelix.android.datastore.CryptoManager
import com.torbelix.android.favicons.logic.BitmapRequestListener
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel
import com.torbelix.android.repo.main.MainDatabaseSetupMigration42
import com.torbelix.android.repo.main.MainDatabaseSetupMigration43
import com.torbelix.android.repo.main.MainDatabaseSetupMigration44
import com.torbelix.android.repo.main.MainDatabaseSetupMigration45
import com.torbelix.android.repo.main.MainDatabaseSetupMigration46
import com.torbelix.android.repo.main.MainDatabaseSetupMigration47
import com.torbelix.android.repo.main.MainDatabaseSetupMigration48
import com.torbelix.android.repo.main.MainDatabaseSetupMigration49
import com.torbelix.android.repo.main.MainDatabaseSetupMigration5
import com.torbelix.android.repo.main.MainDatabaseSetupMigration50
import com.torbelix.android.repo.main.MainDatabaseSetupMigration51
import com.torbelix.android.repo.main.MainDatabaseSetupMigration7
import com.torbelix.android.repo.main.MainDatabaseSetupMigration8
import com.torbelix.android.repo.main.MainDatabaseSetupMigration9
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.TentaUtils
import java.util.concurrent.Callable
import org.chromium.components.sync.protocol.CommitResponse
import org.chromium.components.sync.protocol.DataTypeProgressMarker

/**
 * Lazily produces a value chosen by [caseId] from [payload]: mostly log messages, plus a few computed objects.
 */
class LazyValue(private val payload: Any?, private val caseId: Int) : () -> Any?  {
  /**
   * Dispatches on caseId alone. Each value from 0 to 28 selects one branch, and every other value,
   * negative ones included, falls to the final branch, which expects a RemoteResponse.
   */
  override fun invoke(): Any? = when (caseId) {
    0 -> {
      // The cast throws ClassCastException when the payload is not this migration type, so the
      // caller must pair caseId and payload correctly; the same holds for every branch below.
      val migration = payload as MainDatabaseSetupMigration42
      "migrating from v${migration.startVersion} to v${migration.endVersion} - cleanup of antifp and belviza statistics leftovers"
    }

    1 -> {
      val migration = payload as MainDatabaseSetupMigration43
      "migrating from v${migration.startVersion} to v${migration.endVersion} - introduced DNS DAO"
    }

    2 -> {
      val migration = payload as MainDatabaseSetupMigration44
      "migrating from v${migration.startVersion} to v${migration.endVersion} - simplified SecurityScanHeader"
    }

    3 -> {
      val migration = payload as MainDatabaseSetupMigration45
      "migrating from v${migration.startVersion} to v${migration.endVersion} - removing modes rework CMs while migrated from Bing to Google as default SE"
    }

    4 -> {
      // format() is called with no arguments on text that is already interpolated, so the result
      // equals that text as long as the interpolated versions contain no % sign.
      val migration = payload as MainDatabaseSetupMigration46
      "migrating from v${migration.startVersion} to v${migration.endVersion} - introducing DataStore".format()
    }

    5 -> {
      val migration = payload as MainDatabaseSetupMigration47
      "migrating from v${migration.startVersion} to v${migration.endVersion} - adding order field to bookmarks".format()
    }

    6 -> {
      val migration = payload as MainDatabaseSetupMigration48
      "migrating from v${migration.startVersion} to v${migration.endVersion} - included search engine ID to zone_history for autocomplete persistent history".format()
    }

    7 -> {
      // From here on the versions fill the %s placeholders through format; for example, start 3
      // and end 4 yield "migrating from 3 to 4 for ...".
      val migration = payload as MainDatabaseSetupMigration49
      "migrating from %s to %s for extending the duckduckgo search url with source".format(migration.startVersion, migration.endVersion)
    }

    8 -> {
      val migration = payload as MainDatabaseSetupMigration5
      "migrating from %s to %s to update amazon bookmark url".format(migration.startVersion, migration.endVersion)
    }

    9 -> {
      val migration = payload as MainDatabaseSetupMigration50
      "migrating from %s to %s for rewards feature removal".format(migration.startVersion, migration.endVersion)
    }

    10 -> {
      val migration = payload as MainDatabaseSetupMigration51
      "migrating from %s to %s for security scan feature removal".format(migration.startVersion, migration.endVersion)
    }

    11 -> {
      val migration = payload as MainDatabaseSetupMigration7
      "migrating from %s to %s to support committing favicon data when syncing bookmarks".format(migration.startVersion, migration.endVersion)
    }

    12 -> {
      val migration = payload as MainDatabaseSetupMigration8
      "migrating from %s to %s for changing default search engine to google on all brands".format(migration.startVersion, migration.endVersion)
    }

    13 -> {
      val migration = payload as MainDatabaseSetupMigration9
      "migrating from %s to %s for changing ads flag to profile ordinal on avast brand".format(migration.startVersion, migration.endVersion)
    }

    14 -> {
      val vm = payload as UpsellViewModel
      // Starts the login flow as a side effect on every invoke, and the branch returns Unit rather
      // than a message.
      vm.startLoginFlow()
      Unit
    }

    15 -> {
      val suggestion = payload as AmpSuggestion
      "retrieved new instant suggestion $suggestion"
    }

    16 -> {
      val splash = payload as d
      // Inflates splash_screen_view with splash.a as the first argument and no parent, so the view
      // is returned unattached; the cast throws if the layout's root is not a ViewGroup.
      View.inflate(splash.a, R.layout.splash_screen_view, null) as ViewGroup
    }

    17 -> {
      val manager = payload as AnalyticsManagerImpl
      "won't record, instance not initialized or consent not granted! $manager"
    }

    18 -> {
      val msg = payload as Map<*, *>
      "error handling remote message $msg"
    }

    19 -> {
      val notification = payload as RemoteMessage.Notification
      "message has notification: ${notification.title} :: ${notification.body}"
    }

    20 -> {
      val task = payload as Callable<*>
      // Returns whatever the Callable produces, and any exception thrown by call() propagates to
      // whoever invoked this value.
      task.call()
    }

    21 -> {
      val statement = payload as SharedSQLiteStatement
      // Builds the SQL text from the statement and compiles it on the statement's own database, so
      // each invoke returns a newly compiled statement.
      val query = statement.createQuery()
      statement.database.compileStatement(query)
    }

    22 -> {
      val manager = payload as CryptoManager
      "Key was missing \u2014 generating new one for ${manager.keyName}!"
    }

    23 -> {
      val pool = payload as AndroidSQLiteDriverConnectionPool
      // Opens a fresh connection to the pool's file through its driver on every invoke; the cast
      // requires the driver to return an AndroidSQLiteConnection.
      val conn = pool.driver.open(pool.fileName) as AndroidSQLiteConnection
      // The opened connection is passed to b_2, and whatever b_2 returns is this branch's value.
      b_2(conn)
    }

    24 -> {
      val listener = payload as BitmapRequestListener
      "failed loading image from ${listener.path}"
    }

    25 -> {
      // Expects a HashMap; its entries are copied into an array and passed with a newline as the
      // second argument to TentaUtils.arrayToString, after a header line.
      val attrsMap = payload as HashMap<*, *>
      "mapped locals:\n${TentaUtils.arrayToString(attrsMap.entries.toTypedArray<Any?>(), "\n")}"
    }

    26 -> {
      val marker = payload as DataTypeProgressMarker
      "progress marker ${marker.getDataTypeId()} : ${marker.getToken()}]"
    }

    27 -> {
      val response = payload as CommitResponse
      "commit response: $response"
    }

    28 -> {
      val en = payload as CommitResponse.EntryResponse
      "commit\nentry $en"
    }

    else -> {
      // Reached for any caseId outside 0 to 28; status code and message go inside brackets, so
      // code 404 with message Not Found gives "parsing response: [404:Not Found]".
      val response = payload as RemoteResponse
      "parsing response: [${response.statusCode}:${response.statusMessage}]"
    }
  }
}
