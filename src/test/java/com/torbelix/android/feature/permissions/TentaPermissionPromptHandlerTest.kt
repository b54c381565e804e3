package com.torbelix.android.feature.permissions

import com.torbelix.xwalk.refactor.XWalkPermissionPrompt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * A web page's permission request, once the handler is installed in the engine as the start does,
 * reaches the permission sheet with its type.
 */
class TentaPermissionPromptHandlerTest {

    @After
    fun tearDown() {
        XWalkPermissionPrompt.setPermissionHandler(null)
    }

    @Test
    fun aPermissionRequestReachesTheSheetWithItsType() {
        val shown = mutableListOf<Pair<TentaPermissionPromptHandler, Int>>()
        TentaPermissionPromptHandler.setPermissionSheet { handler, type -> shown += handler to type }
        val handler = TentaPermissionPromptHandler()
        XWalkPermissionPrompt.setPermissionHandler(handler)

        // The engine makes the prompt (no native side here: pointer 0) for a location request.
        XWalkPermissionPrompt::class.java
            .getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(0L, 4)

        assertEquals(1, shown.size)
        assertSame(handler, shown[0].first)
        assertEquals(4, shown[0].second)
    }
}
