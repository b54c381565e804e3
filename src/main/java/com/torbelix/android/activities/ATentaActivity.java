/*
 * Abstract base activity that fixes the creation and resume order for its subclasses and finds
 * their navigation controller. onCreate calls beforeCreate, inflates getLayoutResource, applies
 * window masking from a stored preference, defers repo debug setup, then calls init. onResume is
 * final, so subclasses hook in only through beforeResume and afterResume. Navigation state is
 * saved under "nav-state", and up navigation goes to the controller when one is found.
 */
package com.torbelix.android.activities;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.foreground.LifecycleTracker;
import com.torbelix.android.navigation.TNavHostFragment;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.utils.ActivityUtils;
import com.torbelix.android.utils.DeveloperUtils;

/**
 * Specific extension of an AppCompatActivity, to allow Tenta-specific functionalities
 */
public abstract class ATentaActivity extends AppCompatActivity implements ITentaActivity {

	/********************************** Constructors ********************************************/

	public ATentaActivity() {
		// Tracking starts in the constructor, before any lifecycle callback of this activity runs.
		LifecycleTracker.startTracking(this);
	}

	/*********************************** Abstract ***********************************************/

	@LayoutRes
	protected abstract int getLayoutResource();

	@IdRes
	protected abstract int getNavHostFragmentId();

	/*********************************** Generate ***********************************************/

	protected NavController getNavController() {
		NavController navController = null;
		try {
			// If the fragment at this id is not a TNavHostFragment, the cast throws and the catch
			// turns that into a null result, so callers must handle null.
			final TNavHostFragment navHostFragment = (TNavHostFragment) getSupportFragmentManager().findFragmentById(getNavHostFragmentId());
			if (navHostFragment != null) {
				navController = navHostFragment.getNavController();
			}
		} catch (Exception ex) {
			// No usable navigation host; no controller is returned
		}
		return navController;
	}


	/*********************************** LifeCycle **********************************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate but before setContentView, so a subclass can act before any
		// view exists.
		beforeCreate(); // Pre init hook for ATentaActivity & sub-classes
		setContentView(getLayoutResource());

		setupMasking();

		// Debug setup is passed as a callback for when AppVM reports readiness, so onCreate does
		// not wait on it.
		AppVM.onReposAndPriridexReady(() -> DeveloperUtils.getInstance().setupRepoDebug(this));
		init(savedInstanceState);
	}


	@Override
	protected final void onResume() {
		// Runs before super.onResume.
		beforeResume();
		super.onResume();
		afterResume();
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		final NavController navController = getNavController();
		if (navController != null) {
			// The key "nav-state" must match the one MainActivity reads back when restoring
			// navigation.
			outState.putBundle("nav-state", navController.saveState());
		}
	}


	@Override
	public boolean onSupportNavigateUp() {
		final NavController navController = getNavController();
		return navController != null ? navController.navigateUp() : super.onSupportNavigateUp();
	}


	/************************************* Helpers **********************************************/


	private void setupMasking() {
		// The preference only switches masking on; when "to.mask" is unset,
		// PrefLiterals.MASKING_DEFAULT decides.
		if (DataManager.of((byte) 1, this).getBoolean("to.mask", PrefLiterals.MASKING_DEFAULT)) {
			ActivityUtils.toggleWindowMasking(getWindow(), true);
		}
	}

}
