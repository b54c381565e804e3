/*
 * Tells the UI whether to ask for a custom sync passphrase, using the default sync profile and a
 * consumed flag kept in the SavedStateHandle so it survives process recreation.
 * loadNeedsCustomPassphrase recomputes the answer on each profile emission, and
 * consumeNeedsCustomPassphrase makes later computations answer false.
 */
package com.torbelix.android.foreground;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.torbelix.android.repo.main.SyncBridge;

public class SyncViewModel extends ViewModel {

    private static final String KEY_SYNC_NEEDSCUSTOMPASSPHRASE = "Key.Sync.NeedsCustomPassphrase";
    private static final String KEY_SYNC_NEEDSCUSTOMPASSPHRASE_CONSUMED = "Key.Sync.NeedsCustomPassphrase.Consumed";

    private final SavedStateHandle savedStateHandle;

    public SyncViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * True only when the saved state holds Boolean.TRUE under this key; a missing entry gives
     * false.
     */
    public boolean needsCustomPassphrase() {
        return savedStateHandle.get(KEY_SYNC_NEEDSCUSTOMPASSPHRASE) == Boolean.TRUE;
    }

    public LiveData<Boolean> loadNeedsCustomPassphrase() {
        return Transformations.distinctUntilChanged(
                Transformations.switchMap(SyncBridge.loadDefaultSyncProfile(), profile -> {
                    final MutableLiveData<Boolean> needsCustomPassphrase = new MutableLiveData<>();
                    // The consumed flag is read only when the profile emits, so consuming leaves
                    // the current value in place until the next profile change.
                    needsCustomPassphrase.setValue(
                            savedStateHandle.get(
                                    KEY_SYNC_NEEDSCUSTOMPASSPHRASE_CONSUMED) != Boolean.TRUE &&
                            profile != null && profile.isEnabled() &&
                                    profile.needsCustomPassphrase());
                    return needsCustomPassphrase;
                }));
    }

    public void consumeNeedsCustomPassphrase() {
        savedStateHandle.set(KEY_SYNC_NEEDSCUSTOMPASSPHRASE_CONSUMED, true);
    }
}
