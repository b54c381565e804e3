package com.torbelix.android.adblock.logic

import android.content.Context
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.utils.Logger
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import ublock.UBlockHelper

class AdBlockAgentImpl(override val profile: AdBlockProfile, context: Context) : AdBlockAgent {

	// region Instance attributes

	private val helper: Lazy<UBlockHelper?> =
		lazy { try {
			// Built on the first read of helper.value, so rules load on the first test or toString
			// call. Any exception leaves the helper null.
			// OFF opens no rules file and leaves the helper null.
			if (profile != AdBlockProfile.OFF)
				// use closes the stream once initMatcher has read it, even if it throws.
				openStream(context, profile.name.lowercase()).use {
					val start = System.currentTimeMillis()
					val adblock = UBlockHelper().deserialize(it.readBytes())
					val elapsed = System.currentTimeMillis() - start
					Logger.ASSET.v { "AdBlockHelper: initialized from ${profile.name} file in $elapsed ms." }
					adblock
				}
			else
				null
		} catch (e: Exception) {
			Logger.ASSET.x(e)
			null
		} }

	// endregion

	// region Public functions

	override fun test(url: String, resType: String, origin: String): Long =
		if (profile != AdBlockProfile.OFF && helper.value != null) try {
			// A matcher exception yields ACTION_UNKNOWN rather than a block or allow.
			helper.value?.search(url)?.let { if (it) AdBlockManager.ACTION_BLOCK else AdBlockManager.ACTION_ALLOW } ?: AdBlockManager.ACTION_UNKNOWN
		} catch (e: Exception) {
			Logger.ASSET.x(e)
			AdBlockManager.ACTION_UNKNOWN
		} else {
			Logger.ASSET.v { "AdBlock: skipped matching $url with $this." }
			// Reached for OFF or when rule loading failed, so requests pass without matching.
			AdBlockManager.ACTION_ALLOW
		}

	/**
	 * Reading helper.value here forces the lazy load, so logging an agent can load its rules file.
	 */
	override fun toString(): String =
		"AdBlockAgent ${profile}, helper: [${helper.value}]"

	// endregion

	// region Companion Object

	private companion object {

		@Throws(IOException::class)
		fun openAsset(context: Context, profile: String): InputStream =
			context.assets.open("adblock/ublock-android-${profile}.bin")

		/**
		 * Order is the downloaded file in external storage, then the bundled asset for this
		 * profile, then the bundled balanced asset. It throws only if all three fail.
		 */
		@Throws(IOException::class)
		fun openStream(context: Context, profile: String): InputStream =
			try {
				// if ad block rules file updated
				val file = File(context.getExternalFilesDir(null), "ublock-android-$profile.bin")
				// Throws when no updated file exists, which falls through to the assets.
				FileInputStream(file)
			} catch (ignore: Exception) {
				try {
					openAsset(context, profile)
				} catch (e: Exception) {
					// fall back to the balanced rules asset
					openAsset(context, "BALANCED".lowercase(Locale.getDefault()))
				}
			}

	}

	// endregion

}
