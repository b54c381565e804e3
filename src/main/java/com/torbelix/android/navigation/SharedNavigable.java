/*
 * Adds result passing and shared ViewModel access to a navigable destination. startForResult
 * records a request and navigates, setResult hands data to the previous destination, and
 * checkNavResult waits for that data and passes it once to onNavResult. Each builds a fresh
 * NavForResult and swallows any exception.
 */
package com.torbelix.android.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.torbelix.android.foreground.MainContentViewModel;
import com.torbelix.android.ui.R;

public interface SharedNavigable extends StatefulNavigable {
    long HOME = 0L;
    long UNDEFINED = -1L;

    /**
     * ViewModels come from the start_navigation graph's store, so destinations in that graph share
     * instances; a null factory means the default one is used.
     */
    default ViewModelProvider getVMProvider(ViewModelProvider.Factory FACTORY) {
        if(FACTORY == null)
            return new ViewModelProvider(
                    getNavController().getViewModelStoreOwner(R.id.start_navigation));
        else
            return new ViewModelProvider(
                    getNavController().getViewModelStoreOwner(R.id.start_navigation), FACTORY);
    }

    default MainContentViewModel getMainContentViewModel() {
        return getVMProvider(null).get(MainContentViewModel.class);
    }

    /**
     * NavForResult keys the pending request by this value, so by default each destination holds
     * one pending request and a new one overwrites it.
     */
    default int getDefaultRequestId() {
        return getCurrentDestinationId();
    }

    /**
     * Example: destination 10 calls startForResult(action, 20). Destination 20, whose entry stores
     * 10 as its previous ID, calls setResult(x), which writes "Key.ResultData.20" into entry 10.
     * Here hasResult then emits 20 and loadResult(20) emits x. Both keys are cleared and
     * onNavResult(20, x) runs.
     */
    default <T> void checkNavResult(final LifecycleOwner lifecycleOwner) {
        try {
            NavForResult navForResult = new NavForResult(this);
            final LiveData<Integer> resultExistsLD = navForResult.hasResult();
            Observer<Integer> resultExistsObserver = new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable final Integer integer) {
                    // Each observer removes itself on its first emission, so a result is handled
                    // at most once per call.
                    resultExistsLD.removeObserver(this);
                    if(integer != null) {
                        final LiveData<T> resultLD = navForResult.loadResult(integer);
                        Observer<T> resultObserver = new Observer<T>() {
                            @Override
                            public void onChanged(@NonNull final T t) {
                                resultLD.removeObserver(this);
                                navForResult.consumeResult(integer);
                                onNavResult(integer, t);
                            }
                        };
                        if(resultLD.hasActiveObservers()) {
                            resultLD.removeObservers(lifecycleOwner);
                        }
                        resultLD.removeObserver(resultObserver);
                        resultLD.observe(lifecycleOwner, resultObserver);
                    }
                }
            };
            if(resultExistsLD.hasActiveObservers())
            {
                resultExistsLD.removeObservers(lifecycleOwner);
            }
            resultExistsLD.removeObserver(resultExistsObserver);
            resultExistsLD.observe(lifecycleOwner, resultExistsObserver);
        } catch(Exception ignored) {}
    }

    /**
     * The request stays stored even when navigate does nothing because this is not the current
     * destination.
     */
    default <T> void startForResult(NavDirections action, int requestCode) {
        try {
            NavForResult navForResult = new NavForResult(this);
            navForResult.startForResult(requestCode);
            navigate(action);
        } catch(Exception ignored) {}
    }

    default <T> void setResult(T result) {
        try {
            NavForResult navForResult = new NavForResult(this);
            navForResult.setResult(this, result);
        } catch(Exception ignored) {}
    }

    default <T> void onNavResult(int requestCode, T resultData) {
    }
}
