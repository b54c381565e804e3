package com.torbelix.android.webshield.logic

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

class WebShieldManagerImpl(
    @ApplicationContext context: Context,
    override val state: WebShieldState
) : WebShieldManager {

    override val paidFeature: Boolean
        get() = false
    override val available: Boolean
        get() = true
    /**
     * Because available is always true here, the agent is always created.
     */
    override val agent = if (available) WebShieldAgentImpl(context) else null

    init {
        if (available) {
            // The state is read once at construction, and the agent is opened or closed off the
            // main thread because opening copies a file, one at a time in the order asked, so an
            // earlier state never overtakes a later one.
            val io = Dispatchers.IO.limitedParallelism(1)
            val isEnabled = state.isOn()
            CoroutineScope(io).launch {
                if (isEnabled) {
                    agent?.openAgent()
                } else {
                    agent?.closeAgent()
                }
            }

            // After that, each state emission re-opens or closes the agent, but only while the
            // process is at least STARTED. Collection stops in the background and resumes on
            // return.
            state.flow.apply {
                val owner = ProcessLifecycleOwner.get()
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        cancellable().collect { enabled ->
                            CoroutineScope(io).launch {
                                if (enabled) {
                                    agent?.openAgent()
                                } else {
                                    agent?.closeAgent()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
