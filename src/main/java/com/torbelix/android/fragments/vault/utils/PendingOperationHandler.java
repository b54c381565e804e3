/*
 * Follows one background vault operation, identified by id and type, and tells a Callback when it
 * ends. start records the operation, and resume registers a local broadcast receiver for operation
 * updates. pause unregisters the receiver, stop also clears the id and type, and tapping a
 * dialog's negative button calls stop. When an update for the tracked id arrives with no snapshot
 * or a finished status, the handler stops and reports the type, the input files and the result.
 * The id and type survive recreation through onSaveInstanceState and onRestoreInstanceState.
 */
package com.torbelix.android.fragments.vault.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torbelix.android.priridex.PririDexFileArgs;
import com.torbelix.android.priridex.PririDexMultiProgress;
import com.torbelix.android.priridex.PririDexOperationSnapshot;
import com.torbelix.android.priridex.PririDexService;
import com.torbelix.android.priridex.callback.PririDexResultCallback;
import com.torbelix.android.priridex.data.PririDexHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PendingOperationHandler implements DialogInterface.OnClickListener {
	private static final String KEY_OPERATION_ID = "POH.OperationId";
	private static final String KEY_OPERATION_TYPE = "POH.OperationType";

	private final Context context;
	private final Callback callback;
	private long operationId;
	private OperationType operationType;
	private PendingOperationSnapshotReceiver snapshotReceiver;

	public PendingOperationHandler(final Context context, final Callback callback){
		this.context = context;
		this.callback = callback;
	}

	public void onSaveInstanceState(final Bundle out) {
		out.putLong(KEY_OPERATION_ID, operationId);
		// The type is stored by ordinal, with -1 for none, so reordering OperationType changes
		// what saved state restores to.
		out.putInt(KEY_OPERATION_TYPE, operationType != null ? operationType.ordinal() : -1);
	}

	public void onRestoreInstanceState(final Bundle in) {
		if ( in != null ) {
			operationId = in.getLong(KEY_OPERATION_ID, 0);
			operationType = in.getInt(KEY_OPERATION_TYPE) >= 0 ? OperationType.values()[in.getInt(KEY_OPERATION_TYPE)] : null;
		}
	}

	/**
	 * Start handling vault operation.
	 * @param operationId Vault-side operation ID.
	 * @param operationType Type of the operation to handle.
	 */
	public void start(final long operationId, final OperationType operationType){
		this.operationId = operationId;
		this.operationType = operationType;
		resume();
	}

	/**
	 * Stop handling vault operation and unregister the snapshot receiver.
	 */
	public void stop(){
		pause();
		operationId = 0;
		operationType = null;
	}

	/**
	 * Resume handling vault operation.
	 */
	public void resume(){
		// The null check keeps a repeated resume from registering a second receiver, and pause
		// resets it to null so the next resume registers again.
		if ( snapshotReceiver == null ) {
			final IntentFilter filter = new IntentFilter("com.torbelix.android.services.priridex.PririDexService.OPERATION_UPDATED");
			snapshotReceiver = new PendingOperationSnapshotReceiver();
			LocalBroadcastManager.getInstance(context).registerReceiver(snapshotReceiver, filter);
		}
		if ( operationId > 0 ) {
			PririDexService.with(context, PririDexHelpers.VAULT).snapshot(new PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>() {
				@Override
				public void onDone(final int tag, final ArrayList<PririDexOperationSnapshot> result) {
					if (result != null) {
						for (PririDexOperationSnapshot snapshot : result) {
							if (snapshot.getId() == operationId) {
								break;
							}
						}
					}
				}
			});
		}
	}

	/**
	 * Pause handling vault operation.
	 */
	public void pause(){
		if ( snapshotReceiver != null ) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(snapshotReceiver);
			snapshotReceiver = null;
		}
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		if (which == DialogInterface.BUTTON_NEGATIVE){
			stop();
		}
	}

	private class PendingOperationSnapshotReceiver extends BroadcastReceiver {
		@SuppressWarnings("unchecked")
		@Override
		public void onReceive(final Context context, final Intent intent) {
			// Broadcasts for other operations are ignored by comparing the id extra with the
			// tracked id.
			if (intent.getLongExtra("EXTRA_OPERATION_ID", 0) == operationId) {
				// The type is read before stop clears it, and stop runs before the callback, so a
				// callback that starts a new operation is not undone by this one's cleanup.
				final OperationType opType = operationType;
				final PririDexOperationSnapshot snapshot = (PririDexOperationSnapshot) intent.getParcelableExtra("EXTRA_OPERATION_SNAPSHOT");
				if (snapshot == null) {
					// A missing snapshot is reported as finished, with no input files and a null
					// result.
					stop();
					callback.onPendingOperationFinished(opType, Collections.<PririDexFileArgs>emptyList(), null);
				} else {
					if (snapshot.getStatus().isFinished()) {
						stop();
						// The input files come from the descriptor's "files" list, falling back to
						// an empty list; the result is cast unchecked to a list of file args.
						final List<PririDexFileArgs> files = snapshot.getDescriptor().getArgs().getParcelableArrayList("files");
						callback.onPendingOperationFinished(opType, files != null ? files : Collections.<PririDexFileArgs>emptyList(), (List<PririDexFileArgs>) snapshot.getResult());
					} else {
						final PririDexMultiProgress progress = (PririDexMultiProgress) snapshot.getProgress();
					}
				}
			}
		}
	}

	public interface Callback {
		void onPendingOperationFinished(OperationType operationType, List<PririDexFileArgs> files, List<PririDexFileArgs> result);
	}

	public enum OperationType {
		ENCRYPT,
		DECRYPT,
		SHARE,
		VIEW,
		COPY,
		MOVE
	}
}
