/*
 * Static navigation shortcuts, each forwarding to the global action of the same name in
 * MainNavigationDirections; the private constructor keeps the class from being instantiated.
 */
package com.torbelix.android.fragments.main;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;

public class ProFragmentDirections
{
  private ProFragmentDirections()
  {
  }

  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String deeplinkUrl)
  {
    // The deeplink URL is passed through unchanged as the action's argument.
    return MainNavigationDirections.actionGlobalToPin(deeplinkUrl);
  }

  public static NavDirections actionGlobalToLogin()
  {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(Session session)
  {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }
}
