/*
 * Bundles many unrelated deferred actions behind one Function0. The variant picks a branch, and
 * the subject is cast to the type that branch needs when invoke() runs. Most branches build a log
 * string. Variant 8 returns a serial descriptor, 11 returns a hash from hashCodeImpl, 14 returns
 * the result of onAppAndReposReady, and 12 and 13 change state and return Unit. Because the cast
 * happens inside invoke(), pairing a variant with the wrong subject type fails only then, with a
 * ClassCastException.
 */
package app.dispatch7;

import app.interop.CommonUtils;
import app.text.CommonHelpers;
import app.util.MiscUtils2;

import android.app.Application;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.components.browser.TabshotCallback;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel;
import com.torbelix.android.jobs.AutocompleteSyncWorkManager;
import com.torbelix.android.jobs.ResetWorkManager;
import com.torbelix.android.repo.data.ISyncy;
import com.torbelix.android.sync.logic.CommitHelper;
import com.torbelix.android.sync.logic.HistoryCommitHelper;
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.sync.util.NigoriUtils;
import com.torbelix.android.sync.util.SyncDataUtils;
import com.torbelix.android.updater.logic.UpdateAssetsWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import org.chromium.components.sync.protocol.ChipBag;
import org.chromium.components.sync.protocol.ClientToServerResponse;
import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.NigoriKey;
import org.chromium.components.sync.protocol.TypedUrlSpecifics;

import strings.FieldStringWriter;

/** Supplies sync log messages and small deferred actions; {@code variant} selects which. */
public final class SyncLogSupplier implements Function0 {
  public final int variant;
  /**
   * Held as Object because its real type depends on the variant: for example, variant 7 needs a
   * Session and variant 12 needs a SavedStateRegistryOwner.
   */
  public final Object subject;

  @Override public final Object invoke() {
    switch (variant) {
    case 0: return "server response\n" + (ClientToServerResponse)subject;
    case 1: return "server chips: " + ((ChipBag)subject).getServerChips();
    case 2: CommitHelper.Companion commitCompanion = CommitHelper.Companion;
    return MiscUtils2.formatString (new Object[] {((ISyncy)subject)}, 1,
        "encrypting %s", "format(...)");
    case 3: int stable = HistoryCommitHelper.$stable;
    return MiscUtils2.formatString (new Object[] {((TypedUrlSpecifics)subject)}, 1,
        "wrapped history specifics: %s", "format(...)");
    case 4: return "active nigori key: " + (NigoriKey)subject;
    case 7: Session s = ((Session)subject);
    SyncViewModel.Companion syncCompanion = SyncViewModel.Companion;
    // Only the session's email and uuid go into the message, in that order, separated by a comma.
    return CommonUtils.concatFourStrings("Creating sync profile for session: ",
      s.getEmail(), ", ", s.getUuid());
    case 8: PolymorphicSerializer ps = (PolymorphicSerializer)subject;
    // Builds a descriptor named kotlinx.serialization.Polymorphic of the open polymorphic kind
    // with no element descriptors, then binds it to the serializer's base class through
    // withContext.
    return ContextAwareKt.withContext(
        SerialDescriptorsKt.buildSerialDescriptor ("kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
            new com.squareup.wire.internal.a_2(ps, 19)
        ),
        ps.getBaseClass()
    );
    case 9: NigoriUtils nigoriUtils = NigoriUtils.INSTANCE;
    // the key bytes are kept out of the log
    return MiscUtils2.formatString (new Object[] {"<redacted>"}, 1,
        "setting encryption key %s", "format(...)");
    case 10: SyncDataUtils syncDataUtils = SyncDataUtils.INSTANCE;
    return MiscUtils2.formatString (new Object[] {((EncryptedData)subject)}, 1,
        "parsed null for: %s", "format(...)");
    case 11: return (PluginGeneratedSerialDescriptorKt.hashCodeImpl(((SerialDescriptorImpl)subject),
        ((SerialDescriptorImpl)subject).k));
    // Calls removeSaver() on the callback and returns Unit, so the removal happens on every
    // invoke() call.
    case 13: ((TabshotCallback)subject).removeSaver(); return Unit.INSTANCE;
    // Registers a Recreator built for the owner as an observer of that same owner's lifecycle,
    // then returns Unit.
    case 12: ((SavedStateRegistryOwner)subject)
        .getLifecycle().addObserver(new Recreator((SavedStateRegistryOwner)subject));
    return Unit.INSTANCE;
    case 14: var vm = (SplashViewModel)subject;
    return SplashViewModel.onAppAndReposReady (vm);

    // Variants 16 and 6 and the default branch share one shape: the worker's runtime simple class
    // name, wrapped in brackets, is passed with 'doing work' to a_2.h.
    case 16: ResetWorkManager.ResetWorker worker = (ResetWorkManager.ResetWorker)subject;
    return com.google.android.gms.internal.measurement.a_2.h ("[", worker.getClass().getSimpleName(),
        "] doing work");

    case 15: AutocompleteSyncWorkManager manager = (AutocompleteSyncWorkManager)subject;
    AutocompleteSyncWorkManager.Companion autocompleteCompanion = AutocompleteSyncWorkManager.Companion;
    // Combines the manager's repeat interval, the worker class's simple name and the unit name
    // from hours, so an interval of 6 supplies the pieces 6, AutocompleteSyncWorker and HOURS.
    return CommonHelpers.appendTwo(FieldStringWriter.concatenateToString(manager.repeatInterval,
              "starting periodic request of [",
              AutocompleteSyncWorkManager.AutocompleteSyncWorker.class.getSimpleName(), "], "),
            " times every ", hours.name());

    // A null subject gives "CAN'T reinit AppVM", and any non-null Application gives "reinit
    // AppVM".
    case 17: String reason = ((Application)subject == null) ? "CAN'T " : "";
    return reason.concat ("reinit AppVM");

    case 6: BrowserSyncWorkManagerImpl.BrowserSyncWorker worker2 =
        (BrowserSyncWorkManagerImpl.BrowserSyncWorker)subject;
    return com.google.android.gms.internal.measurement.a_2.h ("[", worker2.getClass().getSimpleName(),
        "] doing work");

    case 5: BrowserSyncWorkManagerImpl manager2 = (BrowserSyncWorkManagerImpl)subject;
    BrowserSyncWorkManagerImpl.Companion browserSyncCompanion = BrowserSyncWorkManagerImpl.Companion;
    // Same message shape as variant 15, but with the interval of BrowserSyncWorkManagerImpl and
    // the BrowserSyncWorker class name.
    return CommonHelpers.appendTwo (FieldStringWriter.concatenateToString(manager2.repeatInterval,
              "starting periodic request of [",
              BrowserSyncWorkManagerImpl.BrowserSyncWorker.class.getSimpleName(), "], "),
            " times every ", hours.name());

    // Any variant not listed above, including 18 and higher or a negative value, must carry an
    // UpdateAssetsWorker, or the cast fails.
    default: UpdateAssetsWorker updateWorker = (UpdateAssetsWorker)subject;
    UpdateAssetsWorker.Companion updateCompanion = UpdateAssetsWorker.Companion;
    return com.google.android.gms.internal.measurement.a_2.h ("[", updateWorker.getClass().getSimpleName(),
        "] doing work");
  }}

  /**
   * Supplies the unit name that ends both periodic-request messages, variants 5 and 15; name()
   * yields "HOURS".
   */
  private static final TimeUnit hours = TimeUnit.HOURS;

  public SyncLogSupplier(Object subject, int variant) {
    this.variant = variant;
    this.subject = subject;
  }
}
