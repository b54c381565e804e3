/*
 * Parses the text typed into one input field as JSON and, when it parses, stores the re-serialized
 * JSON as a mocked value on one of four RC entries, chosen by index. Each click clears the field's
 * error first, so a message remains only when this click's parse fails. Nothing is written to RC
 * in that case.
 */
package com.torbelix.android.fragments.main.settings

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.torbelix.android.logic.firebase.RC
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// index selects the remote config entry that gets the mocked JSON from input:
// 0 = promo deck, 1 = active tiers, 2 = doodle, anything else = forced PRO
class DeveloperConfigClickListener(val input : AppCompatEditText, val index : Int): View.OnClickListener {

    override fun onClick(v: View?) {
        if (index == 0) {
            try {
                input.error = null
                val strConfig = input.text.toString()
                var config : Any
                // Promo deck accepts either shape. An array is tried first, and if that throws,
                // the same text is parsed as an object. If both fail, the second JSONException
                // reaches the outer catch.
                try {
                    config = JSONArray(strConfig)
                } catch (ex : JSONException)
                {
                    config = JSONObject(strConfig)
                }
                // toString re-serializes the parsed value, so spacing is dropped: "[ 1, 2 ]" is
                // stored as "[1,2]".
                RC.PROMO_DECK.setMockedConfig(config.toString())
            } catch (e : JSONException) {
                input.error = "Error in promo deck JSON!"
            }
        } else if (index == 1) {
            try {
                input.error = null
                val strConfig = input.text.toString()
                // Only an array is accepted here, so "{}" throws and sets the error instead.
                val config = JSONArray(strConfig)
                RC.ACTIVE_TIERS.setMockedConfig(config.toString())
            } catch (e : JSONException) {
                input.error = "Error in avtive tiers JSON!"
            }
        } else if (index == 2) {
            try {
                input.error = null
                val strConfig = input.text.toString()
                val config = JSONArray(strConfig)
                RC.DOODLE.setMockedConfig(config.toString())
            } catch (ex : JSONException) {
                input.error = "Error in doodle JSON!"
            }
        } else {
            try {
                input.error = null
                val strConfig = input.text.toString()
                val config = JSONObject(strConfig)
                RC.FORCED_PRO.setMockedConfig(config.toString())
            } catch (ex : JSONException)
            {
                input.error = "Error in forced PRO JSON!"
            }
        }
    }
}
