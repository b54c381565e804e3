package com.torbelix.android.fragments.dialogs;

import com.torbelix.android.navigation.SharedNavigable;

/**
 * Describes a BottomSheetFragment instance that can be safely integrated with Android's NavController.
 * Refer to {@link SharedNavigable} interface for details.
 */
public abstract class NavigableBottomSheetFragment extends BottomSheetFragment implements SharedNavigable {

}
