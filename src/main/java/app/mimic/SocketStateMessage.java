/*
 * Builds a log line reporting the outcome of a socket connect (kind 0) or close (any other kind).
 * It gives the socket id, the tunnel state named through BlockingTask's companion, and a result
 * code. The two branches differ only in that verb.
 */
package app.mimic;

import com.torbelix.android.mimic.BlockingTask;

import kotlin.jvm.functions.Function0;

public final class SocketStateMessage implements Function0 {
    public final int kind;
    public final int socketId;
    /**
     * Must hold at least two entries: index 0 is the tunnel state code and index 1 the result. A
     * shorter array throws when invoke runs.
     */
    public final int[] states;

    public SocketStateMessage(int socketId, int[] states, int kind) {
        this.kind = kind;
        this.socketId = socketId;
        this.states = states;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BlockingTask.Companion companion = BlockingTask.Companion;
                int[] states = this.states;
                // For example, socketId 7 with result 0 gives [socket] connect socket [7] -->
                // tunnelState= followed by the state name, then result=0.
                String tunnelState = companion.tunnelStateToString(states[0]);
                int result = states[1];
                int socketId = this.socketId;
                StringBuilder sb = new StringBuilder("[socket] connect socket [");
                sb.append(socketId);
                sb.append("] --> tunnelState=");
                sb.append(tunnelState);
                sb.append(" result=");
                sb.append(result);
                return sb.toString();
            }
            default: {
                BlockingTask.Companion companion = BlockingTask.Companion;
                int[] states = this.states;
                String tunnelState = companion.tunnelStateToString(states[0]);
                int result = states[1];
                int socketId = this.socketId;
                StringBuilder sb = new StringBuilder("[socket] close socket [");
                sb.append(socketId);
                sb.append("] --> tunnelState=");
                sb.append(tunnelState);
                sb.append(" result=");
                sb.append(result);
                return sb.toString();
            }
        }
    }
}
