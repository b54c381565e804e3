/*
 * Defers one of two calls on a SpeedDial behind a Kotlin Function0. Kind 0 runs
 * RemoteFaviconUtils.speedDialLambda and any other kind runs
 * RemoteFaviconUtils$loadAll$1$2.speedDialLambda, each with the stored speed dial, and the
 * callee's result is returned unchanged.
 */
package com.torbelix.android.widgets.logic.favsites;

import com.torbelix.android.speeddial.data.model.SpeedDial;

import kotlin.jvm.functions.Function0;

public final class RemoteFaviconLoadTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final SpeedDial speedDial;

    public RemoteFaviconLoadTask(SpeedDial speedDial, int kind) {
        this.kind = kind;
        this.speedDial = speedDial;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RemoteFaviconUtils.speedDialLambda(this.speedDial);
            default:
                return RemoteFaviconUtils$loadAll$1$2.speedDialLambda(this.speedDial);
        }
    }
}
