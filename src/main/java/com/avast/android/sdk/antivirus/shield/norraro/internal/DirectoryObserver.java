package com.avast.android.sdk.antivirus.shield.norraro.internal;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.LinkedList;
import java.util.concurrent.Semaphore;

/**
 * A {@link FileObserver} implementation for observing file system events in a directory.
 * On top of this {@link FileObserver} functionality this implementation implements special handling for recursive directory moves
 * and sends information about modifications through the {@link Handler} which was specified in the constructor.
 */
public class DirectoryObserver extends FileObserver {

	public static final int MESSAGE_SCAN_WRITE = 0;
	public static final int MESSAGE_SCAN_READ = 1;
	public static final int MESSAGE_DIRECTORY_ADDED = 2;
	public static final int MESSAGE_DELETING_SELF = 3;
	public static final int MESSAGE_DIRECTORY_RENAMED = 4;

	public static final int FLAGS_WRITE = FileObserver.CLOSE_WRITE;
	public static final int FLAGS_READ = FileObserver.ACCESS;
	/**
	 * Starts with zero permits, so a directory MOVED_TO blocks until renamingDone() releases one.
	 */
	public static final Semaphore renamingSemaphore = new Semaphore(0);
	/**
	 * Static and shared by every observer, so a MOVED_FROM seen by one observer can pair with a
	 * MOVED_TO seen by another.
	 */
	public static String movedFromPath = null;

	public final Handler handler;
	public final String path;

	public DirectoryObserver(Handler handler, String path, int observingFlags) {
		// These events are always added to observingFlags. Without them, new subdirectories,
		// renames and removal of the watched directory would go unreported.
		super(path, observingFlags
			| FileObserver.CREATE
			| FileObserver.MOVED_TO
			| FileObserver.MOVED_FROM
			| FileObserver.DELETE_SELF);
		this.path = path;
		this.handler = handler;
	}

	/**
	 * Call this once per MESSAGE_DIRECTORY_RENAMED. An extra call leaves a spare permit, so a
	 * later rename will not wait.
	 */
	public static void renamingDone() {
		renamingSemaphore.release();
	}

	@Override
	public void onEvent(int event, final String filePath) {

		// -1 matches no case below, so events carrying none of the handled bits are ignored.
		int et = -1;

		// Later checks take precedence when several event bits are set.
		if ((FileObserver.ACCESS & event) != 0) {
			et = FileObserver.ACCESS;
		}
		if ((FileObserver.CLOSE_WRITE & event) != 0) {
			et = FileObserver.CLOSE_WRITE;
		}
		if ((FileObserver.CREATE & event) != 0) {
			et = FileObserver.CREATE;
		}
		if ((FileObserver.DELETE_SELF & event) != 0) {
			et = FileObserver.DELETE_SELF;
		}
		if ((FileObserver.MOVED_FROM & event) != 0) {
			et = FileObserver.MOVED_FROM;
		}
		if ((FileObserver.MOVED_TO & event) != 0) {
			et = FileObserver.MOVED_TO;
		}

		final File temp = new File(path + "/" + filePath);
		Message message;
		switch (et) {
			case FileObserver.CLOSE_WRITE:
				// The type is checked when the event arrives. A path removed or replaced by a
				// directory since then is skipped.
				if (temp.isFile()) {
					message = Message.obtain(handler, MESSAGE_SCAN_WRITE, path + "/" + filePath);
					message.sendToTarget();
				}
				break;
			case FileObserver.ACCESS:
				if (temp.isFile()) {
					message = Message.obtain(handler, MESSAGE_SCAN_READ, path + "/" + filePath);
					message.sendToTarget();
				}
				break;
			case FileObserver.CREATE:
				if (temp.isDirectory()) {
					message = Message.obtain(handler, MESSAGE_DIRECTORY_ADDED, path + "/" + filePath);
					message.sendToTarget();
				}
				break;
			case FileObserver.MOVED_TO:
				// A file moved in counts as newly written content and is scanned like CLOSE_WRITE.
				if (!temp.isDirectory()) {
					movedFromPath = null;
					message = Message.obtain(handler, MESSAGE_SCAN_WRITE, path + "/" + filePath);
					message.sendToTarget();
				} else {
					LinkedList<String> paths = new LinkedList<>();
					// This is null when the source lay outside every observed directory.
					paths.add(movedFromPath);
					paths.add(path + "/" + filePath);
					message = Message.obtain(handler, MESSAGE_DIRECTORY_RENAMED, paths);
					message.sendToTarget();
					// This blocks the observer's event thread, so no further events from it are
					// handled until the rename is acknowledged. An interrupt still clears
					// movedFromPath.
					try {
						//Wait until renamingDone() is called before changing movedFromPath back to null.
						renamingSemaphore.acquire();
					} catch (InterruptedException e) {
						//Do nothing...
					} finally {
						movedFromPath = null;
					}
				}
				break;
			case FileObserver.MOVED_FROM:
				// Remember the source path for the following MOVED_TO event
				movedFromPath = path + "/" + filePath;
				break;
			case FileObserver.DELETE_SELF:
				// Reports the observer's own directory, not filePath.
				message = Message.obtain(handler, MESSAGE_DELETING_SELF, path);
				message.sendToTarget();
				break;
			default:
				break;
		}

	}
}
