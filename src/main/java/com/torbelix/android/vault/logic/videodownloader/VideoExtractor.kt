/*
 * Builds a connector from the DNS data, an optional tunnel and browser, the user agent and the
 * cookie, runs Downloader.extract on the URL through it, and wraps the result in VideoInfo. Any
 * exception is logged with the URL and returned as a VideoInfo made from its message rather than
 * thrown.
 */
package com.torbelix.android.vault.logic.videodownloader

import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.VideoInfo
import downloader.Browser
import downloader.Downloader
import brivivex.Brivivex
import elbero.DnsData
import wrapper.MimicTunnel

object VideoExtractor
{
	fun extract(url:String, dnsData:DnsData,
		tunnel:MimicTunnel?, browser:Browser?,
		cookie:String?, userAgent:String):VideoInfo
	{
		return try
		{
			// The connector takes userAgent before cookie, the reverse of extract's parameters.
			VideoInfo(Downloader.extract(url, Brivivex.newConnectorWithTun(
				dnsData, tunnel, browser, userAgent, cookie)))
		} catch (ex:Exception) { Logger.error(ex, url); VideoInfo(ex.message) }
	}
}
