/*
 * Puts many single-method callback interfaces into one class, with the int kind fixed at
 * construction choosing the behaviour wherever a method switches on it. Methods that do not switch
 * act the same for every instance. A kind that a switch does not list falls into that switch's
 * default branch, which often casts its argument to one fixed type. Several methods return
 * constant results: the six lang3 numeric functions return zero and the debug view provider
 * returns null.
 */
package app.archive;

import files.FileAttributeSupplier;
import files.FileAttributeSuppliers;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.SurfaceView;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Date;

import org.apache.commons.compress.archivers.examples.CloseableConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;
import org.chromium.components.variations.firstrun.VariationsSeedFetcher;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.input.SelectPopup;
import org.chromium.content.browser.input.TextSuggestionHost;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.device.geolocation.LocationProviderGmsCore;

/**
 * Every method is final, and which branch runs inside any switch depends only on kind, which
 * cannot change after construction.
 */
public final class MultiRoleAdapter implements CloseableConsumer, Bundleable.Creator, CacheKeyFactory, DebugViewProvider, ShapeAppearanceModel.CornerSizeUnaryOperator, callback.Callback, TextInputLayout.LengthCounter, FileAttributeSupplier, LibraryVersionComponent.VersionExtractor, Transformer, Continuation, SuccessContinuation, FailableToDoubleBiFunction, FailableToDoubleFunction, FailableToIntBiFunction, FailableToIntFunction, FailableToLongBiFunction, FailableToLongFunction, VariationsSeedFetcher.DateTime, WebContentsImpl.UserDataFactory, OnFailureListener {
    /**
     * Read by accept, create, apply(Object), extract, then(Object), fromBundle and get; every
     * other method ignores it.
     */
    public final int kind;

    public MultiRoleAdapter(int i) {
        this.kind = i;
    }

    @Override // org.apache.commons.compress.archivers.examples.CloseableConsumer
    public final void accept(Closeable closeable) throws IOException {
        // Only kind 0 closes the resource; any other kind returns and leaves the Closeable open.
        switch (this.kind) {
            case 0:
                closeable.close();
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        // Prefers the spec's explicit key and otherwise falls back to the uri's string form, so
        // two specs with no key and equal uris get the same cache key.
        return str != null ? str : dataSpec.uri.toString();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        int i = TextInputLayout.B0;
        // A null Editable counts as length 0 instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    @Override // org.chromium.content.browser.webcontents.WebContentsImpl.UserDataFactory
    public final Object create(WebContents webContents) {
        // Kinds 7, 8 and 9 each build their own helper for the given WebContents; any other kind
        // builds a SelectionPopupControllerImpl.
        switch (this.kind) {
            case 7:
                return new ImeAdapterImpl(webContents);
            case 8:
                return new SelectPopup(webContents);
            case 9:
                return new TextSuggestionHost(webContents);
            default:
                return new SelectionPopupControllerImpl(webContents);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableToDoubleBiFunction
    public final double applyAsDouble(Object obj, Object obj2) {
        // Returns 0 whatever the arguments, as do the five numeric overloads that follow.
        return 0.0d;
    }

    @Override // org.apache.commons.lang3.function.FailableToDoubleFunction
    public final double applyAsDouble(Object obj) {
        return 0.0d;
    }

    @Override // org.apache.commons.lang3.function.FailableToIntBiFunction
    public final int applyAsInt(Object obj, Object obj2) {
        return 0;
    }

    @Override // org.apache.commons.lang3.function.FailableToIntFunction
    public final int applyAsInt(Object obj) {
        return 0;
    }

    @Override // org.apache.commons.lang3.function.FailableToLongBiFunction
    public final long applyAsLong(Object obj, Object obj2) {
        return 0L;
    }

    @Override // org.apache.commons.lang3.function.FailableToLongFunction
    public final long applyAsLong(Object obj) {
        return 0L;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        int i = MaskableFrameLayout.g;
        // Only absolute sizes are wrapped through ClampedCornerSize.createFromCornerSize; any
        // other CornerSize is returned as the same instance.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        // Kind 24 passes a CrashlyticsReport to a sender helper and kind 26 serializes a
        // MessagingClientEventExtension to bytes; any other kind casts to PerfMetric, so an object
        // of another type throws ClassCastException.
        switch (this.kind) {
            case 24:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 26:
                return ((MessagingClientEventExtension) obj).toByteArray();
            default:
                return ((PerfMetric) obj).toByteArray();
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.b(task);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // Kinds 20, 21 and 22 and the default each call a different static method of
        // FirebaseCommonRegistrar; obj must be a Context or the cast throws.
        switch (this.kind) {
            case 20:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 21:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 22:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Kind 28 expects a ConfigContainer, and every other kind expects a
        // ConfigFetchHandler.FetchResponse; a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 28:
                return FirebaseRemoteConfig.e((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Returns null for every requested size.
        return null;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 0 rebuilds TrackSelectionParameters, kind 3 a ColorInfo, and any other kind a
        // VideoSize.
        switch (this.kind) {
            case 0:
                return TrackSelectionParameters.fromBundle(bundle);
            case 3:
                // Missing int keys default to -1 and a missing byte array comes back null, so an
                // empty Bundle gives ColorInfo(-1, -1, -1, null).
                return new ColorInfo(bundle.getInt(ColorInfo.b, -1), bundle.getInt(ColorInfo.c, -1), bundle.getInt(ColorInfo.d, -1), bundle.getByteArray(ColorInfo.e));
            default:
                // Missing keys fall back to 0 for the three ints and 1.0f for the float, so an
                // empty Bundle yields VideoSize(0, 0, 0, 1.0f).
                int i = bundle.getInt(VideoSize.a, 0);
                int i2 = bundle.getInt(VideoSize.b, 0);
                int i3 = bundle.getInt(VideoSize.c, 0);
                float f = bundle.getFloat(VideoSize.d, 1.0f);
                return new VideoSize(i, i2, i3, f);
        }
    }

    @Override // org.chromium.components.variations.firstrun.VariationsSeedFetcher.DateTime
    public final Date newDate() {
        return VariationsSeedFetcher.a();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The failure is handed on and nothing is rethrown from here.
        LocationProviderGmsCore.a(exc);
    }

    @Override // files.FileAttributeSupplier
    public final FileAttribute<?> get() throws IOException {
        // Kind 17 yields owner read and write only, kind 18 owner read, write and execute; any
        // other kind throws.
        switch (this.kind) {
            case 17: {
                // Reading the field makes sure its owning class is initialized.
                FileAttributeSupplier supplier = FileAttributeSuppliers.supplier;
                // fromString takes exactly nine characters drawn from r, w, x and -; here only
                // OWNER_READ and OWNER_WRITE are set, and group and others get nothing.
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"));
            }
            case 18: {
                FileAttributeSupplier supplier = FileAttributeSuppliers.supplier;
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
            }
            default: {
                FileAttributeSupplier supplier = FileAttributeSuppliers.supplier;
                // Every kind other than 17 and 18 ends here, with the default FileSystem's string
                // form included in the message.
                throw new IOException("unrecognized FileSystem type " + FileSystems.getDefault());
            }
        }
    }
}
