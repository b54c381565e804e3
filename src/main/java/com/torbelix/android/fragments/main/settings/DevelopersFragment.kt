/*
 * Backs the developer settings screen: it shows and edits the Crashlytics user id, shows log and
 * crash file sizes with export actions, keeps several developer switches in preferences, and lets
 * remote config values be replaced by mocked text while tweaks are on. setupItems wires the
 * actions that need no stored state, and updateItems reads the current switch values and wires the
 * config editors. updateRemoteConfigSection is the hub for the remote config part: it shows the
 * editors and fills them through applyConfig, or hides them and clears every mock. The upsell and
 * promo buttons set a mock and then call it again, so the editors show the new value.
 */
package com.torbelix.android.fragments.main.settings

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.google.android.material.textfield.TextInputEditText
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.widgets.settings.ActionWidget
import com.torbelix.android.components.widgets.settings.HeaderWidget
import com.torbelix.android.components.widgets.settings.SwitchWidget
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.data.DataManager
import com.torbelix.android.logic.firebase.CrashManager
import com.torbelix.android.logic.firebase.RC
import com.torbelix.android.logic.firebase.RemoteConfigManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.reward.RewardManager
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.DeveloperUtils
import com.torbelix.android.utils.TentaUtils
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import org.apache.commons.lang3.StringUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Settings UI for Developers
 */
@AndroidEntryPoint
class DevelopersFragment : Hilt_DevelopersFragment() {

    /**
     * Application-scoped context, used in onPause instead of the fragment's own context.
     */
    @Inject
    @ApplicationContext
    lateinit var applicationContext: Context

    /**
     * Used only by the remove-rewards action.
     */
    @Inject
    lateinit var rewardManager: RewardManager

    override val layoutResource = CoreResources.layout.fr_developers
    override val screen = TrackedScreen.Untracked
    override val currentDestinationId = CoreResources.id.nav_developers

    /**
     * Sizes and the crash button state are read once here, so the headers keep the values from
     * when this ran until the items are set up again.
     */
    override fun setupItems(content: View) {
        // A blank id, as returned when Crashlytics is off, shows the fallback message instead of
        // an empty field.
        val crashlyticsUserId = CrashManager.getCrashlyticsUser(content.context)
        content.findViewById<TextInputEditText>(CoreResources.id.dev_crashlytics_userid)
            .setText(if (StringUtils.isBlank(crashlyticsUserId)) "Not applicable, Crashlytics is OFF." else crashlyticsUserId)
        // Sends the typed id to CrashManager and then shows the id it returns, so the field holds
        // the effective value rather than the typed one. Null text is sent as an empty string, and
        // any exception leaves the field as it was.
        content.findViewById<View>(CoreResources.id.dev_crashlytics_apply).setOnClickListener { v ->
            try {
                val userId = content.findViewById<TextInputEditText>(CoreResources.id.dev_crashlytics_userid).text
                val currentId = CrashManager.setCrashlyticsUser(v.context, userId?.toString() ?: "")
                content.findViewById<TextInputEditText>(CoreResources.id.dev_crashlytics_userid)
                    .setText(if (StringUtils.isBlank(currentId)) "Not applicable, Crashlytics is OFF." else currentId)
            } catch (ex: Exception) {
                // failures while applying the user id are ignored
            }
        }
        content.findViewById<HeaderWidget>(CoreResources.id.dev_record_logs_header).setText(getString(
            AppResources.string.logrecord_header,
            TentaUtils.formatFileSize(DeveloperUtils.getInstance().getLogFilesSize())))
        content.findViewById<ActionWidget>(CoreResources.id.dev_record_logs_get).setOnClickListener { view ->
            DeveloperUtils.getInstance().getLogFiles(view)
        }
        // One reading drives both the header and the button. For example, 0 bytes leaves the
        // button disabled with no listener attached.
        val crashlogSize = DeveloperUtils.getInstance().getCrashFilesSize()
        content.findViewById<HeaderWidget>(CoreResources.id.dev_crashes_header).setText(getString(
            AppResources.string.crashlog_header,
            TentaUtils.formatFileSize(crashlogSize)))
        val crashesBtn = content.findViewById<ActionWidget>(CoreResources.id.dev_crashes_get)
        if (crashlogSize > 0L) {
            crashesBtn.setOnClickListener { view ->
                DeveloperUtils.getInstance().getCrashFiles(view)
            }
        } else crashesBtn.isEnabled = false

        // Wipes the stored reward config and confirms with a short toast.
        content.findViewById<ActionWidget>(CoreResources.id.dev_remove_rewards).setOnClickListener { view ->
            rewardManager.wipeRewardConfig()
            Toast.makeText(view.context, "Removed reward", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each switch drops its listener before isChecked is set from storage and gets it back
     * afterwards. Without this, setting the stored value would fire the listener and write it
     * straight back, or, for the tweaks switch, call useTweaks, show a toast and redraw the
     * section.
     */
    override fun updateItems() {
        val contentView = this.requireView()
        val context = this.requireContext()
        val dataManager = DataManager.of(1, context)
        contentView.findViewById<SwitchWidget>(CoreResources.id.dev_record_logs).apply {
            setSwitchListener(null)
            isChecked = dataManager.getBoolean(PrefLiterals.DEV_RECORD_LOGS, PrefLiterals.DEV_RECORD_LOGS_DEFAULT)
            setSwitchListener(SwitchWidget.SwitchListener { buttonView, isChecked ->
                // persist "record logs" setting
                dataManager.putBoolean(PrefLiterals.DEV_RECORD_LOGS, isChecked)
            })
        }

        (contentView.findViewById<SwitchWidget>(CoreResources.id.dev_show_repopeeker)).apply {
            setSwitchListener(null)
            isChecked = dataManager.getBoolean(PrefLiterals.DEV_SHOW_REPOPEEKER, PrefLiterals.DEV_SHOW_REPOPEEKER_DEFAULT)
            setSwitchListener(SwitchWidget.SwitchListener { buttonView, isChecked ->
                // persist "show repo peeker" setting
                dataManager.putBoolean(PrefLiterals.DEV_SHOW_REPOPEEKER, isChecked)
            })
        }

        // Read once and used both for the switch state and for the first sync of the remote config
        // section below.
        val usingTweaks = RemoteConfigManager.isUsingTweaks(context)
        contentView.findViewById<SwitchWidget>(CoreResources.id.dev_rc_use_tweaks).apply {
            setSwitchListener(null)
            isChecked = usingTweaks
            // Turning tweaks off also clears all five mocks through
            // updateRemoteConfigSection(false).
            setSwitchListener(SwitchWidget.SwitchListener { buttonView, isChecked ->
                RemoteConfigManager.useTweaks(context, isChecked)
                Toast.makeText(context, AppResources.string.dev_rc_toast, Toast.LENGTH_SHORT).show()
                updateRemoteConfigSection(isChecked)
            })
        }
        // Matches the section's visibility to the stored tweaks state when the items are first
        // updated.
        updateRemoteConfigSection(usingTweaks)

        contentView.findViewById<SwitchWidget>(CoreResources.id.dev_show_whats_new).apply {
            setSwitchListener(null)
            isChecked = dataManager.getBoolean(PrefLiterals.DEV_SHOW_WHATS_NEW, PrefLiterals.DEV_SHOW_WHATS_NEW_DEFAULT)
            setSwitchListener(SwitchWidget.SwitchListener { buttonView, isChecked ->
                dataManager.putBoolean(PrefLiterals.DEV_SHOW_WHATS_NEW, isChecked)
            })
        }

        // Each Apply button below parses the editor text only to check it. Active tiers must be a
        // JSON array, and the other editors must be JSON objects. On JSONException nothing is
        // stored, so "{}" typed into the tiers editor is ignored.
        val tiersConfig = contentView.findViewById<AppCompatEditText>(CoreResources.id.dev_activetiers_config)
        tiersConfig.setHorizontallyScrolling(true)
        contentView.findViewById<View>(CoreResources.id.dev_activetiers_apply).setOnClickListener {
            try {
                val configText = tiersConfig.text.toString()
                JSONArray(configText)
                RC.ACTIVE_TIERS.setMockedConfig(configText)
            } catch (ex: JSONException) {
                // invalid JSON is not applied
            }
        }

        val doodleConfig = contentView.findViewById<AppCompatEditText>(CoreResources.id.dev_doodle_config)
        doodleConfig.setHorizontallyScrolling(true)
        contentView.findViewById<View>(CoreResources.id.dev_doodle_apply).setOnClickListener {
            try {
                val configText = doodleConfig.text.toString()
                JSONObject(configText)
                RC.DOODLE.setMockedConfig(configText)
            } catch (ex: JSONException) {
                // invalid JSON is not applied
            }
        }

        val forcedProConfig = contentView.findViewById<AppCompatEditText>(CoreResources.id.dev_forced_pro_config)
        forcedProConfig.setHorizontallyScrolling(true)
        contentView.findViewById<View>(CoreResources.id.dev_forced_pro_apply).setOnClickListener {
            try {
                val configText = forcedProConfig.text.toString()
                JSONObject(configText)
                RC.FORCED_PRO.setMockedConfig(configText)
            } catch (ex: JSONException) {
                // invalid JSON is not applied
            }
        }

        // Each button stores its variation string as the mock and redraws the section, which
        // updates the description text.
        contentView.findViewById<View>(CoreResources.id.dev_upsell_v1).setOnClickListener { applyUpsellVariation("v1") }
        contentView.findViewById<View>(CoreResources.id.dev_upsell_v2).setOnClickListener { applyUpsellVariation("v2") }
        contentView.findViewById<View>(CoreResources.id.dev_upsell_v3).setOnClickListener { applyUpsellVariation("v3") }
        contentView.findViewById<View>(CoreResources.id.dev_upsell_v4).setOnClickListener { applyUpsellVariation("v4") }
        contentView.findViewById<View>(CoreResources.id.dev_upsell_v5).setOnClickListener { applyUpsellVariation("v5") }
        contentView.findViewById<View>(CoreResources.id.dev_upsell_v6).setOnClickListener { applyUpsellVariation("v6") }

        val promoConfig = contentView.findViewById<AppCompatEditText>(CoreResources.id.dev_promocard_config)
        promoConfig.setHorizontallyScrolling(true)
        contentView.findViewById<View>(CoreResources.id.dev_promocard_apply).setOnClickListener {
            try {
                val configText = promoConfig.text.toString()
                JSONObject(configText)
                RC.PROMO_DECK.setMockedConfig(configText)
            } catch (ex: JSONException) {
                // invalid JSON is not applied
            }
        }
        // Preset buttons load a bundled asset into the promo deck mock and redraw the section, so
        // the editor shows the loaded JSON.
        contentView.findViewById<View>(CoreResources.id.dev_promocard_sample).setOnClickListener { applyPromoSample("promo/promo-sample.json") }
        contentView.findViewById<View>(CoreResources.id.dev_promocard_vd).setOnClickListener { applyPromoSample("promo/promo-vd.json") }
        contentView.findViewById<View>(CoreResources.id.dev_promocard_sid).setOnClickListener { applyPromoSample("promo/promo-sid.json") }
        contentView.findViewById<View>(CoreResources.id.dev_promocard_last).setOnClickListener { applyPromoSample("promo/promo-last.json") }
    }

    /**
     * While tweaks are still on, shows the reminder toast on leaving the screen. It uses the
     * application context, so the toast does not depend on the fragment's context.
     */
    override fun onPause() {
        if (RemoteConfigManager.isUsingTweaks(applicationContext)) {
            Toast.makeText(applicationContext, AppResources.string.dev_rc_toast, Toast.LENGTH_SHORT).show()
        }
        super.onPause()
    }

    /**
     * Returns early when the view is gone or has no remote config group. When shown, it fills each
     * editor from the current value. When hidden, it resets all five mocks to null.
     */
    private fun updateRemoteConfigSection(show: Boolean) {
        val view = this.view
        val rcGroup = view?.findViewById<Group>(CoreResources.id.dev_group_rc) ?: return
        rcGroup.visibility = if (show) View.VISIBLE else View.GONE

        val context = this.requireContext()
        if (show) {
            // The tiers list is only a fallback. applyConfig stores it as the mock only when the
            // current value is blank.
            applyConfig(CoreResources.id.dev_activetiers_config, view, RC.ACTIVE_TIERS,
                """["dwvpn.monthly", "dwvpn.50off.yearly", "dwvpn.buynow.monthly", "dwvpn.50off.buynow.yearly"]""")
            // With an empty default, a blank doodle or forced-pro value stays blank, and the
            // editor shows empty text.
            applyConfig(CoreResources.id.dev_doodle_config, view, RC.DOODLE, "")
            applyConfig(CoreResources.id.dev_forced_pro_config, view, RC.FORCED_PRO, "")
            // Shows the current upsell variation, which is either the mock set by the v1–v6
            // buttons or the value from getString.
            view.findViewById<AppCompatTextView>(CoreResources.id.dev_upsell_desc).setText(
                getString(AppResources.string.dev_upsell_desc, RC.UPSELL_VARIATION.getString()))
            // The sample asset is loaded each time the section is shown, but it is used only when
            // the promo deck value is blank.
            applyConfig(CoreResources.id.dev_promocard_config, view, RC.PROMO_DECK,
                DeveloperUtils.getInstance().loadAsset(context, "promo/promo-sample.json"))
        } else {
            RC.ACTIVE_TIERS.setMockedConfig(null)
            RC.DOODLE.setMockedConfig(null)
            RC.FORCED_PRO.setMockedConfig(null)
            RC.UPSELL_VARIATION.setMockedConfig(null)
            RC.PROMO_DECK.setMockedConfig(null)
        }
    }

    /**
     * toastText holds the asset path passed to loadAsset. No toast is shown here.
     */
    private fun applyPromoSample(toastText: String) {
        // Returns without changes when the fragment is not attached.
        val context = this.context ?: return
        RC.PROMO_DECK.setMockedConfig(DeveloperUtils.getInstance().loadAsset(context, toastText))
        updateRemoteConfigSection(true)
    }

    private fun applyUpsellVariation(variation: String) {
        // The context check only guards against detachment, and its value is not used.
        this.context ?: return
        RC.UPSELL_VARIATION.setMockedConfig(variation)
        updateRemoteConfigSection(true)
    }

    companion object {

        /**
         * Fills the editor from the current value and stores defaultConfig as the mock when that
         * value is blank. The text is tried as a JSON array, then as a JSON object, and each is
         * pretty-printed with an indent of 2. For example, [1,2] is shown one element per line,
         * while "abc" fails both parses and is shown as plain text.
         */
        private fun applyConfig(viewId: Int, view: View, rc: RC, defaultConfig: String) {
            val editText = view.findViewById<AppCompatEditText>(viewId)
            var configString = rc.getString()
            if (StringUtils.isBlank(configString)) {
                configString = defaultConfig
                rc.setMockedConfig(configString)
            }
            try { // try json array
                val array = JSONArray(configString)
                editText.setText(array.toString(2))
            } catch (ex: Exception) {
                try { // try json object
                    val jso = JSONObject(configString)
                    editText.setText(jso.toString(2))
                } catch (ex: Exception) { // plain text
                    editText.setText(configString)
                }
            }
        }
    }
}
