/*
 * Backs the home screen by turning repository and manager data into flows and by holding small
 * pieces of UI state for the fragments. Zone, rewards, sync-profile and speed-dial pipelines are
 * shared through viewModelScope, and each stops its upstream five seconds after its last collector
 * leaves. Address-bar focus, speed-dial column count and scan-instance availability live in the
 * SavedStateHandle, so they survive process recreation, while the address-bar text lives only in
 * memory. Set the column count before calling filterSpeedDials; otherwise it falls back to 3
 * columns. The init block keeps strictAdBlock and the scan-instance flag current for the flows
 * that read them.
 */
package com.torbelix.android.fragments.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.avast.android.core.account.AccountState
import com.torbelix.android.adblock.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.amp.tiles.data.repository.AmpRepository
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.IT
import com.torbelix.android.belviza.BelviZaManager
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.util.Duration
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.foreground.cards.CardConfigException
import com.torbelix.android.foreground.cards.PromoCardDeck
import com.torbelix.android.foreground.cards.SpeedDialCard
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.priridex.data.PririDexManager
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.reward.repo.RewardsRepository
import com.torbelix.android.reward.repo.UnprocessedRewardEntity
import com.torbelix.android.securityscanner.SecurityScanManager
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.speeddial.main.data.repository.CardsRepository
import com.torbelix.android.sync.repo.SyncRepository
import com.torbelix.android.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.stream.Collectors
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Every pipeline and launchIn below runs in viewModelScope, so all of them are cancelled when this
 * ViewModel is cleared.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val globalPropsRepo: GlobalPropsRepository,
    private val cardsRepository: CardsRepository,
    private val rewardsRepo: RewardsRepository,
    private val prefPropsRepo: PrefPropsRepository,
    private val zoneRepo: ZoneRepository,
    private val atRepo: BelviZaRepository,
    private val syncRepo: SyncRepository,
    private val ampRepo: AmpRepository,
    private val adBlockManager: AdBlockManager,
    private val securityScanManager: SecurityScanManager,
    private val belviZaManager: BelviZaManager,
    private val analyticsManager: AnalyticsManager,
    private val pririDexManager: PririDexManager,
    private val clientVM: ClientVM,
    ) : ViewModel() {

   /**
    * Snapshot taken at construction so filterSpeedDials has a value before the collector in init
    * emits.
    */
   private var strictAdBlock = adBlockManager.state.profileOrdinal == AdBlockProfile.STRICT.ordinal

   /**
    * Uses the same saved-state key as focusAddressBar, so every setter write is emitted to
    * focusAddressBarStateFlow collectors.
    */
   private val focusAddressBarFlow = savedStateHandle.getStateFlow("Key.Home.Focus.Address.Bar", false)
   var focusAddressBar: Boolean
      get() = savedStateHandle.get<Boolean>("Key.Home.Focus.Address.Bar") ?: false
      set(value) {
         savedStateHandle["Key.Home.Focus.Address.Bar"] = value
      }
   init {
      val lifecycleOwner = ProcessLifecycleOwner.get()
      viewModelScope.launch {
         val profileOrdinalFlow = adBlockManager.state.profileOrdinalFlow
         // Each new ad-block profile ordinal switches filterSpeedDials between strict and normal
         // filtering.
         profileOrdinalFlow.collectLifecycleAware(lifecycleOwner) {
            strictAdBlock = it == AdBlockProfile.STRICT.ordinal
         }
         // Availability goes into saved state, which feeds scanInstanceFlow and so the scan toast
         // flow.
         securityScanManager.registerOngoingScanListener { available ->
            scanInstanceAvailable = available
         }
      }
   }

    val focusAddressBarStateFlow: StateFlow<Boolean>
        get() = focusAddressBarFlow


   private val props_zoneId = "zone.last.active"
   /**
    * Nulls are dropped and repeated ids suppressed, so the zone model is reloaded only when the
    * stored zone really changes.
    */
   private val zoneIdFlow = globalPropsRepo.loadLong(props_zoneId)
      .filterNotNull()
      .distinctUntilChanged()

   /**
    * Returns -1 when no zone is stored; the !! throws if the repository still yields null.
    */
   fun getInitialZoneId(): Long =
      globalPropsRepo.getLong(props_zoneId, -1L)!!

   /**
    * transformLatest cancels the previous zone's model collection when a new id arrives; with
    * replay 0 a late subscriber sees nothing until the next emission.
    */
   private val zoneModelFlow = zoneIdFlow
      .transformLatest { zoneId ->
         emitAll(
            zoneRepo.loadZoneModel(
               zoneId
            )
         )
      }
      .shareIn(
         viewModelScope,
         SharingStarted.WhileSubscribed(5000),
         replay = 0
      )


   /* ### ------------------------------------------------------------------
    * ### Scan Instance availability
    */
   private var scanInstanceAvailable: Boolean
      get() = savedStateHandle.get<Boolean>(KEY_SCAN_INSTANCE_AVAILABLE) ?: false
      set(value) {
         savedStateHandle[KEY_SCAN_INSTANCE_AVAILABLE] = value
      }


   /* ### ------------------------------------------------------------------
    * ### Show scan toast when the scanner is available, a scan instance is
    * ### available and the toast has not been hidden
    */
   private val scanInstanceFlow = savedStateHandle.getStateFlow(KEY_SCAN_INSTANCE_AVAILABLE, false)

   /**
    * Defaults to false, so the toast stays hidden until true is stored under this key.
    */
   private val showScanToastPropsFlow = prefPropsRepo.loadBool("Key.Show.Scan.Toast", false)

   fun hideScanToast() {
      prefPropsRepo.set("Key.Show.Scan.Toast", false)
   }

   /**
    * True only if the scanner is available, an instance is available and the preference is exactly
    * true; a null preference counts as false. securityScanManager.available is read only when one
    * of the two inputs emits, so a change to it alone is not reflected.
    */
   private val showScanToastFlowz = scanInstanceFlow.combine(showScanToastPropsFlow) {
         instanceAvailable: Boolean,
         showToast: Boolean? ->
      securityScanManager.available && instanceAvailable && showToast == true
   }
      .stateIn(
         viewModelScope,
         SharingStarted.WhileSubscribed(5000),
         false
      )

   /**
    * The initial null lets collectors tell "not loaded yet" apart from an empty reward list.
    */
   private val rewardsFlow = rewardsRepo.loadUnprocessedRewards()
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

   fun getStoredAccountState(): AccountState? = clientVM.browserAccount?.state

   /**
    * replay = 1 hands a new collector the latest profile immediately, without another load.
    */
   private val profileFlow = syncRepo.loadDefaultSyncProfile()
      .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), replay = 1)

   private val hasNewRewardsFlow = rewardsRepo.loadHasNewReward()

   fun setSpeedDialColumnCount(speedDialColumnCount: Int) {
      savedStateHandle[KEY_SPEED_DIAL_COLUMN_COUNT] = speedDialColumnCount
   }

   /**
    * Falls back to 3 until setSpeedDialColumnCount has stored a value.
    */
   val speedDialColumnCount: Int
      get() = savedStateHandle.get<Int>(KEY_SPEED_DIAL_COLUMN_COUNT) ?: 3

   /**
    * replay = 1 lets a recreated view get the current speed dials at once.
    */
   private val speedDialsFlow = cardsRepository.loadSpeedDials()
      .shareIn(
         viewModelScope,
         SharingStarted.WhileSubscribed(5000),
         replay = 1
      )

   fun getCachedSpeedDials(): List<SpeedDial> =
      cardsRepository.getSpeedDials()

   /**
    * Integer division of display width by one slot width, e.g. 1080 / (200 + 2 * 20) = 4 columns
    * (4.5 rounded down). A display narrower than one slot gives 0 columns.
    */
   fun setSpeedDialColumnCount(fragment: MainContentFragment) {
      val resources = fragment.requireActivity().resources
      val displayWidth = resources.displayMetrics.widthPixels
      val speedDialWidth = resources.getDimensionPixelSize(R.dimen.speed_dial_width)
      val speedDialPadding = resources.getDimensionPixelSize(R.dimen.speed_dial_padding)
      setSpeedDialColumnCount(
         displayWidth / (speedDialWidth + speedDialPadding * 2)
      )
   }

   fun getAtAvailable() = belviZaManager.available

   fun getAllTimeBelviZaStatistics(): List<TrackerEntity> {
      return atRepo.getBelviZaStatistics(Duration.ALL_TIME)
   }

   fun getAllTimeAntiFingerprintStatistics(): Long {
      return atRepo.getAntiFingerprintStatistics(Duration.ALL_TIME)
   }

   /**
    * True when at least one installed activity handles the speech-recognition intent; a null
    * package manager yields false.
    */
   fun isSpeechRecognitionSupported(context: Context): Boolean {
      val packageManager = context.packageManager
      return if (packageManager != null) {
         val list = packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0)
         list.isNotEmpty()
      } else {
         false
      }
   }

   /**
    * Kept only in memory, unlike the focus flag, so typed text is lost on process recreation.
    */
   private val addressBarTextState: MutableStateFlow<TextFieldValue> = MutableStateFlow(TextFieldValue(""))

   val addressBarValueStateFlow: StateFlow<TextFieldValue> = addressBarTextState

   fun setAddressBarInput(input: TextFieldValue) {
      addressBarTextState.value = input
   }

   /**
    * Also drops focus, which focusAddressBarStateFlow then emits.
    */
   fun clearAddressBar() {
      addressBarTextState.value = TextFieldValue("")
      focusAddressBar = false
   }

   /**
    * Analytics fires on every gain of focus, never on loss.
    */
   fun onAddressBarFocusChanged(hasFocus: Boolean) {
      focusAddressBar = hasFocus
      if (focusAddressBar) {
         analyticsManager.record(IT.BROWSER_SEARCHBAR)
      }
   }

   // Fires impressions for the visible sponsored speed dials and orders the visible ones by card priority
   private fun sortSpeedDials(count: Int, sds: List<SpeedDial?>?): Pair<List<SpeedDial?>, Int> {
      val defaultSpeedDials = ArrayList<SpeedDial?>()
      val defaultCards = ArrayList<StaticCardData>()
      // A null list leaves the working list empty, which yields no cards.
      if (sds != null) {
         defaultSpeedDials.clear()
         defaultSpeedDials.addAll(sds)
      }
      // One less than count, capped by list size: with count 8, ten dials give 7 and five dials
      // give 5. A count of 0 gives -1, so both loops skip and -1 is returned.
      val maxVisibleCards = (count - 1)
         .coerceAtMost(defaultSpeedDials.size)

      // Impressions fire on every call, so each re-filter of the same list reports the visible
      // sponsored dials again.
      for (i in 0 until maxVisibleCards) {
         if (defaultSpeedDials[i]?.isSponsored == true) {
            defaultSpeedDials[i]?.let { ampRepo.fireImpressionUrl(it) }
         }
      }
      for (i in 0 until maxVisibleCards) {
         // Null entries make no card, so the returned list can be shorter than the returned count.
         defaultSpeedDials[i]?.let { sd ->
            val card: StaticCardData = SpeedDialCard(
               sd.id,
               StaticCardData.CARD_SD,
               if (sd.isSponsored) (2000 - i) else (i + 5000)
            )
            card.speedDial = sd
            defaultCards.add(card)
         }
      }
      defaultCards.sortWith(HomeFragment.CARD_COMPARATOR)
      // Rebuilt from the sorted cards only, so dials beyond maxVisibleCards are dropped from the
      // result.
      defaultSpeedDials.clear()
      for (card in defaultCards) {
         defaultSpeedDials.add(card.speedDial)
      }
      //count of primary speed dials
      return Pair(defaultSpeedDials, maxVisibleCards)
   }

   /**
    * Falls back to 3 when no search engine id is stored.
    */
   fun getSeId(): Long? = prefPropsRepo.getLong(PrefLiterals.SE_ID, 3L)

   /**
    * Reads true when nothing is stored; a null result from the repository becomes false.
    */
   fun getShowSearchSuggestionsDefaultValue(): Boolean =
      prefPropsRepo.getBool(SearchSuggestionsManager.SHOW_SEARCH_SUGGESTIONS, true) == true

   fun getUnprocessedRewardsStateFlow() = rewardsFlow

   fun getZoneModelStateFlow() = zoneModelFlow

   fun getProFlow(): StateFlow<Boolean> = clientVM.proFlow

   fun getAccountShareFlow(): SharedFlow<AccountState> = clientVM.state

   fun getShowScanToastStateFlow() = showScanToastFlowz

   fun getDefaultSyncProfileFlow() = profileFlow

   fun getHasNewRewards() = hasNewRewardsFlow

   // Falls back to an empty deck when the promo cards can't be loaded
   fun getPromoCards(): PromoCardDeck {
      // Any exception discards the partly built deck, and a fresh unpopulated deck is returned
      // instead.
      try {
         return PromoCardDeck().populate().load()
      } catch (ccfgex: CardConfigException) {
      } catch (ex: Exception) {
      }
      return PromoCardDeck()
   }

    val speedDialsSharedFlow: SharedFlow<List<SpeedDial>>
        get() = speedDialsFlow

    /**
     * With strict ad blocking, sponsored and null entries are removed before sorting, and the !!
     * throws on a null list. Otherwise the list passes through unchanged, and a null list yields
     * an empty result. The count is two rows of columns, e.g. 3 columns give 6 and up to 5 visible
     * dials.
     */
    fun filterSpeedDials(speedDialsList: List<SpeedDial?>?): Pair<List<SpeedDial?>, Int> =
        if (strictAdBlock) {
            val organicSpeedDials = speedDialsList!!.stream()
                .filter { it != null && !it.isSponsored }
                .collect(Collectors.toList())
                .filterNotNull()
            sortSpeedDials(speedDialColumnCount * 2 /* sd rows */, organicSpeedDials)
        }
        else sortSpeedDials(speedDialColumnCount * 2 /* sd rows */, speedDialsList)

   fun removeSpeedDial(speedDial: SpeedDial) {
      // take(1) collects only the first emission of the removal flow and then ends the collection;
      // sponsored dials are removed through ampRepo, organic ones through cardsRepository.
      if (speedDial.isSponsored) ampRepo.removeAmp(speedDial)
         .take(1).launchIn(viewModelScope)
      else cardsRepository.removeSpeedDial(speedDial)
         .take(1).launchIn(viewModelScope)
   }


   fun copyToClipboard(view: View, label: String, text: String?) {
      try {
         val clipboard: ClipboardManager = view.context.getSystemService(
            Context.CLIPBOARD_SERVICE
         ) as ClipboardManager
         // Null or blank text copies nothing and shows no toast.
         text.takeUnless { it.isNullOrBlank() }?.let {
            val clip = ClipData.newPlainText(label, it)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
               view.context, "$label copied to clipboard",
               Toast.LENGTH_SHORT
            ).show()
         }
      } catch (t: Throwable) {
      }
   }


   fun getUnseenDownloadCount() : StateFlow<Int>{
      return pririDexManager.recentCount.unseenDownloadCount
   }

   /**
    * Runs in the caller's coroutine instead of viewModelScope, so it is cancelled together with
    * the caller.
    */
   suspend fun processReward(unprocessed: UnprocessedRewardEntity) {
      rewardsRepo.processReward(unprocessed)
   }

   /**
    * Saved-state keys shared by the properties above and their flows.
    */
   private companion object {
      private const val KEY_SPEED_DIAL_COLUMN_COUNT = "Key.HomeViewModel.Speed.Dial.Column.Count"
      private const val KEY_SCAN_INSTANCE_AVAILABLE = "Key.HomeViewModel.Scan.Instance.Available"
   }
}
