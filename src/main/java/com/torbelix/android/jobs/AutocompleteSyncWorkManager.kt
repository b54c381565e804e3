/*
 * Schedules a weekly-by-default background job that asks the API for autocomplete graph metadata
 * and starts a download when a newer graph is offered for the same library version. `enqueueWork`
 * registers `AutocompleteSyncWorker` as unique periodic work under `TAG`. Each run waits for
 * repositories, requests the endpoint with the installation id, and `handleResponse` validates the
 * JSON and compares versions stored in default shared preferences. The worker is also the callback
 * target: the `GrapObtainFeedback` methods receive the download outcome and the `DawgParser`
 * methods receive parse events. On success, the stored graph version is updated and the graph is
 * handed to the `AutoCompleteController` singleton.
 */
package com.torbelix.android.jobs

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.torbelix.android.jobs.AutoCompleteController.DawgParser
import com.torbelix.android.repo.main.RepoLatch
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.DnsUtils
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import calrilin.Dawg
import calrilin.Calrilin
import calrilin.GrapObtainFeedback
import calrilin.QuickDawg
import calrilin.QuickDawgCompact
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

class AutocompleteSyncWorkManager(private val repeatInterval: Long) {
	/**
	 * `setRequiredNetworkType` replaces the earlier value, so `NetworkType.UNMETERED` is the
	 * requirement that takes effect.
	 */
	private val constraints: Constraints = Constraints.Builder()
		.setRequiredNetworkType(NetworkType.CONNECTED)
		.setRequiredNetworkType(NetworkType.UNMETERED)
		.build()

	/**
	 * Hilt supplies the context and parameters as assisted arguments and injects the remaining
	 * dependencies.
	 */
	@HiltWorker
	class AutocompleteSyncWorker @AssistedInject constructor(
		@Assisted val appContext: Context,
		@Assisted val workerParams: WorkerParameters,
		private val repoLatch: RepoLatch,
		private val globalPropsRepository: GlobalPropsRepository,
		private val requestManager: RemoteRequestManager,
		notificationProvider: NotificationProvider,
	) : SafeWorker(appContext, workerParams, notificationProvider), DawgParser, GrapObtainFeedback {
		    override fun performWork(): Result {
			Logger.WORK.i { "$this: performing work" }

			// If the repositories are not ready, the worker fails without sending a request,
			// because `installationId` and the API link are read only after this point.
			if (!repoLatch.awaitRepos()) {
				return Result.failure()
			}
			Logger.WORK.w { "Autocomplete sync: repositories ready" }

			try {
				// The URL is the current `GET_API` base, followed by the autocomplete path and the
				// installation id as `device_key`.
				val url = StringBuilder()
						.append(LinkManager.current().GET_API)
						.append("api/content/v1/autocomplete?device_key=")
						.append(globalPropsRepository.installationId)

				val response = requestManager.load(url.toString(), null, HttpMethod.GET, mapOf(), null, null, false, false)
				handleResponse(response)

				val result = Result.failure()
				Logger.WORK.d { "$this finished with $result" }
				return result
			} catch (e: Exception) {
				Logger.AUTOCOMPLETE.e(e) { "" }
				Logger.WORK.d { "$this: performing work failed" }
				return Result.failure()
			}
		}

		// A null response is ignored. A body that is not valid JSON, or that lacks `status` or
		// `code`, throws to the caller's catch. The response is accepted only when the HTTP status
		// is 200, `data` is present, `status` is `"OK"`, the body's `code` is 200 and `data`
		// contains `autocomplete`.
		private fun handleResponse(response: RemoteResponse?) {
			if (response == null) return

			val code = response.statusCode
			val status = response.statusMessage
			val rawBody = String(response.body, Charsets.UTF_8)
			Logger.WORK.i { "Autocomplete response $code: $rawBody" }
			val serverResponse = JSONObject(rawBody)
			val data = serverResponse.optJSONObject("data")

			if (code != 200
				|| data == null
				|| serverResponse.getString("status") != "OK"
				|| serverResponse.getInt("code") != 200
				|| !data.has("autocomplete")
			) {
				Logger.WORK.e { "Unexpected autocomplete response $code $status: $rawBody" }
				return
			}

			// Each of the four reads throws if its field is missing or has the wrong type.
			val gobj = data.getJSONObject("autocomplete")
			val libvScan = gobj.getInt("lib_version")
			val gvScan = gobj.getInt("graph_version")
			val download = gobj.getString("download")
			val sha = gobj.getString("sha")

			val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)

			// With nothing stored, the library version defaults to 1 and the graph version to -1.
			// A remote graph_version of 0 or more therefore counts as newer whenever lib_version
			// is 1.
			val thisLibv = sp.getInt("acc.libVersion", 1)
			val thisGv = sp.getInt("acc.graphVersion", -1)

			Logger.WORK.d { "Remote graph lib $libvScan, version $gvScan (local $thisGv), $download, $sha" }
			// Example: a local graph version of 4 and a remote version of 5, with equal library
			// versions, starts a download. A differing lib_version skips the download whatever the
			// graph versions are. The outcome returns through `onGraphObtainSuccess` or
			// `onGraphObtainFailed`.
			if (libvScan == thisLibv && gvScan > thisGv) {
				Calrilin.remoteObtainGraph(download, sha, DnsUtils.dnsData, this)
			}
		}

		override fun onCompleted(dawg: Dawg) {
			val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
			// toInt keeps only the low 32 bits of the Long version. An older asset version does
			// not replace the version of a graph downloaded since.
			sp.edit().putInt("acc.graphVersion", maxOf(sp.getInt("acc.graphVersion", -1), dawg.graphv.toInt())).apply()
		}

		// Both overrides delegate explicitly to the logging defaults in `DawgParser`.
		override fun onDebug(s: String) = super<DawgParser>.onDebug(s)
		override fun onFailed(s: String) = super<DawgParser>.onFailed(s)

		override fun onGraphObtainFailed(reason: String) {
			Logger.AUTOCOMPLETE.w(reason)
		}

		// Unlike `onCompleted`, this stores the downloaded version without comparing it, truncated
		// to Int. It is written before `readStaticAsset`, so the `maxOf` in `onCompleted` compares
		// against the downloaded version.
		override fun onGraphObtainSuccess(quickDawg: QuickDawg, quickDawgCompact: QuickDawgCompact, graphVersion: Long) {
			val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
			sp.edit().putInt("acc.graphVersion", graphVersion.toInt()).apply()

			readStaticAsset(applicationContext)
			Logger.AUTOCOMPLETE.i("Updating core files from remote")
			val inst = AutoCompleteController.getInstance()
			// The controller swaps in the new graph under its lock and then writes its buffers to
			// disk.
			inst?.onGraphUpdated(quickDawg, quickDawgCompact, graphVersion)
			Logger.AUTOCOMPLETE.i("Done with graph update")
		}

		// Explicit delegation to the interface's default asset reader.
		override fun readStaticAsset(context: Context) =
			super<DawgParser>.readStaticAsset(context)

		companion object
	}

	@Suppress("unused")
	fun enqueueWork(context: Context) {
		Logger.WORK.i { "Enqueueing $this" }

		WorkManager
			.getInstance(context)
			.enqueueUniquePeriodicWork(
				TAG,
				ExistingPeriodicWorkPolicy.KEEP,
				PeriodicWorkRequest.Builder(
					AutocompleteSyncWorker::class.java,
					// Periodic work interval
					repeatInterval,
					TimeUnit.HOURS,
					// flex interval
					1,
					TimeUnit.HOURS,
				)
					.setConstraints(constraints)
					.addTag(TAG)
					.build(),
			)
	}

	/**
	 * The text appears in the enqueue log line.
	 */
	override fun toString() = "$TAG job"

	companion object {
		const val TAG = "sync-autocomplete"

		/**
		 * 168 hours gives one run per week.
		 */
		fun scheduled() = AutocompleteSyncWorkManager(168)
	}
}
