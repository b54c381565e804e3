/*
 * Bridges an androidx Consumer callback into a coroutine channel. Each accepted value goes to the
 * producer scope's channel after the cast that kind selects.
 */
package window;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class WindowLayoutConsumer implements Consumer {
    // 0 forwards lists, other values forward WindowLayoutInfo
    public final int kind;
    public final ProducerScope channel;

    /**
     * The scope comes first and the kind second, the reverse of the field order.
     */
    public WindowLayoutConsumer(ProducerScope producerScope, int kind) {
        this.kind = kind;
        this.channel = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        SendChannel channel = this.channel;
        switch (this.kind) {
            case 0:
                // trySendBlocking blocks the calling thread until the value is sent or the channel
                // closes, so a full channel holds up the callback.
                ChannelsKt.trySendBlocking(channel, (List) obj);
                return;
            case 1:
                ChannelsKt.trySendBlocking(channel, (WindowLayoutInfo) obj);
                return;
            default:
                ChannelsKt.trySendBlocking(channel, (WindowLayoutInfo) obj);
                return;
        }
    }
}
