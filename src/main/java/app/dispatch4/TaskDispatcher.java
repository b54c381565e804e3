/*
 * Runs one deferred task picked by id, casting target and argument to the types that branch
 * expects, so a mismatched pair fails with ClassCastException. Ids 0 to 10 each have a branch and
 * any other id takes the default: storing a VPN center response and logging the new ids,
 * delegating to a Computable or Function, applying a WorkManager resolution, calling Firebase
 * Remote Config and config cache helpers, decoding a bitmap from bytes or from a URI, adding zip
 * entries to a scatter stream, or calling the input connection proxy's helper. The fields are
 * final, so each instance always runs the same task.
 */
package app.dispatch4;

import app.collections.SocketCreatedLog;

import app.snackbar.SnackbarContentLambda;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import androidx.media3.datasource.BitmapUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapper$Resolution$Failed;
import androidx.work.impl.WorkerWrapper$Resolution$Finished;
import androidx.work.impl.WorkerWrapper$Resolution$ResetWorkerStatus;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.torbelix.android.utils.Logger;
import com.torbelix.android.vpn.logic.VpnSyncImpl;
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse;

import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator;
import org.apache.commons.compress.archivers.zip.ScatterZipOutputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequest;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequestSupplier;
import org.apache.commons.lang3.concurrent.Computable;
import org.chromium.content.browser.input.ThreadedInputConnectionProxyView;

public final class TaskDispatcher implements Callable {
    // Selects which deferred task this callable runs
    public final int id;
    /**
     * Receiver of the selected operation; for ids 1 and 2 it is the Computable or Function applied
     * to argument.
     */
    public final Object target;
    /**
     * Input for that operation, such as a VPN center response, a WorkerWrapper, raw image bytes, a
     * Uri or a zip entry request.
     */
    public final Object argument;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0: {
                VpnSyncImpl impl = (VpnSyncImpl) target;
                VpnCenterResponse response = (VpnCenterResponse) argument;
                // The DAO insert returns an int array that is handed to the log entry, and the
                // branch returns Unit so Kotlin callers get a value.
                int[] ids = impl.dao.insertVpnCenterResponse(response);
                Logger.INSTANCE.getVPNCENTER().v(new SocketCreatedLog(ids, 2));
                return Unit.INSTANCE;
            }
            case 1:
                return ((Computable) target).compute(argument);
            case 2:
                return ((Function) target).apply(argument);
            case 3: {
                SnackbarContentLambda resolution = (SnackbarContentLambda) target;
                WorkerWrapper wrapper = (WorkerWrapper) argument;
                boolean handled;
                // The resolution must be Finished, Failed or ResetWorkerStatus; any other kind
                // throws NoWhenBranchMatchedException.
                if (resolution instanceof WorkerWrapper$Resolution$Finished) {
                    handled = WorkerWrapper._access$onWorkFinished(wrapper,
                            ((WorkerWrapper$Resolution$Finished) resolution).getResult());
                } else if (resolution instanceof WorkerWrapper$Resolution$Failed) {
                    // A failure is recorded on the wrapper and the result here is always false,
                    // unlike the other two kinds, whose helpers decide it.
                    wrapper.setFailed(((WorkerWrapper$Resolution$Failed) resolution).getResult());
                    handled = false;
                } else {
                    if (!(resolution instanceof WorkerWrapper$Resolution$ResetWorkerStatus)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    handled = WorkerWrapper._access$resetWorkerStatus(wrapper,
                            ((WorkerWrapper$Resolution$ResetWorkerStatus) resolution).getReason());
                }
                // Autoboxed to Boolean because call returns Object.
                return handled;
            }
            case 4:
                // Both Firebase branches pass target and argument straight to a static helper and
                // return its result.
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            case 5:
                return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
            case 6: {
                DataSourceBitmapLoader loader = (DataSourceBitmapLoader) target;
                byte[] bytes = (byte[]) argument;
                Supplier<ListeningExecutorService> unusedExecutorService = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
                // Passes bytes.length so the whole array is decoded, with the same loader fields c
                // and d that id 7 uses.
                return BitmapUtil.decode(bytes, bytes.length, loader.c, loader.d);
            }
            case 7: {
                DataSourceBitmapLoader loader = (DataSourceBitmapLoader) target;
                Uri uri = (Uri) argument;
                DataSource source = loader.b.createDataSource();
                BitmapFactory.Options options = loader.c;
                int maxDimension = loader.d;
                // The finally runs whether opening, reading or decoding fails, so the source is
                // closed on every path.
                try {
                    source.open(new DataSpec(uri));
                    byte[] bytes = DataSourceUtil.readToEnd(source);
                    return BitmapUtil.decode(bytes, bytes.length, options, maxDimension);
                } finally {
                    source.close();
                }
            }
            case 8: {
                ParallelScatterZipCreator creator = (ParallelScatterZipCreator) target;
                ZipArchiveEntryRequestSupplier supplier = (ZipArchiveEntryRequestSupplier) argument;
                // Takes the stream held by the creator's i field, adds the entry obtained from the
                // supplier, and returns that same stream.
                ScatterZipOutputStream stream = (ScatterZipOutputStream) creator.i.get();
                stream.addArchiveEntry(supplier.get());
                return stream;
            }
            case 9: {
                // The argument callable runs first, so its work is done before the stream from i
                // is returned; if it throws, no stream is returned.
                ParallelScatterZipCreator creator = (ParallelScatterZipCreator) target;
                ((Callable) argument).call();
                return (ScatterZipOutputStream) creator.i.get();
            }
            case 10: {
                ParallelScatterZipCreator creator = (ParallelScatterZipCreator) target;
                ZipArchiveEntryRequest request = (ZipArchiveEntryRequest) argument;
                // Same as id 8, but the request is given directly instead of through a supplier.
                ScatterZipOutputStream stream = (ScatterZipOutputStream) creator.i.get();
                stream.addArchiveEntry(request);
                return stream;
            }
            // Any id outside 0 to 10 reaches this branch.
            default:
                return ThreadedInputConnectionProxyView.a((ThreadedInputConnectionProxyView) target, (EditorInfo) argument);
        }
    }
}
