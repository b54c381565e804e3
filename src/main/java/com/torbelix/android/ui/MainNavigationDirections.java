/*
 * Defines the navigation actions this module can fire from any destination: one to the PIN screen
 * with a required action string and an optional reason, one to login with no arguments, and one to
 * turning on sync with a required Session. The static factories build direction objects, and the
 * two argument-carrying classes keep their values in a private map keyed by argument name. A
 * NavController reads that map through getActionId and getArguments, which copy it into a Bundle.
 * equals, hashCode and toString are built from the same map, so two directions with the same
 * values compare equal.
 */
package com.torbelix.android.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;

import java.io.Serializable;
import java.util.HashMap;

public class MainNavigationDirections {
  /**
   * The private constructor means the class is only used through its static factories.
   */
  private MainNavigationDirections() {
  }

  /**
   * Fails at once with IllegalArgumentException if action is null, because the constructor checks
   * it.
   */
  public static ActionGlobalToPin actionGlobalToPin(String action) {
    return new ActionGlobalToPin(action);
  }

  /**
   * Login takes no arguments, so the library's ActionOnlyNavDirections is enough and no custom
   * class is needed.
   */
  public static NavDirections actionGlobalToLogin() {
    return new ActionOnlyNavDirections(R.id.action_global_to_login);
  }

  public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(Session session) {
    return new ActionGlobalToSyncTurnon(session);
  }

  public static class ActionGlobalToPin implements NavDirections {
    /**
     * Raw map keyed by argument name. Absence of a key is tracked separately from a null value,
     * which equals and getArguments rely on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalToPin(String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      // Because the constructor always stores "action", the key is present for every instance that
      // exists.
      this.arguments.put("action", action);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToPin setAction(String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    /**
     * Unlike action, reason accepts null. Storing null still puts the key in the map, which equals
     * treats differently from never calling this setter.
     */
    @SuppressWarnings("unchecked")
    public ActionGlobalToPin setReason(String reason) {
      this.arguments.put("reason", reason);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // "action" is copied only when present. "reason" is always written, as null if it was never
      // set, so the receiver always finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("action")) {
        String action = (String) arguments.get("action");
        __result.putString("action", action);
      }
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __result.putString("reason", reason);
      } else {
        __result.putString("reason", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_pin;
    }

    @SuppressWarnings("unchecked")
    public String getAction() {
      return (String) arguments.get("action");
    }

    @SuppressWarnings("unchecked")
    public String getReason() {
      return (String) arguments.get("reason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToPin that = (ActionGlobalToPin) object;
      // Checks key presence before value. An instance where setReason(null) was called differs
      // from one where reason was never set, even though both getters return null.
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
      }
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The standard 31-multiplier hash over action, reason and the action id. Null fields count
      // as 0, and it agrees with equals whenever the values match.
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToPin(actionId=" + getActionId() + "){"
          + "action=" + getAction()
          + ", reason=" + getReason()
          + "}";
    }
  }

  /**
   * Same pattern as ActionGlobalToPin but with a single required Session argument.
   */
  public static class ActionGlobalToSyncTurnon implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalToSyncTurnon(Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToSyncTurnon setSession(Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("session")) {
        Session session = (Session) arguments.get("session");
        // Chooses the Bundle writer from the Session class itself, not from the instance. It tries
        // Parcelable first, then Serializable. The null arm cannot be reached here, because both
        // the constructor and setSession reject null.
        if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
          __result.putParcelable("session", (Parcelable) Parcelable.class.cast(session));
        } else if (Serializable.class.isAssignableFrom(Session.class)) {
          __result.putSerializable("session", (Serializable) Serializable.class.cast(session));
        } else {
          // Reached only when Session is neither Parcelable nor Serializable, so the failure
          // happens when the arguments are built, not when the direction is created.
          throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_sync_turnon;
    }

    @SuppressWarnings("unchecked")
    public Session getSession() {
      return (Session) arguments.get("session");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToSyncTurnon that = (ActionGlobalToSyncTurnon) object;
      if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
        return false;
      }
      if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToSyncTurnon(actionId=" + getActionId() + "){"
          + "session=" + getSession()
          + "}";
    }
  }
}
