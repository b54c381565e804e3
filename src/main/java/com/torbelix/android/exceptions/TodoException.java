package com.torbelix.android.exceptions;

public class TodoException extends RuntimeException
{
	@SuppressWarnings("unused")
	public static void throwOne(String message)
	{
	}

	public TodoException(String message)
	{
		super("TODO " + message + '!');
	}

	public TodoException(String message, Throwable cause)
	{
		super("TODO " + message + '!', cause);
	}
}
