// Stand-in for the web engine's (XWalk) XWalkPasswordStoreManager, which is not rebuilt here. The
// engine keeps saved passwords in its native store; here the store is a list in memory. Each
// change is reported to the observer, as the engine reports a reloaded form list. A page's
// submitted login form is offered for saving as the engine offers it: the engine's form detection
// is absent here, onLoginFormSubmitted is its entry; the tab's save prompt (a new login) or update
// prompt (a saved login's new password) is shown through XWalkSavePasswordMessageDelegate, and its
// answer (GEN_JNI's handlers) stores the form or drops it.
package com.torbelix.xwalk.refactor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

    /** Submitted forms waiting for their prompt's answer, by the prompt's handle. */
    private final Map<Long, XWalkPasswordForm> mPending = new ConcurrentHashMap<>();
    private long mNextPending = 1;

    /**
     * A login form of the page view shows was submitted: with a save prompt set on the view, a
     * username not saved for the page's origin asks to be saved, a saved one with another password
     * asks to be updated. False when nothing is asked (no prompt, or the login is saved as it is).
     */
    public static boolean onLoginFormSubmitted(XWalkView view, String usernameElement, String username,
            String passwordElement, String password) {
        String url = view.getXWalkContent().getWebView().getUrl();
        if (url == null || view.getXWalkSavePasswordPrompt() == null) return false;
        XWalkPasswordStoreManager store = getInstance();
        XWalkPasswordForm saved = store.find(url, username);
        if (saved != null && saved.getPasswordValue().equals(password)) return false;
        long handle;
        synchronized (store) {
            handle = store.mNextPending++;
        }
        store.mPending.put(handle, new XWalkPasswordForm(url, username, password, usernameElement, passwordElement,
                XWalkPageInfo.origin(url) + "/"));
        try {
            Method create = XWalkSavePasswordMessageDelegate.class.getDeclaredMethod("create", long.class, XWalkContent.class);
            create.setAccessible(true);
            Object delegate = create.invoke(null, handle, view.getXWalkContent());
            Method display = XWalkSavePasswordMessageDelegate.class.getDeclaredMethod("displaySavePasswordPrompt", boolean.class);
            display.setAccessible(true);
            display.invoke(delegate, saved != null);
            return true;
        } catch (ReflectiveOperationException e) {
            store.mPending.remove(handle);
            return false;
        }
    }

    /** The saved form of username on url's origin; null when none. */
    private synchronized XWalkPasswordForm find(String url, String username) {
        String origin = XWalkPageInfo.origin(url);
        for (XWalkPasswordForm form : mForms) {
            if (origin.equals(XWalkPageInfo.origin(form.getUrl())) && form.getUsernameValue().equals(username)) return form;
        }
        return null;
    }

    /**
     * The prompt of handle was answered: saving stores its form (in place of the saved login it
     * updates); anything else drops it. A prompt answered before is ignored.
     */
    public static void answerSavePrompt(long handle, boolean save) {
        XWalkPasswordStoreManager store = getInstance();
        XWalkPasswordForm form = store.mPending.remove(handle);
        if (form == null || !save) return;
        synchronized (store) {
            XWalkPasswordForm saved = store.find(form.getUrl(), form.getUsernameValue());
            if (saved != null) store.mForms.set(store.mForms.indexOf(saved), form);
            else store.mForms.add(form);
        }
        store.notifyObserver();
    }

    private void notifyObserver() {
        Observer observer = mObserver;
        if (observer != null) observer.xWalkPasswordFormListAvailable();
    }
}
