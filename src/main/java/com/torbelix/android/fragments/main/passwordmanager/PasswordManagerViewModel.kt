/*
 * Backs the password manager screen by keeping search-bar state in the SavedStateHandle, exposing
 * the save-passwords preference as a StateFlow, and mirroring the credential list held by
 * PasswordManager.passwordStore. The plain properties and the StateFlows read and write the same
 * saved-state keys, so a write through either one reaches collectors of the other. The list is
 * re-read from the store each time the app process reaches STARTED. Callers set passwordForm
 * before calling deletePasswordForm or savePasswordFormUpdated, which both pass it to the store.
 */
package com.torbelix.android.fragments.main.passwordmanager

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.ui.R as AppResources
import com.torbelix.xwalk.refactor.XWalkPasswordForm
import com.torbelix.xwalk.refactor.XWalkSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordManagerViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val prefRepository: PrefPropsRepository,
    private val analytics: AnalyticsManager
) :
    ViewModel() {

    companion object {
        private const val SOS_PASSWORD_MANAGER_SEARCHING = "Key.PasswordManager.Searching"
        private const val SOS_PASSWORD_MANAGER_SEARCH_INPUTS = "Key.PasswordManager.Search.Input"
    }

    /**
     * This is the entry currently opened for viewing or editing, and the delete and save methods
     * below hand it to the password store.
     */
    var passwordForm: XWalkPasswordForm? = null

    // region Search Bar State
    // shouldSearch is the value of the state of the search bar.
    // If it is false, the default UI elements are shown. If it is
    // true, the search bar is active.
    //
    // Use this boolean to determine whether or not to show the UI.
    val shouldSearchStateFlow: StateFlow<Boolean> = savedState.getStateFlow(SOS_PASSWORD_MANAGER_SEARCHING, false)

    // searchInput is the input string from the user, meant to be used to
    // produce a query to save, restore, and search data.
    val searchInputStateFlow: StateFlow<String> = savedState.getStateFlow(SOS_PASSWORD_MANAGER_SEARCH_INPUTS, "")

    /**
     * Writing this property goes through the same key as shouldSearchStateFlow, so the flow emits
     * the new value, and the getter reads false while the key is unset.
     */
    var shouldSearch: Boolean
        get() = savedState[SOS_PASSWORD_MANAGER_SEARCHING] ?: false
        set(value) {
            savedState[SOS_PASSWORD_MANAGER_SEARCHING] = value
        }

    var searchInput: String
        get() = savedState[SOS_PASSWORD_MANAGER_SEARCH_INPUTS] ?: ""
        set(value) {
            savedState[SOS_PASSWORD_MANAGER_SEARCH_INPUTS] = value
        }
    // endregion

    // region Manager ON-OFF State
    val passManagerOnStateFlow: StateFlow<Boolean> = prefRepository.loadBool(
        PrefLiterals.PM_SAVE_PASSWORDS,
        PrefLiterals.PM_SAVE_PASSWORDS_DEFAULT
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        getInitialPassManagerOnValue()
    )

    /**
     * The new value is written to the repository, which passManagerOnStateFlow observes, and the
     * engine setting is applied immediately as well.
     */
    fun onPassManagerOnStateChanged(newState: Boolean) {
        prefRepository[PrefLiterals.PM_SAVE_PASSWORDS] = newState
        // Updates the save password manager setting accordingly
        XWalkSettings.setSaveFormData(newState)
        // The element is the inverse of newState, so enabling saving records "0" and disabling it
        // records "1".
        trackUI("cta", if(newState) "0" else "1")
    }
    // endregion

    private val passwordFormsMutable =
        MutableStateFlow<List<XWalkPasswordForm>>(listOf())
    /**
     * This is a read-only view, and only setPasswordFormsList writes the underlying value.
     */
    val passwordFormsListStateFlow: StateFlow<List<XWalkPasswordForm>> = passwordFormsMutable

    init {
        val owner: LifecycleOwner = ProcessLifecycleOwner.get()
        viewModelScope.launch {
            // Because the owner is the whole process, the block runs again every time the app
            // returns to the foreground, for as long as viewModelScope lives, and a missing store
            // yields an empty list.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setPasswordFormsList(PasswordManager.passwordStore?.passwordForms.orEmpty())
            }
        }
    }

    internal fun setPasswordFormsList(value: List<XWalkPasswordForm>) {
        passwordFormsMutable.value = value
    }


    /**
     * The value is read synchronously so the StateFlow starts from the stored setting before the
     * repository flow emits, and the comparison with true turns a null result into false.
     */
    private fun getInitialPassManagerOnValue() =
        prefRepository.getBool(PrefLiterals.PM_SAVE_PASSWORDS, PrefLiterals.PM_SAVE_PASSWORDS_DEFAULT) == true

    /**
     * Clearing both keys empties the query and closes the search bar in one step.
     */
    fun clearSearchInput() {
        searchInput = ""
        shouldSearch = false
    }

    fun copyField(
        view: View,
        context: Context,
        copiedInput: String,
        isSensitiveInput: Boolean
    ) {
        // Copies input from specified fields to the clipboard
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
        // The label is the app's password manager string, and the text is passed through
        // unchanged.
        val clip: ClipData = ClipData.newPlainText(
            context.getString(AppResources.string.pass_manager),
            copiedInput
        )

        // Presents the Snackbar only if the OS version <13
        val shouldPresentSnackbarInsteadOfToast: Boolean =
            Build.VERSION.SDK_INT < 33

        // The sensitivity flag is attached before setPrimaryClip so that it is stored with the
        // clip.
        clip.description.extras =
            PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, isSensitiveInput) }

        clipboard.setPrimaryClip(clip)

        // If Snackbar should be presented, then present it. Otherwise, don't.
        if (shouldPresentSnackbarInsteadOfToast) {
            // On API 33 and later the system shows its own copy confirmation, so this Snackbar is
            // shown only on older versions.
            Snackbar.make(
                view, context.getString(
                    AppResources.string.copied_to_clipboard
                ), Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    fun deletePasswordForm() {
        trackUI("delete", "btn-delete")
        PasswordManager.passwordStore?.removePasswordFormEntry(passwordForm)
    }

    fun filterPasswordsList(
        fullPasswordsList: List<XWalkPasswordForm>?,
        query: String
    ): List<XWalkPasswordForm> {

        // An analytics event is recorded on every call, including calls with an empty query.
        trackUI("password_manager_filter")

        // The query is trimmed of spaces and control characters and then lowercased, so " ANN "
        // becomes "ann".
        val sanitizedSearchInput = query.trim { it <= ' ' }.lowercase()
        val output: MutableList<XWalkPasswordForm> = mutableListOf()

        if (fullPasswordsList != null) {
            // By default, search for the whole fullPasswordsList
            if (sanitizedSearchInput.isEmpty()) {
                // For a blank query the same list instance is returned, while a null list falls
                // through and returns an empty list.
                return fullPasswordsList
            }

            fullPasswordsList.forEach {
                // The URL and username are joined with "|", so url "Mail" and user "Ann" give
                // "mail|ann", and that matches both "ann" and "l|a".
                val firstLine: String = "${it.url}|${it.usernameValue}"
                if (firstLine.lowercase().contains(sanitizedSearchInput))
                    output.add(it)
            }
        }

        return output
    }

    // region Password Item ViewModel
    fun savePasswordFormUpdated(emailInput: String, passwordInput: String) {
        trackUI("cta", "btn-done")
        // When no form is selected these assignments are skipped, but editCredential is still
        // called with null.
        passwordForm?.newPasswordValue = passwordInput
        passwordForm?.newUsernameValue = emailInput
        PasswordManager.passwordStore?.editCredential(passwordForm)
    }

    // endregion

    fun trackUI(action: String, element: String? = null) {
        analytics.recordInteraction(TrackedScreen.PasswordManager, action, element)
    }
}
