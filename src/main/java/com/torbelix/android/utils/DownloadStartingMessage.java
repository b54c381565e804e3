package com.torbelix.android.utils;

import kotlin.jvm.functions.Function0;

/**
 * Describes a downloader's transition into the running state.
 */
public final class DownloadStartingMessage
		implements Function0<String>
{
	/**
	 * State change tunneller.
	 */
	public final DownloadTunneller tunneller;


	/**
	 * The tunneller is not checked for null, so a null value fails only when invoke runs.
	 */
	public DownloadStartingMessage(final DownloadTunneller tunneller)
	{
		this.tunneller = tunneller;
	}


	@Override
	public final String invoke()
	{
		// The tag and state are read when invoked, not when constructed, so the text shows the
		// state at logging time.
		return this.tunneller.tag+' '+"downloader starting"+" ("+this.tunneller.state+" => "+ DownloadTunneller.State.RUNNING+")";
	}
}
