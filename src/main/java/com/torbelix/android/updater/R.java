package com.torbelix.android.updater;

/** Automatically generated file. DO NOT MODIFY */
public final class R
{
	private R()
	{}
}
