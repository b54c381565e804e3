/*
 * Lazy provider that, depending on its kind, either returns the file backing a DataStore or
 * performs a UI or job action on the held context. Kinds 0, 2 and 3 give proto DataStore files.
 * Kind 7 and every unlisted kind give preferences DataStore files. Kinds 1, 4 and 5 act and return
 * Unit, and kind 6 returns the result of ContextHelper.provide for the context.
 */
package app.storage.datastore;

import helper.ContextHelper;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import com.torbelix.android.client.data.datastore.ClientDataStoreModule;
import com.torbelix.android.composables.utils.FindActivityKt;
import com.torbelix.android.datastore.DataStoreModule;
import com.torbelix.android.logic.TentaAttendant;
import com.torbelix.android.logic.system.BootCompletedReceiver;
import com.torbelix.android.pincode.datastore.PinDataStoreModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreFileProvider implements Function0 {
    public final Context context;
    public final int kind;

    public StoreFileProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                ClientDataStoreModule clientModule = ClientDataStoreModule.INSTANCE;
                // dataStoreFile places the name under the app's files/datastore directory, so
                // changing a name here points the store at a new, empty file.
                return DataStoreFile.dataStoreFile(context, "client-properties.pb");
            case 1:
                int stable = BootCompletedReceiver.$stable;
                TentaAttendant.Companion.execute(context, TentaAttendant.Job.DELETE_TABS);
                return Unit.INSTANCE;
            case 2:
                PinDataStoreModule encryptionModule = PinDataStoreModule.INSTANCE;
                return DataStoreFile.dataStoreFile(context, "encryption-preferences.pb");
            case 3:
                PinDataStoreModule pinModule = PinDataStoreModule.INSTANCE;
                return DataStoreFile.dataStoreFile(context, "pin-preferences.pb");
            case 4:
                // findActivity yields null when no activity backs the context, and in that case
                // nothing is finished.
                Activity activity = FindActivityKt.findActivity(context);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 5:
                // Duration 0 is Toast.LENGTH_SHORT. finishAffinity then closes this activity and
                // those below it in the task that share its affinity.
                Toast.makeText(context, com.torbelix.android.ui.R.string.tenta_closing, 0).show();
                Activity activity2 = FindActivityKt.findActivity(context);
                if (activity2 != null) {
                    activity2.finishAffinity();
                }
                return Unit.INSTANCE;
            case 6:
                return ContextHelper.provide(context);
            case 7:
                DataStoreModule globalModule = DataStoreModule.INSTANCE;
                // preferencesDataStoreFile appends the .preferences_pb suffix to this name.
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, "global_props_data_store");
            default:
                DataStoreModule preferenceModule = DataStoreModule.INSTANCE;
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, "pref_props_data_store");
        }
    }
}
