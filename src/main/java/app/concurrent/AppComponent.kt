/*
 * Combines several unrelated roles in one class. The constructor picks the role and records it in
 * kind, and each role casts the five untyped slots back to the types it stored. Built from a
 * callback, it is a background callback: each request becomes a task handed to the object in
 * first, and a compare-and-set on a flag decides whether the runnable in fourth goes to the
 * executor in second. Built from an app bar state, it is a Material3 scroll behavior whose getters
 * read the slots. inject expects providers in the slots.
 */
package app.concurrent

import android.os.AsyncTask

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.`EnterAlwaysScrollBehavior$nestedScrollConnection$1`
import androidx.compose.material3.`ExitAlwaysScrollBehavior$nestedScrollConnection$1`
import androidx.compose.material3.`ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.State
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.recyclerview.widget.ThreadUtil.BackgroundCallback
import androidx.recyclerview.widget.TileList.Tile
import androidx.recyclerview.widget.U_2
import androidx.recyclerview.widget.V_2
import androidx.recyclerview.widget.c0_2
import androidx.recyclerview.widget.h_2

import com.avast.android.sdk.antivirus.internal.CoreSdk
import com.avast.android.sdk.antivirus.internal.CoreSdk_MembersInjector
import com.avast.android.sdk.antivirus.internal.Synchronizer
import com.avast.android.sdk.antivirus.internal.di.SdkComponent
import com.avast.android.sdk.antivirus.internal.holders.SdkConfigHolder
import com.avast.android.sdk.antivirus.internal.holders.VirusDefinitionsInfoHolder
import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfoManager

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

class AppComponent :
    TopAppBarScrollBehavior,
    BottomAppBarScrollBehavior,
    BackgroundCallback<Any>,
    SdkComponent {
    /**
     * Every getter and callback assumes the role set here, so reading a slot under the wrong kind
     * fails with a cast exception.
     */
    val kind: Int

    // What the fields below hold depends on [kind].
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    /**
     * third starts false so the first callback submits fourth. fourth is constructed with this
     * instance, so it already exists when that first submit happens.
     */
    constructor(callback: h_2) {
        kind = 5
        fifth = callback
        first = U_2(0)
        second = AsyncTask.THREAD_POOL_EXECUTOR
        third = AtomicBoolean(false)
        fourth = c0_2(this, 3)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 6 leaves every slot null. Any callback or getter that casts a slot to a
            // non-null type throws for this instance.
            6 -> {
            }

            else -> {
                // Each pool gets its own NamedThreadFactory, so each prefix counts from 1 on its
                // own. The network pool's threads, for example, are named "net_#1" up to "net_#5"
                // as they are created.
                val diskIO = Executors.newSingleThreadExecutor(NamedThreadFactory("disk"))
                val syncThread = Executors.newSingleThreadExecutor(NamedThreadFactory("sync"))
                val asyncThread = Executors.newFixedThreadPool(5, NamedThreadFactory("asyn"))
                val networkIO = Executors.newFixedThreadPool(5, NamedThreadFactory("net_"))
                first = diskIO
                second = syncThread
                third = asyncThread
                fourth = networkIO
                // HandlerExecutor kind 0 posts to a Handler on the main looper and does not check
                // whether the post was accepted.
                fifth = HandlerExecutor(0)
            }
        }
    }

    constructor(
        pressedSource: MutableInteractionSource,
        hoveredSource: MutableInteractionSource,
        firstState: State<*>,
        secondState: State<*>,
        thirdState: State<*>
    ) {
        // The scroll-behavior getters cast these same slots to app-bar types, so calling them on
        // kind 1 throws.
        kind = 1
        first = pressedSource
        second = hoveredSource
        third = firstState
        fourth = secondState
        fifth = thirdState
    }

    constructor(
        appBarState: BottomAppBarState,
        snapSpec: AnimationSpec<Float>?,
        flingSpec: DecayAnimationSpec<Float>?,
        canScroll: Function0<*>
    ) {
        // first holds a BottomAppBarState here. It is read through bottomAppBarState, not state.
        // The exit-always connection in fifth matches the kind 3 branch of nestedScrollConnection.
        kind = 3
        first = appBarState
        second = snapSpec
        third = flingSpec
        fourth = canScroll
        fifth = `ExitAlwaysScrollBehavior$nestedScrollConnection$1`(this)
    }

    constructor(
        appBarState: TopAppBarState,
        snapSpec: AnimationSpec<Float>?,
        flingSpec: DecayAnimationSpec<Float>?,
        canScroll: Function0<*>,
        kind: Int
    ) {
        // Any kind other than 4 builds the enter-always connection, and nestedScrollConnection
        // casts it back only for kind 2. The getter therefore pairs with this constructor when
        // kind is 2 or 4.
        this.kind = kind
        when (kind) {
            4 -> {
                first = appBarState
                second = snapSpec
                third = flingSpec
                fourth = canScroll
                fifth = `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`(this)
            }

            else -> {
                first = appBarState
                second = snapSpec
                third = flingSpec
                fourth = canScroll
                fifth = `EnterAlwaysScrollBehavior$nestedScrollConnection$1`(this)
            }
        }
    }

    /**
     * Calls get() on providers taken from first, second, fifth and third, so each inject receives
     * whatever those providers hand out at that moment.
     */
    override fun inject(sdk: CoreSdk) {
        CoreSdk_MembersInjector.injectMSdkConfigHolder(sdk, (first as Provider<*>).get() as SdkConfigHolder)
        CoreSdk_MembersInjector.injectMVirusDefinitionsInfoHolder(sdk, (second as Provider<*>).get() as VirusDefinitionsInfoHolder)
        CoreSdk_MembersInjector.injectMSynchronizer(sdk, (fifth as Provider<*>).get() as Synchronizer)
        CoreSdk_MembersInjector.injectMServiceUrlInfoManager(sdk, (third as Provider<*>).get() as ServiceUrlInfoManager)
    }

    override val isPinned: Boolean
        get() = false
    /**
     * Returns the object created in the constructor, so repeated reads give the same connection.
     * Kind 2 is enter-always, kind 3 is exit-always, and every other kind is cast as
     * exit-until-collapsed.
     */
    override val nestedScrollConnection: NestedScrollConnection
        get() = when (kind) {
            2 -> fifth as `EnterAlwaysScrollBehavior$nestedScrollConnection$1`
            3 -> fifth as `ExitAlwaysScrollBehavior$nestedScrollConnection$1`
            else -> fifth as `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`
        }
    /**
     * Valid only where the constructor stored a TopAppBarState, which means kinds 2 and 4.
     */
    override val state: TopAppBarState
        get() = first as TopAppBarState
    @Suppress("UNCHECKED_CAST")
    override val snapAnimationSpec: AnimationSpec<Float>?
        get() = second as AnimationSpec<Float>?
    @Suppress("UNCHECKED_CAST")
    override val flingAnimationSpec: DecayAnimationSpec<Float>?
        get() = third as DecayAnimationSpec<Float>?
    val bottomAppBarState: BottomAppBarState
        get() = first as BottomAppBarState

    /**
     * Each callback builds its task with V_2.a. The first argument differs per callback: 1 for
     * refresh, 2 for updateRange, 3 for loadTile, 4 for recycleTile. Unused slots are 0 or null.
     */
    override fun loadTile(offset: Int, scrollHint: Int) {
        val task = V_2.a(
            3,
            offset,
            scrollHint,
            0,
            0,
            0,
            null
        )
        (first as U_2).o(task)
        // Only the call that flips the flag from false to true submits fourth. A call that finds
        // it already true just leaves its task with first.
        if ((third as AtomicBoolean).compareAndSet(false, true)) {
            (second as Executor).execute(fourth as c0_2)
        }
    }

    /**
     * Same pattern as loadTile, but the tile travels in the last argument and all integers are
     * zero.
     */
    override fun recycleTile(tile: Tile<Any>) {
        val task = V_2.a(
            4,
            0,
            0,
            0,
            0,
            0,
            tile
        )

        (first as U_2).o(task)

        if ((third as AtomicBoolean).compareAndSet(false, true)) {
            (second as Executor).execute(fourth as c0_2)
        }
    }

    override fun refresh(generation: Int) {
        val task = V_2.a(
            1,
            generation,
            0,
            0,
            0,
            0,
            null
        )

        // refresh bypasses o and links its task into first directly.
        val queue = first as U_2

        // Push the task onto the head of the queue.
        synchronized(queue.i) {
            // Holding the lock on i keeps the read of h and the write of the new head together.
            // Without it, two callers could read the same old head and one task would drop out of
            // the chain. Example: with head T1, refresh sets T2.a = T1 and then h = T2.
            task.a = queue.h as V_2?
            queue.h = task
        }

        if ((third as AtomicBoolean).compareAndSet(false, true)) {
            (second as Executor).execute(fourth as c0_2)
        }
    }

    override fun updateRange(
        rangeStart: Int,
        rangeEnd: Int,
        extRangeStart: Int,
        extRangeEnd: Int,
        scrollHint: Int
    ) {
        // Carries all five integers in parameter order and is linked at the head, the same way
        // refresh is.
        val task = V_2.a(
            2,
            rangeStart,
            rangeEnd,
            extRangeStart,
            extRangeEnd,
            scrollHint,
            null
        )

        val queue = first as U_2

        // Push the task onto the head of the queue.
        synchronized(queue.i) {
            task.a = queue.h as V_2?
            queue.h = task
        }

        if ((third as AtomicBoolean).compareAndSet(false, true)) {
            (second as Executor).execute(fourth as c0_2)
        }
    }
}
