/*
 * Closes any number of resources in one call, skipping nulls and logging close failures instead of
 * throwing them, so it can run in finally blocks.
 */
package com.avast.android.sdk.antivirus.internal.util;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * IO tools
 */
public class IOUtils {
	
	
	public static void close(Object... closeables) {
		
		for (Object r : closeables) {
			if (r != null) {
				if (r instanceof Closeable) {
					try {
						((Closeable) r).close();
					} catch (IOException e) {
						Alfs.SDK.w("IO.close() - Failed close closeable ", e);
					}
				} else if (r instanceof ZipFile) {
					try {
						((ZipFile) r).close();
					} catch (IOException e) {
						Alfs.SDK.w("IO.close() - Failed close zipfile ", e);
					}
				} else {
					// Throws for any other non-null type, which aborts the loop and leaves the
					// remaining arguments unclosed.
					throw new RuntimeException("Not supported Object type, " + r);
				}
			}
		}
		
	}

}
