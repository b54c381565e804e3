package com.torbelix.android.repo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.torbelix.android.data.SafeOps;
import com.torbelix.android.logic.XWalkExtensionsInit;
import com.torbelix.android.logic.XWalkWarmup;
import com.torbelix.android.logic.system.LocaleCenter;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;
import com.torbelix.android.utils.livedata.ConditionMergerLiveData;
import com.torbelix.android.utils.livedata.SingleFireLiveData;
import com.torbelix.xwalk.refactor.UrlUtilities;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Entry point for the app to set and peek in the database (if possible).
 * <br>
 * Each step of initialization, would result in a {@link LiveData}-comming
 * signal. They can be listened for in any manner (out of sequence, multiple
 * times, common thread or otherwise).
 */
@SuppressWarnings("squid:ClassVariableVisibilityCheck")
public class AppVM extends AndroidViewModel implements SafeOps {

    /**
     * The only instance. The first init creates it, and later init calls reuse it and requeue its
     * bridge.
     */
    private static AppVM instance;
    /**
     * Preference key for terms accepted.
     */
    public static final String KEY_TERMS_ACCEPTED = "Key.Splash.Init.TermsAccepted";

    /**
     * This bridge is kept for the whole life of the instance. A repeat init requeues it rather
     * than replacing it.
     */
    private final RepoBridge                        bridge;
    /**
     * The repositories (also properties etc) are ready.
     */
    private final static SingleFireLiveData<Boolean> reposReady   = new SingleFireLiveData<>();
    /**
     * The app is ready stuff-wise (db, properties, settings etc.)<br>
     * meaning - free to start & show.
     */
    private final static SingleFireLiveData<Boolean> appReady     = new SingleFireLiveData<>();
    /**
     * The PririDex is ready
     */
    private final static SingleFireLiveData<Boolean> priridexReady  = new SingleFireLiveData<>();
    /**
     * The reset is done
     */
    private final static SingleFireLiveData<Boolean> resetDone    = new SingleFireLiveData<>();
    /**
     * Merger of the priridex and repos.
     */
    private final static ConditionMergerLiveData     reposAndPriridexReady   = new ConditionMergerLiveData(Arrays.asList(priridexReady, reposReady));
    /**
     * Merger for the app ready and repos init.
     */
    private final static ConditionMergerLiveData     appAndReposReady      = new ConditionMergerLiveData(Arrays.asList(appReady, reposReady));

    /**
     * Constructor.
     *
     * @param application {@link Application}
     */
    public AppVM(@NonNull final Application application) {
        super(application);

        bridge = new RepoBridge(application);

        // Set an on-change listeners for the AppLocale
        LocaleCenter.onChange(() -> appLocale.postValue(Locale.getDefault()));
    }

    /**
     * Init point for the app.<br>
     * Creates the instance or requeues its bridge, then listens for the repos and the `xwalk` being ready.
     *
     * @param application {@link Application}
     */
    public static void init(@NonNull final Application application) {
        // instance
        if(instance == null) instance = new AppVM(application);
        else instance.bridge.requeue(application);

        // as bridge initialized properly, time to translate repos ready
        reposReady.addSource(instance.bridge.ready(), reposReady::setValue);

        // Listen for the `xwalk`
        XWalkWarmup.getInstance().listen("AppVM.init", application, instance::initPostXWalk);
    }

    /**
     * Init point for the app. Needs to be called when the `xwalk` is ready.
     */
    private void initPostXWalk() {

        // Register the deeplink scheme as accepted
        UrlUtilities.addAcceptedScheme(LinkManager.current().deeplinkScheme);

        // Init the `AuthenticationUtils`
        AuthenticationUtils.setPririDexHelpers(PririDexHelpers.allHelpers());

        // Init PririDexHelper Grinder here
        PririDexHelpers.GRINDER.init(getApplication());

        // PririDex is ready
        setPriridexReady();

        // Init the `XWalk` extensions
        XWalkExtensionsInit.getInstance().init(getApplication());
    }

    /**
     * Shuts down the repositories. Checks whether the instance has been set at all.
     */
    public static void shutDown() {
        // If init never ran there is nothing to detach and no flag is cleared.
        if(instance == null) return;
        // This stops forwarding the bridge's ready signal, so only the next init can make
        // reposReady true again.
        reposReady.removeSource(instance.bridge.ready());
        // setValue has to run on the main thread. appReady and resetDone are left unchanged.
        reposReady.setValue(false);
        priridexReady.setValue(false);
    }

    /**
     * Add operations to transaction (one or many).
     *
     * @param run Runnable
     */
    @WorkerThread
    public static void runInTransaction(final Runnable run) {
        // This runs on the calling thread, so it must not be called from the main thread.
        runInTransaction(false, run);
    }

    /**
     * Add operations to transaction (one or many), in com.torbelix.android.sync thread if asked.
     *
     * @param sync whether in com.torbelix.android.sync thread should run
     * @param run Runnable
     */
    public static void runInTransaction(final boolean sync, final Runnable run) {
        // The transaction is never exclusive here.
        runInTransaction(sync,false, run);
    }

    /**
     * Add operations to transaction (one or many), in com.torbelix.android.sync thread if asked.
     *
     * @param sync whether should run in com.torbelix.android.sync thread
     * @param isInExclusive whether transaction ought be exclusive
     * @param run Runnable
     */
    public static void runInTransaction(final boolean sync, final boolean isInExclusive, final Runnable run) {
        // If init has not run, the runnable is dropped without running and without any error.
        if(instance == null) return;
        // When sync is true the transaction is only queued on the sync thread, and this method
        // returns before the runnable runs.
        if(sync) AppExecutor.syncThread().execute(() -> instance.bridge.inTransaction(isInExclusive, run));
        else instance.bridge.inTransaction(isInExclusive, run);
    }

    /**
     * Run callable in transaction.
     *
     * @param job Callable&lt;V&gt;
     * @param <V> as in Callable stipulates
     * @return result of the Callable
     */
    @WorkerThread
    @Nullable
    public static <V> V runInTransaction(final Callable<V> job) {
        // This runs on the calling thread.
        return runInTransaction(false, job);
    }

    /**
     * Run callable in transaction.
     *
     * @param job Callable&lt;V&gt;
     * @param sync flag passed on to the bridge's transaction
     * @param <V> as in Callable stipulates
     * @return result of the Callable
     */
    @Nullable
    public static <V> V runInTransaction(final boolean sync, final Callable<V> job) {
        // If init has not run, the job is never called and null is returned, which is why the
        // result is @Nullable.
        if(instance == null) return null;
        // Unlike the Runnable overloads, no executor is used here, so the job always runs on the
        // calling thread.
        return instance.bridge.inTransaction(sync, job);
    }

    /**
     * Reset Repositories, preserving the installation id.<br>
     */
    public static void resetRepos() {
        // The installation id has to be saved before the reset is triggered, otherwise it would
        // not survive the reset. This needs init to have run, because getApp reads the instance.
        Globals.preserveInstallationId(getApp());
        // finally, trigger the reset
        AuthenticationUtils.resetRepositories();
    }

    /**
     * Peeks in the main repo.
     */
    public static void peekInMain() {
        if(instance != null) instance.bridge.peekInMain();
    }

    /**
     * Peeks in the props repo.
     */
    public static void peekInProps() {
        if(instance != null) instance.bridge.peekInProps();
    }

    /**
     * Signal that the repos are ready.
     * @param callback single void callback as in repos ready
     */
    public static void onReposReady(@NonNull final SingleFireLiveData.SingleVoidCallback callback) {
        //noinspection ConstantConditions: value could be null
        reposReady.onFirst(mr -> mr != null && mr, callback);
    }

    /**
     * Wait for the app ready signal.
     * @param callback to run when the signal kicks in
     */
    public static void onAppReady(@NonNull final SingleFireLiveData.SingleVoidCallback callback) {
        //noinspection ConstantConditions: value could be null
        appReady.onFirst(mr -> mr != null && mr, callback);
    }

    /**
     * Wait for the PririDex ready signal.
     * @param callback to run when the signal kicks in
     */
    public static void onPriridexReady(@NonNull final SingleFireLiveData.SingleVoidCallback callback) {
        //noinspection ConstantConditions: priridex ready could be null
        priridexReady.onFirst(mr -> mr != null && mr, callback);
    }

    /**
     * Wait for the PririDex & repos ready singal (combined).
     * @param callback to run when both are ready
     */
    public static void onReposAndPriridexReady(@NonNull final SingleFireLiveData.SingleVoidCallback callback) {
        //noinspection ConstantConditions: value could be null
        reposAndPriridexReady.onFirst(mr -> mr != null && mr, callback);
    }

    /**
     * Wait for the app and repos ready signal (combined).
     * @param callback to run when both are ready
     */
    public static void onAppAndReposReady(@NonNull final SingleFireLiveData.SingleVoidCallback callback) {
        //noinspection ConstantConditions: value could be null
        appAndReposReady.onFirst(mr -> mr != null && mr, callback);
    }

    /**
     * Fires when the reset is done.
     * @param callback to run when done.
     */
    public static void onResetDone(@NonNull final SingleFireLiveData.SingleVoidCallback callback) {
        //noinspection ConstantConditions: value could be null
        resetDone.onFirst(mr -> mr != null && mr, callback);
    }

    /**
     * This is fed only by the LocaleCenter listener registered in the constructor. It holds no
     * value until the first locale change.
     */
    private static final MediatorLiveData<Locale> appLocale = new MediatorLiveData<>();
    /**
     * The current locale as it stands in the system.
     * @return locale LiveData
     */
    public static LiveData<Locale> appLocale() {
        // Each call wraps the shared source in a new wrapper, so callers never share one.
        return new ChangesOnlyLiveData<>(appLocale);
    }

    /**
     * PririDex is ready
     * @return whether PririDex is ready, we only need it from the call.
     */
    @SuppressWarnings("unused")
    public static boolean isPriridexReady() { return priridexReady.getValue() == Boolean.TRUE; }

    /**
     * PririDex ready.
     */
    private void setPriridexReady() {
        // This is called from initPostXWalk before the XWalk extensions are initialised, so priridex
        // listeners cannot assume those extensions exist yet.
        safeSetValue(priridexReady, true);
    }

    /**
     * Set the app ready, so when repos become ready this will signal that everything is hunky dory.
     *
     * @param ready whether
     */
    public static void setAppReady(final boolean ready) {
        // postValue is safe from any thread. If several values are posted before the main thread
        // runs, only the last one is delivered.
        appReady.postValue(ready);
    }

    /**
     * Use this to signal that the reset does indeed happen.
     */
    public static void setResetDone() {
        // Nothing in this class ever sets resetDone back to false.
        resetDone.postValue(true);
    }

    /**
     * @return The current {@link Application} from the {@link AndroidViewModel}'s implementation.
     */
    public static Application getApp() {
        // init must have been called before this.
        return instance.getApplication();
    }

    /**
     * @return the state of the app: reposready ok? metafsready ok? appready ok? are there instances??
     */
    public static String state() {
        // Locale.US keeps the output stable across device locales. A signal that was never set
        // prints as null.
        return String.format(Locale.US, "%sinited || appready: %s || reposready: %s || metafsready: %s"
                , (instance == null ? "not " : ""), appReady.getValue(), reposReady.getValue(), priridexReady.getValue());
    }
}
