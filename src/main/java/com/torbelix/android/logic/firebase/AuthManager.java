/*
 * Keeps one Firebase user for the app and signs in anonymously when none exists. Static calls
 * share a lazily created instance. ensureUser returns the cached or current user; when there is
 * none, it waits for network connectivity before starting a single sign-in. Results are published
 * through userLiveData, which currentUser exposes filtered to changes only.
 */
package com.torbelix.android.logic.firebase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;

public final class AuthManager {
    private static AuthManager instance;
    private final FirebaseAuth auth;
    private FirebaseUser user;
    /**
     * Set while waiting for connectivity so that repeated calls do not stack up observers; cleared
     * when sign-in begins.
     */
    private boolean authenticating;
    private final MutableLiveData<FirebaseUser> userLiveData = new MutableLiveData<>();

    private FirebaseUser ensureUser() {
        // Returns null while sign-in is pending, so callers that need the user should observe
        // currentUser.
        if (user == null && (user = auth.getCurrentUser()) == null) {
            if (!authenticating) {
                authenticating = true;
                LiveData<Boolean> isConnectedLiveData = NetworkInfoVM.isConnectedLiveData();
                isConnectedLiveData.observeForever(new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isConnected) {
                        if (isConnected) {
                            authenticating = false;
                            // The observer removes itself on the first connected signal, so each
                            // wait starts sign-in only once.
                            isConnectedLiveData.removeObserver(this);

                            signInAnonymously();
                        }
                    }
                });
            }
        } else {
            authenticating = false;
            userLiveData.postValue(user);
        }
        return user;
    }
    private void signInAnonymously() {
        auth.signInAnonymously()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        user = auth.getCurrentUser();
                        userLiveData.postValue(user);
                    } else {
                        // A failed sign-in clears the user and publishes null; the next ensureUser
                        // call starts a new wait.
                        user = null;
                        userLiveData.postValue(null);
                    }
                });
    }

    public AuthManager() {
        auth = FirebaseAuth.getInstance();
    }

    private static AuthManager ensureInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    public static void setup() {
        AuthManager instance = ensureInstance();
        instance.ensureUser();
    }
    public static FirebaseUser getCurrentUser() {
        return ensureInstance().ensureUser();
    }
    public static LiveData<FirebaseUser> currentUser() {
        // Each call wraps the same source in a new changes-only filter.
        return new ChangesOnlyLiveData<>(ensureInstance().userLiveData);
    }
}
