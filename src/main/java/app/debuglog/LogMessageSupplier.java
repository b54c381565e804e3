/*
 * Builds log message text lazily. Each instance holds a kind selector, an int and an object, and
 * invoke picks a message template by kind, casting the object to the type that template expects.
 * Most kinds return a string, so the text is only built when something calls invoke. Kind 10
 * instead navigates or closes a view model and returns Unit. A kind paired with an object of the
 * wrong type fails with a ClassCastException when invoked.
 */
package app.debuglog;

import app.text.CommonHelpers;
import app.interop.CommonUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Network;

import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel;
import com.torbelix.android.logic.TentaAttendant;
import com.torbelix.android.priridex.logic.PririDexService;
import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexHelper;
import com.torbelix.android.priridex.repo.models.PririDexFileArgs;
import com.torbelix.android.priridex.repo.models.PririDexReadStream$read$errorCode$1;
import com.torbelix.android.mimic.MimicNetworkCallback;
import com.torbelix.android.navigation.routes.MainContent;
import com.torbelix.android.vault.data.model.FileInfo;
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
    public final int kind;
    public final Object objArg;

    /**
     * Both constructors take the selector last. They differ only in whether the int or the object
     * comes first, so the argument order must match the overload chosen.
     */
    public LogMessageSupplier(int i, Object obj, int i2) {
        this.kind = i2;
        this.intArg = i;
        this.objArg = obj;
    }

    public final int intArg;

    public LogMessageSupplier(Object obj, int i, int i2) {
        this.kind = i2;
        this.objArg = obj;
        this.intArg = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int intArg = this.intArg;
        Object obj = this.objArg;
        switch (kind) {
            case 0:
                // intArg indexes the job enum's entries, so a value outside 0 to entries minus one
                // throws IndexOutOfBoundsException.
                return "[" + ((TentaAttendant.TentaWorker) obj).getClass().getSimpleName() + " : "
                        + String.valueOf(TentaAttendant.Job.getEntries().get(intArg)) + "] doing work";
            case 1:
                return "CACHE: adding to cache for " + intArg + ", bitmap = " + ((Bitmap) obj);
            case 2:
                return "decoding thumbnail for " + ((FileInfo) obj).getPath() + " of " + intArg + " bytes";
            case 3:
                File file = (File) obj;
                PririDexService.Companion serviceCompanion = PririDexService.Companion;
                return CommonHelpers.concatWithInt(intArg, "open error=", " file=", file.getAbsolutePath());
            case 4:
                PririDexFileArgs pririDexFileArgs = (PririDexFileArgs) obj;
                String path = pririDexFileArgs.getPath();
                String destPath = pririDexFileArgs.getDestPath();
                APririDexHelper.Companion companion = APririDexHelper.Companion;
                String name = companion.getErrorName(intArg);
                // The error code is first turned into a name. With path a and destination b, the
                // text reads failed a -> b: followed by that name.
                StringBuilder a = CommonUtils.buildStringBuilder("failed ", path, " -> ", destPath, ": ");
                a.append(name);
                return a.toString();
            case 5:
                APririDexHelper helper = (PririDexHelper) obj;
                int helperVersion = PririDexHelper.version;
                return CommonUtils.concatFourStrings("failed to close ", helper.getDbName(), ": ",
                        APririDexHelper.Companion.getErrorName(intArg));
            case 6:
                return CommonHelpers.concatWithInt(((PririDexReadStream$read$errorCode$1) obj).readCount, "read ", " bytes: ", APririDexHelper.Companion.getErrorName(intArg));
            case 7:
                VpnSyncWorker.Companion.getClass();
                return "[" + ((VpnSyncWorker) obj).getClass().getSimpleName() + " : " + intArg + "] doing work";
            case 8:
                return CommonHelpers.concatWithInt(intArg, "error registering stats on looper ", ": ", ((Throwable) obj).getMessage());
            case 9:
                Network network = (Network) obj;
                int defaultValue = MimicNetworkCallback.DEFAULT_VALUE;
                return "network " + network + " lost in " + intArg;
            case 10:
                UpsellViewModel upsellViewModel = (UpsellViewModel) obj;
                int index = this.intArg;
                // An index of 0 or more opens the page at that index; -1 or lower closes the view
                // model instead.
                if (index > -1) {
                    upsellViewModel.navigate(new MainContent.Ntp(1L, null, index, 2, null));
                } else {
                    upsellViewModel.close();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 10 lands here and reads intArg as a string resource id, so
                // an unknown id throws Resources.NotFoundException.
                return CommonHelpers.concat("received new download feedback = ", ((Context) obj).getString(intArg));
        }
    }
}
