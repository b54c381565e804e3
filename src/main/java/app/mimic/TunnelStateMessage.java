/*
 * Builds log lines about a tunnel state change. Kind 0 reports a disregarded state, kind 1 a
 * received state, and any other kind a delayed command run on the ui thread.
 */
package app.mimic;

import com.torbelix.android.mimic.MimicFeedbackImpl;

import kotlin.jvm.functions.Function0;

public final class TunnelStateMessage implements Function0 {
    public final int kind;
    public final byte state;
    public final MimicFeedbackImpl tunnel;

    public TunnelStateMessage(byte state, MimicFeedbackImpl tunnel, int kind) {
        this.kind = kind;
        this.state = state;
        this.tunnel = tunnel;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        MimicFeedbackImpl feedback = this.tunnel;
        switch (this.kind) {
            case 0:
                return "state disregard: ANTET -- STATUS -- " + ((int) state) + " on " + feedback.tunnelWrapper;
            case 1:
                return "state: ANTET -- STATUS -- " + ((int) state) + " on " + feedback.tunnelWrapper;
            default:
                // This branch prints the tunnel held inside the wrapper, while the other two print
                // the wrapper itself; in every branch the state prints as a signed int.
                return "run: ANTET -- running delayed command on ui thread for state change to " + ((int) state) + " on tunnel " + feedback.tunnelWrapper.tunnel;
        }
    }
}
