/*
 * Builds a no-data message from the change reference's element as it stands at invocation time.
 */
package com.torbelix.android.sync.repo

import kotlin.jvm.internal.Ref

private class NoDataInChangeMessage(val change: Ref.ObjectRef<*>) : () -> Any {
    override fun invoke() = "no data in change: ${change.element}"
}
