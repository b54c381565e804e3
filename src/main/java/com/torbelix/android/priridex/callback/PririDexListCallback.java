/*
 * Callback that receives AVaultItem entries one at a time through onNewEntry.
 */
package com.torbelix.android.priridex.callback;

import com.torbelix.fs.data.AVaultItem;

public interface PririDexListCallback extends PririDexCallback {

    void onNewEntry(AVaultItem item);
}
