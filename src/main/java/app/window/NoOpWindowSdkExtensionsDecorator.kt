/*
 * Returns the given WindowSdkExtensions unchanged, so decorating with it leaves extension
 * behaviour as it is.
 */
package app.window

import androidx.window.WindowSdkExtensions
import androidx.window.WindowSdkExtensionsDecorator

object NoOpWindowSdkExtensionsDecorator : WindowSdkExtensionsDecorator {
    override fun decorate(
        windowSdkExtensions: WindowSdkExtensions,
    ): WindowSdkExtensions = windowSdkExtensions
}
