/*
 * Backs the password manager screen: mirrors the credentials in PasswordManager.passwordStore as a
 * list, keeps search state in SavedStateHandle and tracks the save-passwords switch. The init
 * block reloads the whole list on each PasswordStoreManagerObserver.size emission while the
 * process is started. Editing or deleting needs setPasswordForm first, since
 * savePasswordFormUpdated and deletePasswordForm act on the form it holds.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.components.passwordmanager.PasswordManagerMapper
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.feature.autofill.PasswordStoreManagerObserver
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.ui.R
import com.torbelix.xwalk.refactor.XWalkPasswordForm
import com.torbelix.xwalk.refactor.XWalkSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordManagerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val prefPropsRepository: PrefPropsRepository
) : NavViewModel() {

    private val _passwordManagerItems = MutableStateFlow(listOf<PasswordManagerItem>())
    val passwordManagerItemsStateFlow: StateFlow<List<PasswordManagerItem>> = _passwordManagerItems
    fun setPasswordManagerItems(newValue: List<PasswordManagerItem>) {
        _passwordManagerItems.update {
            newValue
        }
    }


    /**
     * Acts on the form chosen by setPasswordForm; if none was chosen, the safe calls skip both
     * setters.
     */
    fun savePasswordFormUpdated(emailInput: String, passwordInput: String) {
        passwordForm?.setNewPasswordValue(passwordInput)
        passwordForm?.setNewUsernameValue(emailInput)
        PasswordManager.passwordStore?.editCredential(passwordForm)
    }

    fun deletePasswordForm(){
        PasswordManager.passwordStore?.removePasswordFormEntry(passwordForm)
    }


    init {
        val owner = ProcessLifecycleOwner.get()
        viewModelScope.launch {
            val size = PasswordStoreManagerObserver.size
            // Reload the stored forms whenever the store reports a change, while the app is started
            launch {
                // Bound to the process lifecycle: collection stops when the app leaves the started
                // state and restarts on return. A null passwordStore at an emission leaves the
                // list unchanged.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    size.collect {
                        PasswordManager.passwordStore?.allXWalkPasswordForm?.let { list ->
                            setPasswordManagerItems(
                                list.map { xWalkPasswordForm ->
                                    PasswordManagerMapper.toPasswordManagerEntry(xWalkPasswordForm)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun setShouldSearch(searching: Boolean) {
        savedStateHandle[KEY_SHOULD_SEARCH] = searching
    }


    fun setSearchInput(searchInput: String) {
        savedStateHandle[KEY_SEARCH_INPUT] = searchInput
    }

    /**
     * Clears the text before dropping the search flag, so observers of both flows end up with an
     * empty, inactive search.
     */
    fun clearSearchInput() {
        setSearchInput("")
        setShouldSearch(false)
    }

    //----STATE FLOWS----
    val shouldSearchStateFlow = savedStateHandle.getStateFlow(KEY_SHOULD_SEARCH, false)
    val searchInputStateFlow = savedStateHandle.getStateFlow(KEY_SEARCH_INPUT, "")
    /**
     * Until the repository flow emits, readers see the value XWalkSettings currently holds; the
     * upstream stays collected for 5 seconds after the last subscriber leaves.
     */
    val passManagerOnStateFlow: StateFlow<Boolean> = prefPropsRepository.pmSavePasswordsFlow
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            XWalkSettings.getSaveFormData()
        )

    /**
     * Writes both stores: the repository write runs in a coroutine, while the XWalkSettings change
     * takes effect at once, so the two can briefly differ.
     */
    fun onPassManagerOnStateChanged(isOn: Boolean) {
        viewModelScope.launch {
            prefPropsRepository.setPmSavePasswords(isOn)
        }

        XWalkSettings.setSaveFormData(isOn)
    }

    fun getSearchInput(): String {
        return savedStateHandle.get<String>(KEY_SEARCH_INPUT) ?: ""
    }

    fun getShouldSearch(): Boolean {
        return savedStateHandle[KEY_SHOULD_SEARCH] ?: false
    }


    /**
     * Matches case-insensitively against url and username joined by a bar. Example: query " A.T "
     * becomes "a.t"; an item with url "a.test" and username "user1" gives "a.test|user1", which
     * contains it, so it is kept. A blank query returns the input list itself, not a copy.
     */
    fun filterPasswordsList(list: List<PasswordManagerItem>, query: String): List<PasswordManagerItem> {
        val normalizedQuery = query.trim().lowercase()
        val filteredItems = mutableListOf<PasswordManagerItem>()

        if(normalizedQuery.isEmpty()) {
            return list
        }

        list.forEach { item: PasswordManagerItem ->
            val comboString = (item.url + "|" + item.username).lowercase()
            if(comboString.contains(normalizedQuery)) {
                filteredItems.add(item)
            }
        }

        return filteredItems
    }



    var passwordForm: XWalkPasswordForm? = null
        private set

    fun setPasswordForm(passwordFormItem: PasswordManagerItem?){
        val forms = PasswordManager.passwordStore?.allXWalkPasswordForm
        // Matches on username and url only; when several stored forms share both, the first in
        // store order wins, and no match leaves passwordForm null.
        passwordForm = forms?.firstOrNull { xWalkPasswordForm ->
            passwordFormItem?.username == xWalkPasswordForm.usernameValue
                    && passwordFormItem?.url == xWalkPasswordForm.url
        }
    }

    fun copyToClipboard(context: Context, copiedInput: String, isSensitiveInput: Boolean): Boolean {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            context.getString(
                R.string.pass_manager
            ), copiedInput
        )
        // The result depends only on the SDK level (true from Android 13), not on whether the copy
        // succeeded.
        val canToast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        // EXTRA_IS_SENSITIVE asks the system clipboard preview to hide the copied text when
        // isSensitiveInput is true.
        clip.description.extras =
            PersistableBundle().also {
                it.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, isSensitiveInput)
            }
        clipboard.setPrimaryClip(clip)
        return canToast
    }

    fun navigateToPasswordFormSelected() {
        navigate(com.torbelix.android.navigation.routes.PasswordManager.ManagerPassword)
    }

    companion object {
        private const val KEY_SHOULD_SEARCH = "Key.PasswordManager.Searching"
        private const val KEY_SEARCH_INPUT = "Key.PasswordManager.Search.Input"
    }
}
