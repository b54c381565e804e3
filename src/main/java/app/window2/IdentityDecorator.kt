/*
 * Decorator that returns the given window area controller unchanged.
 */
package app.window2

import androidx.window.area.WindowAreaController
import androidx.window.area.WindowAreaControllerDecorator

object IdentityDecorator : WindowAreaControllerDecorator {
  override fun decorate(controller: WindowAreaController): WindowAreaController = controller
}
