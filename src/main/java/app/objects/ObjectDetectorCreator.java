/*
 * Builds ML Kit object detectors from ObjectDetectorOptions for MultiFlavorDetectorCreator. Each
 * create call first records a creation event through the logger set up in the constructor. It then
 * asks taskProvider for the task that matches the options and wraps that task in an
 * ObjectDetectorImpl, which runs on an executor chosen by executorSelector.
 */
package app.objects;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzoz;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzpa;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzpb;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzpc;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzrm;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzuv;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzvf;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzvi;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzvq;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;
import com.google.mlkit.vision.objects.defaults.internal.zzb;
import com.google.mlkit.vision.objects.defaults.internal.zzi;
import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;

import java.util.concurrent.Executor;

public final class ObjectDetectorCreator implements MultiFlavorDetectorCreator.DetectorCreator {
  public final zzb taskProvider;
  /**
   * Obtained once per creator from zzvq.zzb with the "object-detection" tag, so every detector
   * made by this instance reports through the same zzvf.
   */
  public final zzvf logger;

  public final ExecutorSelector executorSelector;

  public ObjectDetectorCreator(zzb taskProvider, ExecutorSelector executorSelector) {
    zzvf logger = zzvq.zzb("object-detection");
    this.taskProvider = taskProvider;
    this.logger = logger;
    this.executorSelector = executorSelector;
  }

  @Override
  public final MultiFlavorDetectorCreator.MultiFlavorDetector create(MultiFlavorDetectorCreator.DetectorOptions detectorOptions) {
    // The cast throws ClassCastException if a different DetectorOptions subtype is passed, so only
    // object-detection options may be routed here.
    ObjectDetectorOptions options = (ObjectDetectorOptions) detectorOptions;
    zzpc eventKind = new zzpc();
    eventKind.zze(zzoz.TYPE_THICK);
    zzrm componentBuilder = new zzrm();
    // Log the detector creation event before building the detector
    componentBuilder.zzb(zzi.zzb(options));
    componentBuilder.zzc(zzpa.NO_ERROR);
    eventKind.zzg(componentBuilder.zzd());
    // The zzpc holds zzoz.TYPE_THICK and a zzrm carrying zzi.zzb(options) and zzpa.NO_ERROR. It is
    // wrapped by zzvi.zzg with the argument 1 before it is handed to the logger.
    final zzuv event = zzvi.zzg(eventKind, 1);
    logger.zzd(
        event,
        zzpb.ON_DEVICE_OBJECT_CREATE);
    // taskProvider receives the same options object that fed the logged event, so both describe
    // one configuration.
    MLTask mlTask =
        (MLTask) taskProvider.get(options);
    Executor executor = options.getExecutor();
    // The options' executor is not used directly; the detector runs on whatever
    // executorSelector.getExecutorToUse returns for it.
    return ObjectDetectorImpl.newInstance(
        mlTask, executorSelector.getExecutorToUse(executor));
  }
}
