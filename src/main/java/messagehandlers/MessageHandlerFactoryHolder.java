/*
 * Keeps one shared instance of the message handler module's provider factory, built when this
 * class is initialized.
 */
package messagehandlers;

import com.torbelix.android.messaging.MessageHandlerModule_ProvideMessagHandlerFactoryFactory;

public final class MessageHandlerFactoryHolder {

    /**
     * Static final, so every reader gets the same instance.
     */
    public static final MessageHandlerModule_ProvideMessagHandlerFactoryFactory INSTANCE =
            new MessageHandlerModule_ProvideMessagHandlerFactoryFactory();
}
