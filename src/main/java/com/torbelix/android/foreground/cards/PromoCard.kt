/*
 * Builds a promo card from a JSON config and rejects it during construction if the key is blank,
 * no split parses, or the card is already expired or read. Title, content, buttons, image and
 * pricing all come from the selected split. That split is assigned only by the flow that setup
 * collects, so until it is assigned those getters return null and price returns 0. setup reports
 * visibility through a LiveData and, when the context resolves to an activity, follows the split
 * type's active split while that activity is started. Expiry combines the JSON timestamp with a
 * global boolean prop that expire() sets.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.TentaUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Missing card_key, expiration_time, split_type or splits makes the constructor throw
 * JSONException before init's own checks run.
 */
class PromoCard @Throws(JSONException::class) constructor(cardJson: JSONObject) : StaticCardData(29999L) {

    override val key: String     = cardJson.getString("card_key")
    private val expirationDate: Date    = Date(cardJson.getLong("expiration_time"))
    /**
     * Without an explicit condition the prop name is derived from the key, e.g. key "spring" gives
     * "spring.expired".
     */
    private val expiryCondition: String = cardJson.optString("expiry_condition", "$key.expired")
    private val splitType: SplitType    = SplitType.forName(cardJson.getString("split_type"))
    private val splits: ArrayList<Split>

    private var selectedSplit: Split? = null

    init {
        val jsonSplits = cardJson.getJSONArray("splits")

        val splitCount = jsonSplits.length()
        splits = ArrayList(splitCount)

        // Each entry is parsed on its own, so one bad split is dropped and the card is rejected
        // only when no split survives.
        for (i in 0 until splitCount) {
            try {
                val current = jsonSplits.getJSONObject(i)
                splits.add(Split(current))
            } catch (e: Exception) {
                // Invalid split entries are skipped
            }
        }

        // This check relies on expirationDate and expiryCondition, which are initialised above it,
        // because isExpired reads both.
        if (key.isBlank() || splits.isEmpty() || isExpired || isRead) {
            throw CardConfigException("Can't build a promo card with the provided config: $this")
        }
    }

    override fun getTitle(context: Context): String? = selectedSplit?.title

    override fun getContent(context: Context): String? = selectedSplit?.content

    override fun getPositiveButton(context: Context): String? = selectedSplit?.primaryButton

    /**
     * The card is hidden when the base class hides it, or otherwise when it has expired by time or
     * by the prop.
     */
    override fun shouldHide(context: Context): Boolean {
        return if (super.shouldHide(context)) {
            true
        } else {
            isExpired
        }
    }

    val imageUrl: String?
        get() = selectedSplit?.headerImageUrl

    val tier: ProOffer?
        get() = selectedSplit?.tier

    val price: Float
        get() = selectedSplit?.price ?: 0f

    val negativeButton: String?
        get() = selectedSplit?.secondaryButton

    /**
     * Returns "default" when a split is selected but has no primary action, and null when no split
     * is selected.
     */
    val primaryAction: String?
        get() = selectedSplit?.let { it.primaryAction?.toString() ?: "default" }

    val infoUrl: String?
        get() = selectedSplit?.infoUrl

    val closeTint: Int?
        get() = selectedSplit?.closeTint

    val visibleContent: Boolean?
        get() = selectedSplit?.visibleContent

    /**
     * Values are set with postValue, so setup and the flow collector can update visibility from
     * any thread.
     */
    private val _visibleLD = MutableLiveData<Boolean>()

    /**
     * When the card is modified the context needs to verify if it's still eligible for display,
     * based on it's configuration and internal state (read/unread, expired or not)
     */
    fun loadVisibilityCardLD(): LiveData<Boolean> = _visibleLD

    suspend fun setup(context: Context?) {
        // Make sure the context is valid, if there's any
        if (context !is Context) {
            // A null context returns without posting a visibility value.
            return
        }

        // If there's a tier definition associated with this split and the user bought it, expire it
        selectedSplit?.let {
            // A split that names a tier SKU is expired once the client is pro with a purchase, and
            // listening for split changes is skipped.
            if (StringUtils.isNotBlank(it.tierSku) && retrieveClientManager().client.isProWithPurchase) {
                expire()
                _visibleLD.postValue(false)
                return
            }
        }

        // Choose the active split used for showing the proper content
        selectedSplit?.run {
            // If an explicitly defined active split exists we need to show the current card
            _visibleLD.postValue(true)
            setup(context, this@PromoCard)
        } ?: run {
            _visibleLD.postValue(false)
        }

        // If the case, assume a longer existence of the current context and listen for
        // defined split changes with the split types providers
        TentaUtils.getActivityFromContext(context)?.also {
            // The flow is obtained once, and repeatOnLifecycle restarts its collection each time
            // the activity reaches STARTED and cancels it when the activity stops.
            splitType.loadActiveSplit(context, splits).apply {
                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        this@apply.cancellable().collect { split ->
                            split?.run {
                                _visibleLD.postValue(true)
                                // The split is stored before setup runs so that the card's getters
                                // already return the new split's values.
                                selectedSplit = this
                                setup(context, this@PromoCard)
                            } ?: run {
                                _visibleLD.postValue(false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun notifyIfNeeded() {
        // Notify the active split only once
        retrieveClientManager().isConfirmedPro.take(1).onEach {
            try {
                splitType
                    .getActiveSplit(App.instance, splits)
                    ?.run { notify(this@PromoCard) }
            } catch (e: Exception) {
                // Notification failures are ignored
            }
        }.launchIn(CoroutineScope(AppExecutor.networkIODispatcher()))
    }

    override var progress: Int
        get() = super.progress
        set(value) {
            isRead
            super.progress = value
        }

    override fun toString(): String {
        val readState = if (isRead) "" else "un"
        val expirationStatus = if (isExpired) "expired" else "active"
        val formattedExpiryTime = TentaUtils.DF_API_TIMESTAMP.format(expirationDate)

        return "PromoCard [\nkey: $key, split type '$splitType', $readState" +
            "read, $expirationStatus\nexpirationTime: $formattedExpiryTime, " +
            "expiryCondition: $expiryCondition\nactive split: [$selectedSplit]]"
    }

    val isExpired: Boolean
        get() = expirationDate.before(Date()) ||
            retrieveGlobalPropsRepository().getBool(expiryCondition, false)!!

    suspend fun expire() {
        retrieveGlobalPropsRepository().set(expiryCondition, true)
    }

    /**
     * Returns true only when a selected split has a primary action and that action is performed.
     */
    fun triggerPrimary(view: View): Boolean {
        selectedSplit?.primaryAction?.run {
            perform(view, this@PromoCard)
            return true
        }
        return false
    }

    companion object
}
