package app.tiles;

import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a shared instance of the generated Hilt key provider factory.
public abstract class TilesViewModelKeys {

	/**
	 * Created once at class load and shared by every user of this field.
	 */
	public static final AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory keyFactory = new AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory();

}
