/*
 * Builds TokenRefreshWorker instances under assisted injection. The messaging repository and the
 * reward manager come from the app component, and WorkManager provides the context and parameters.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.messaging.TokenRefreshWorker;
import com.torbelix.android.messaging.TokenRefreshWorker_AssistedFactory;

public final class TokenRefreshWorkerFactory implements TokenRefreshWorker_AssistedFactory {
    /**
     * Keeps the app component whose providers are read on each create.
     */
    public final ModuleProvider component;

    public TokenRefreshWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // Both dependencies are requested from their providers anew for every worker.
        return new TokenRefreshWorker(
                context,
                workerParams,
                /* messagingRepository: */ component.appComponent.mMessagingRepository.get(),
                /* rewardManager: */ component.appComponent.mRewardManager.get()
        );
    }
}
