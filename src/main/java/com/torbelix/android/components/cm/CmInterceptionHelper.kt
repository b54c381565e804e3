package com.torbelix.android.components.cm

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.navigation.NavDirections
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository

/**
 * Helper functionalities for an interceptor
 */
open class CmInterceptionHelper {

    /**
     * The key comes from the simple class name, so each subclass gets its own key. For example,
     * "CmForcedProCard$Interception" gives "ASB.CM.CmForcedProCard$Interception.handled". Renaming
     * a subclass loses its stored state.
     */
    val handledKey = "ASB.CM.${javaClass.name.substringAfterLast('.')}.handled"
    val propsRepository: GlobalPropsRepository = retrieveGlobalPropsRepository()

    init {
        retrievePrefPropsRepository()
    }

    /**
     * Defines if the component should be intercepted
     *
     * @param ctx the current context
     * @return true whether should be intercepted by the component for further action,
     * false otherwise
     */
    @WorkerThread
    open fun shouldIntercept(ctx: Context?): Boolean = false

    /**
     * By default nothing is recorded, so the helper keeps no handled state.
     */
    open fun setHandled() {}

    open fun getDirection(): NavDirections? = null

    companion object {
        /**
         * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
         */
        const val DAY = 86_400_000L
    }
}
