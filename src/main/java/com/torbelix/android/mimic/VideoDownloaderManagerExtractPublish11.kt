/*
 * Message supplier that, when invoked, shows the video info and the manager's active flag as read
 * at that moment.
 */
package com.torbelix.android.mimic

import com.torbelix.android.vault.videodownloader.VideoInfo

internal class VideoDownloaderManagerExtractPublish11(val manager: VideoDownloaderManager, val info: VideoInfo)
	: (()->Any) { override fun invoke(): Any = "publishing result (alive: ${manager.active}): $info" }
