/*
 * Runs file operations inside an Android service started by intents, and reports each operation's
 * progress as notifications and local broadcasts. ProxyBase gives each request a process-wide id,
 * stores the caller's callback in a static map under that id, and starts the service with an
 * intent carrying the descriptor. handleIntent rebuilds the operation from that intent and holds
 * it in a queue until priridex is ready, then passes it to the subclass's handleOperation.
 * Subclasses drive each operation through startOperation, updateOperation and finishOperation,
 * which change status under the operation's own lock and then publish it. Foreground-notification
 * ownership is guarded by notificationLock, and MultiCancellableProgress folds per-file progress
 * into one operation.
 */
package com.torbelix.android.priridex;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torbelix.android.logic.ServiceManager;
import com.torbelix.android.priridex.callback.PririDexCallback;
import com.torbelix.android.priridex.callback.PririDexResultCallback;
import com.torbelix.android.priridex.data.APririDexHelper;
import com.torbelix.android.priridex.data.PririDexHelper;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.priridex.util.MultiPercentageTracker;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.fs.ACancellable;
import com.torbelix.fs.ACancellableOpenListener;
import com.torbelix.fs.ACancellableProgress;
import com.torbelix.fs.MetaVirtualFile;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class PririDexServiceBase extends Service {
  /**
   * Takes a base name, an index and a suffix, so String.format with "photo", 2 and ".jpg" gives
   * "photo (2).jpg".
   */
  public static final String          INDEXED_FILENAME_PATTERN        = "%s (%d)%s";
  protected static final String       KEY_DESCRIPTOR                  = "descriptor";
  protected static final String       KEY_OPERATIONID                 = "operationId";
  protected static final String       KEY_OPERATIONINITSTATUS         = "operationInitStatus";
  /**
   * Carries the helper's database name, which createDescriptor adds to the descriptor args.
   */
  protected static final String       KEY_METAFSHELPER                = "mfs";
  /**
   * Set on each notification's delete intent, so swiping the notification away restarts the
   * service only to drop its notificationMap entry.
   */
  protected static final String       KEY_DELETE_NOTIFICATION_ID      = "deleteNotificationId";

  /**
   * A progress update that arrives within this many milliseconds of the last published one is
   * dropped, not deferred.
   */
  private static final long           OPERATION_UPDATE_DIFF_MILLIS    = 200;
  /**
   * How long a succeeded operation's notification stays before publishNotification's scheduled
   * canceller removes it.
   */
  private static final long           NOTIFICATION_CANCEL_MILLIS      = 10000;

  /**
   * Static so ids stay unique across proxies and service instances in the process; incrementAndGet
   * starts at 1, leaving 0 as the getLongExtra default.
   */
  private static final AtomicLong lastOperationId = new AtomicLong();
  /**
   * Callbacks cannot travel inside an intent, so the proxy stores them here by operation id and
   * the service looks them up when the intent arrives.
   */
  private static final Map<Long, PririDexCallback> callbackMap = new ConcurrentHashMap<>();

  private boolean serviceReady = false;

  private LocalBroadcastManager broadcastManager;

  /**
   * Holds each operation from the arrival of its intent until it reaches a finished status or is
   * dropped by cancelOperation.
   */
  private final Map<Long, PririDexOperation> operationMap = new ConcurrentHashMap<>();
  private final Queue<PririDexOperation> awaitingOperations = new ConcurrentLinkedQueue<>();

  private NotificationManager notificationManager;
  private final Object notificationLock = new Object();
  private final AtomicInteger lastNotificationId = new AtomicInteger();
  private final Map<Integer, PririDexNotification> notificationMap = new ConcurrentHashMap<>();
  /**
   * Posts on the main looper; publishNotification uses it for delayed notification cancels.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Only touched under notificationLock; insertion order decides which running operation takes
   * over the foreground when the current owner leaves.
   */
  private final Set<Long> foregroundOperations = new LinkedHashSet<>();

  /**
   * Zero means no operation owns the foreground notification.
   */
  private long foregroundOperationId = 0;
  private int foregroundNotificationId = 0;

  @Override
  public void onCreate() {
    notificationManager = (NotificationManager) getApplicationContext()
      .getSystemService(Context.NOTIFICATION_SERVICE);

    broadcastManager = LocalBroadcastManager.getInstance(this);

    // Operations that arrive before priridex is ready wait in awaitingOperations. They are drained
    // in arrival order before serviceReady is set, so later intents go straight to
    // handleOperationSafely.
    AppVM.onPriridexReady(() -> {
      PririDexOperation awaitingOperation;
      while((awaitingOperation = awaitingOperations.poll()) != null) {
        handleOperationSafely(awaitingOperation);
      }
      serviceReady = true;
    });
  }

  @Override
  public void onDestroy() {
    PririDexHelpers.closeAll();
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Binding is refused; clients reach the service only through start intents.
    return null;
  }

  @Override
  public int onStartCommand(final Intent intent, final int flags, int startId) {
    // A null intent carries no descriptor, so there is nothing to run.
    if(intent == null) return START_NOT_STICKY;

    int deleteNotificationId = intent.getIntExtra(KEY_DELETE_NOTIFICATION_ID, 0);
    // Notification ids start at 1, so the default 0 marks an ordinary operation intent.
    if(deleteNotificationId > 0) {
      notificationMap.remove(deleteNotificationId);
      return START_NOT_STICKY;
    }

    handleIntent(intent, startId);

    return START_NOT_STICKY;
  }

  protected void handleIntent(final Intent intent, final int startId) {
    PririDexOperationDescriptor descriptor = intent.getParcelableExtra(KEY_DESCRIPTOR);
    long operationId = intent.getLongExtra(KEY_OPERATIONID, 0);
    PririDexCallback callback = callbackMap.get(operationId);
    // The callback is null when the proxy was given none or has already removed it.
    PririDexOperation operation = new PririDexOperation(operationId, descriptor, callback, startId);

    // The extra is present only when the proxy asked for an initial status other than AWAITING.
    IPririDexOperation.Status status = (IPririDexOperation.Status) intent
      .getSerializableExtra(KEY_OPERATIONINITSTATUS);
    if(status != null) {
      operation.setStatus(status);
    }

    // Registered before queueing so that cancelOperation can find and remove operations still
    // waiting for priridex.
    operationMap.put(operationId, operation);

    if(serviceReady) {
      handleOperationSafely(operation);
    } else {
      awaitingOperations.add(operation);
    }
  }

  /**
   * Holding the operation's lock makes progress and finish calls from other threads wait until
   * handleOperation returns; any exception finishes the operation with ERR_EXCEPTION.
   */
  private void handleOperationSafely(PririDexOperation operation) {
    try {
      synchronized(operation) {
        handleOperation(operation);
      }
    } catch(Exception e) {
      finishOperation(operation, PririDexHelper.ERR_EXCEPTION);
    }
  }

  protected abstract void handleOperation(PririDexOperation operation);

  protected void startOperation(PririDexOperation operation) {
    synchronized(operation) {
      IPririDexOperation.Status oldStatus = operation.getStatus();
      operation.setStatus(IPririDexOperation.Status.RUNNING);
      publishNotification(operation, oldStatus);
      publishBroadcast(operation);
    }
  }

  protected void updateOperation(PririDexOperation operation, Serializable data) {
    synchronized(operation) {
      // For example, if progress was published at 1000 ms, a new value at 1150 ms is dropped and
      // one at 1250 ms is published; a value equal to the current progress is always dropped.
      if(!data.equals(operation.getProgress()) &&
        System.currentTimeMillis() - operation.getProgressUpdateTime() > OPERATION_UPDATE_DIFF_MILLIS
      ) {
        operation.setProgress(data);
        publishNotification(operation, operation.getStatus());
        publishBroadcast(operation);
        operation.setProgressUpdateTime(System.currentTimeMillis());
      }
    }
  }

  protected void finishOperation(PririDexOperation operation, int errorCode) {
    finishOperation(operation, errorCode, null);
  }

  protected <T extends Serializable> void finishOperation(
    PririDexOperation operation,
    int errorCode,
    @Nullable T payload
  ) {
    synchronized(operation) {
      IPririDexOperation.Status oldStatus = operation.getStatus();
      operation.setResult(payload);
      // The error code is mapped to a status, and 0 is the code that the success paths in this
      // file pass.
      operation.setStatus(PririDexOperation.getForErrorCode(errorCode));
      publishNotification(operation, oldStatus);
      publishBroadcast(operation);
    }

    // If the mapped status is not finished, the operation stays in operationMap and its callback
    // stays registered.
    if(operation.getStatus().isFinished()) {
      operationMap.remove(operation.getId());
      callbackMap.remove(operation.getId());
    }

    // Callbacks run outside the operation lock; a result callback also receives the payload, and
    // any exception it throws does not reach the caller.
    try {
      PririDexCallback callback = operation.getCallback();
      if(callback instanceof PririDexResultCallback) {
        ((PririDexResultCallback) callback).onDone(errorCode, payload);
      } else if(callback != null) {
        callback.onDone(errorCode);
      }
    } catch(Exception e) {
      // callback failures are ignored
    }
  }

  /**
   * A still-queued operation is simply removed; otherwise its cancellable decides, and when cancel
   * fails or none is set, the id is dropped so later pause, resume and cancel calls for it return
   * false.
   */
  protected boolean cancelOperation(long operationId) {
    PririDexOperation operation = operationMap.get(operationId);
    if(operation == null) return false;

    if(awaitingOperations.remove(operation)) {
      operationMap.remove(operationId);
      return true;
    }

    synchronized(operation) {
      boolean success = operation.getCancellable() != null && operation.getCancellable().cancel();
      if(!success) {
        operationMap.remove(operationId);
      }
      return success;
    }
  }

  protected boolean resumeOperation(long operationId) {
    PririDexOperation operation = operationMap.get(operationId);
    if(operation == null) return false;

    // The status is read before taking the lock, and only a paused operation is handed to its
    // controller.
    if(operation.getStatus() != IPririDexOperation.Status.PAUSED) return false;

    synchronized(operation) {
      boolean success = operation.getController() != null && operation.getController().resume();
      return success;
    }
  }

  protected boolean pauseOperation(long operationId) {
    PririDexOperation operation = operationMap.get(operationId);
    if(operation == null) return false;

    if(operation.getStatus() != IPririDexOperation.Status.RUNNING) return false;

    synchronized(operation) {
      boolean success = operation.getController() != null && operation.getController().pause();
      return success;
    }
  }

  /**
   * Copies each broadcastable operation under its own lock, so a snapshot never shows a
   * half-applied status change.
   */
  protected ArrayList<PririDexOperationSnapshot> getSnapshot() {
    ArrayList<PririDexOperationSnapshot> snapshot = new ArrayList<>(operationMap.size());
    for(PririDexOperation operation : operationMap.values()) {
      synchronized(operation) {
        if(shouldBroadcast(operation)) {
          snapshot.add(new PririDexOperationSnapshot(operation));
        }
      }
    }
    return snapshot;
  }

  protected abstract boolean shouldBroadcast(PririDexOperation operation);

  protected abstract boolean updateNotification(PririDexOperation operation, IPririDexOperation.Status oldStatus);

  private void publishNotification(PririDexOperation operation, IPririDexOperation.Status oldStatus) {
    synchronized(notificationLock) {
      // The subclass decides whether this change touches the notification; returning false skips
      // the foreground and auto-cancel handling below.
      if(!updateNotification(operation, oldStatus)) return;

      final boolean statusChanged = oldStatus != operation.getStatus();

      // Entering foreground
      final boolean newToForeground = statusChanged
          && operation.getStatus() == IPririDexOperation.Status.RUNNING;

      // Leaving foreground
      final boolean leftForeground = statusChanged &&
          (operation.getStatus().isFinished() || operation.getStatus() == IPririDexOperation.Status.PAUSED);

      long operationId = operation.getId();

      if(newToForeground && !leftForeground) {
        foregroundOperations.add(operationId);
        if(foregroundOperationId == 0) {
          foregroundOperationId = operationId;
          showNotification(getNotification(operation.getNotificationId()), true);
        }
      }

      if(leftForeground && !newToForeground) {
        foregroundOperations.remove(operationId);
        if(foregroundOperationId == operationId) {
          if(foregroundOperations.isEmpty()) {
            // Passing false keeps the last notification on screen after leaving the foreground
            // state.
            stopForeground(false);
            foregroundOperationId = 0;
            foregroundNotificationId = 0;
          } else {
            foregroundOperationId = foregroundOperations.iterator().next();
            // The next owner is a different operation. It may be missing from operationMap after a
            // failed cancel, in which case the current foreground notification is kept.
            PririDexOperation nextOperation = operationMap.get(foregroundOperationId);
            if(nextOperation != null) {
              showNotification(getNotification(nextOperation.getNotificationId()), true);
            }
          }
        }
      }

      // Any earlier pending canceller is removed first, so each notification has at most one
      // scheduled cancel.
      if(operation.getStatus() == IPririDexOperation.Status.SUCCEEDED) {
        final PririDexNotification notification = getNotification(operation.getNotificationId());
        if(notification == null) return;
        if(notification.getCanceller() != null) {
          handler.removeCallbacks(notification.getCanceller());
        }
        notification.setCanceller(new Runnable() {
          @Override
          public void run() {
            cancelNotification(notification);
          }
        });
        handler.postDelayed(notification.getCanceller(), NOTIFICATION_CANCEL_MILLIS);
      }
    }
  }
  /**
   * Ids start at 1; using the id as the PendingIntent request code keeps each notification's
   * delete intent distinct, since extras alone do not distinguish PendingIntents.
   */
  protected PririDexNotification createNotification() {
    int id = lastNotificationId.incrementAndGet();
    PririDexNotification notification = new PririDexNotification(this, id);
    notificationMap.put(id, notification);

    Intent deleteIntent = new Intent(this, getClass());
    deleteIntent.putExtra(KEY_DELETE_NOTIFICATION_ID, id);
    notification.getBuilder().setDeleteIntent(PendingIntent.getService(this, id, deleteIntent, 0));

    return notification;
  }

  protected PririDexNotification getNotification(int notificationId) {
    return notificationMap.get(notificationId);
  }

  /**
   * With no flag or false the notification is posted normally; true makes it the service's
   * foreground notification and records its id.
   */
  protected void showNotification(PririDexNotification notification, boolean... foreground) {
    synchronized(notificationLock) {
      if(foreground == null || foreground.length == 0 || !foreground[0]) {
        notificationManager.notify(notification.getId(), notification.getBuilder().build());
      } else {
        startForeground(notification.getId(), notification.getBuilder().build());
        foregroundNotificationId = notification.getId();
      }
    }
  }

  protected void cancelNotification(PririDexNotification notification) {
    synchronized(notificationLock) {
      // The foreground notification is removed through stopForeground(true); every other
      // notification is removed through the manager, and the map entry goes either way.
      if(foregroundNotificationId == notification.getId()) {
        stopForeground(true);
      } else {
        notificationManager.cancel(notification.getId());
      }
      notificationMap.remove(notification.getId());
    }
  }

  /**
   * Each broadcast carries a fresh snapshot, so receivers never share the live operation.
   */
  private void publishBroadcast(PririDexOperation operation) {
    if(shouldBroadcast(operation)) {
      Intent intent = new Intent("com.torbelix.android.services.priridex.PririDexService.OPERATION_UPDATED");
      intent.putExtra("EXTRA_OPERATION_ID", operation.getId());
      intent.putExtra("EXTRA_OPERATION_SNAPSHOT", new PririDexOperationSnapshot(operation));
      broadcastManager.sendBroadcast(intent);
    }
  }

  /**
   * Client-side half that turns requests into service intents.
   */
  static abstract class ProxyBase implements IPririDexService {
    protected APririDexHelper mfsHelper;
    private final Context context;

    ProxyBase(Context context, APririDexHelper mfsHelper) {
      this.context = context;
      this.mfsHelper = mfsHelper;
    }

    protected PririDexOperationDescriptor createDescriptor(PririDexOperationDescriptor.Type type) {
      PririDexOperationDescriptor descriptor = new PririDexOperationDescriptor(type);
      if(mfsHelper != null) {
        // The database name lets the service pick the matching PririDex helper.
        descriptor.getArgs().putString(KEY_METAFSHELPER, mfsHelper.getDbName());
      }
      return descriptor;
    }

    protected long sendDescriptor(PririDexOperationDescriptor descriptor, PririDexCallback callback) {
      return sendDescriptor(descriptor, callback, IPririDexOperation.Status.AWAITING);
    }

    protected long sendDescriptor(
      PririDexOperationDescriptor descriptor,
      PririDexCallback callback,
      IPririDexOperation.Status status
    ) {
      // The callback is registered before the intent is sent, so the service finds it as soon as
      // it handles the intent.
      long operationId = lastOperationId.incrementAndGet();
      Intent intent = new Intent(context, getServiceClass());
      intent.putExtra(KEY_OPERATIONID, operationId);
      intent.putExtra(KEY_DESCRIPTOR, descriptor);
      if(callback != null) {
        callbackMap.put(operationId, callback);
      }
      // AWAITING is what the service assumes when the extra is absent, so only other statuses are
      // sent.
      if(status != IPririDexOperation.Status.AWAITING) {
        intent.putExtra(KEY_OPERATIONINITSTATUS, status);
      }

      sendIntent(intent);

      return operationId;
    }

    protected void sendIntent(Intent intent) {
      // If the service cannot be started, the callback is removed and told ERR_EXCEPTION; the
      // returned id then refers to no operation.
      if(!ServiceManager.startService(context, intent)) {
        PririDexCallback callback = callbackMap.remove(intent.getLongExtra(KEY_OPERATIONID, 0));
        if(callback instanceof PririDexResultCallback) {
          ((PririDexResultCallback) callback).onDone(PririDexHelper.ERR_EXCEPTION, null);
        } else if(callback != null) {
          callback.onDone(PririDexHelper.ERR_EXCEPTION);
        }
      }
    }

    protected abstract Class<?> getServiceClass();
  }

  /**
   * Tracks many files under one operation, keyed by path, and finishes the operation once every
   * file has reported done.
   */
  protected class MultiCancellableProgress extends ACancellable {

    private final PririDexOperation operation;

    private final ArrayList<PririDexFileArgs> succeededFiles = new ArrayList<>();
    private int failedFiles;

    private final MultiPercentageTracker<String> multiPercentageTracker = new MultiPercentageTracker<>();

    public MultiCancellableProgress(PririDexOperation operation) {
      this.operation = operation;
    }

    /**
     * Must receive the full file list first, since each file is seeded at 0 to fix the total; with
     * an empty list the total is 0, so onProgress finishes the operation at once with an empty
     * result.
     */
    public void init(List<PririDexFileArgs> list) {
      for(PririDexFileArgs fileArgs : list) {
        multiPercentageTracker.set(fileArgs.getPath(), 0, fileArgs.getSize());
      }
      startOperation(operation);
      onProgress();
    }

    public ACancellableProgress createCancellableProgress(PririDexFileArgs fileArgs) {
      final String filePath = fileArgs.getPath();
      final long size = fileArgs.getSize();

      final MultiCancellableProgress multiProgress = this;
      return new ACancellableProgress() {
        @Override
        public void onProgress(float progress) {
          super.onProgress(progress);
          synchronized(multiProgress) {
            // The aggregate is republished only when the tracker's set returns true.
            if(multiPercentageTracker.set(filePath, progress, size)) {
              multiProgress.onProgress();
            }
          }
        }

        @Override
        public void onStart(String path, int fd) {

        }

        @Override
        public void onDone(int err) {
          onFileFinished(fileArgs, err);
        }
      };
    }

    /**
     * For example, with three files, one success and one failure give 1 + 1 < 3, so nothing
     * finishes; the third report reaches 3 >= 3 and finishes the operation.
     */
    public synchronized void onFileFinished(PririDexFileArgs fileArgs, int err) {
      if(err == 0) {
        succeededFiles.add(fileArgs);
      } else {
        failedFiles++;
      }
      // A failed file is also set to 100, so the combined percentage still reaches completion.
      multiPercentageTracker.set(fileArgs.getPath(), 100, fileArgs.getSize());
      onProgress();
    }

    private synchronized void onProgress() {
      int total = multiPercentageTracker.getCount();
      PririDexMultiProgress multiProgress = new PririDexMultiProgress(succeededFiles.size(), failedFiles,
          total, multiPercentageTracker.getPercentage());
      // This update may be throttled away, but the final state still goes out through
      // finishOperation.
      updateOperation(operation, multiProgress);
      if(succeededFiles.size() + failedFiles >= total) {
        onDone(0);
      }
    }

    @Override
    public void onDone(int err) {
      // Always finishes with code 0 and the list of succeeded files as payload; failures appear
      // only in the progress counts.
      finishOperation(operation, 0, succeededFiles);
    }

    @Override
    public boolean cancel() {
      // Returning false means cancelOperation drops the operation from operationMap instead of
      // stopping it.
      return false;
    }
  }

  protected abstract class CancellableOpenListener extends ACancellableOpenListener {
    private final PririDexOperation operation;

    protected CancellableOpenListener(PririDexOperation operation) {
      this.operation = operation;
    }

    @Override
    public void onDone(Object obj, int err) {
      if(err == 0) {
        // A successful open that yields no object finishes the operation with code -5.
        if (obj == null) finishOperation(operation, -5);
        else onDone((MetaVirtualFile) obj);
      } else {
        finishOperation(operation, err);
      }
    }

    /**
     * Receives the opened file after a successful open with a non-null result.
     */
    public abstract void onDone(MetaVirtualFile pririDexFile);
  }

}
