// Stand-in for the web engine's (XWalk) XWalkPasswordStoreManager, which is not rebuilt here. The
// engine keeps saved passwords in its native store; here the store is a list in memory. Each
// change is reported to the observer, as the engine reports a reloaded form list.
package com.torbelix.xwalk.refactor;

import java.util.ArrayList;
import java.util.List;

public class XWalkPasswordStoreManager {
    public interface Observer {
        void xWalkPasswordFormListAvailable();
    }

    private static XWalkPasswordStoreManager sInstance;

    private final List<XWalkPasswordForm> mForms = new ArrayList<>();
    private Observer mObserver;

    public static synchronized XWalkPasswordStoreManager getInstance() {
        if (sInstance == null) sInstance = new XWalkPasswordStoreManager();
        return sInstance;
    }

    public void setObserver(Observer observer) {
        mObserver = observer;
    }

    public synchronized List<XWalkPasswordForm> getAllXWalkPasswordForm() {
        return new ArrayList<>(mForms);
    }

    /** Replaces the stored form by one holding its new username and password, where set. */
    public void editCredential(XWalkPasswordForm form) {
        synchronized (this) {
            int index = mForms.indexOf(form);
            if (index < 0) return;
            String username = form.getNewUsernameValue() != null ? form.getNewUsernameValue() : form.getUsernameValue();
            String password = form.getNewPasswordValue() != null ? form.getNewPasswordValue() : form.getPasswordValue();
            mForms.set(index, new XWalkPasswordForm(form.getUrl(), username, password,
                    form.mUsernameElement, form.mPasswordElement, form.mSignonRealm));
        }
        notifyObserver();
    }

    public void removePasswordFormEntry(XWalkPasswordForm form) {
        boolean removed;
        synchronized (this) {
            removed = mForms.remove(form);
        }
        if (removed) notifyObserver();
    }

    private void notifyObserver() {
        Observer observer = mObserver;
        if (observer != null) observer.xWalkPasswordFormListAvailable();
    }
}
