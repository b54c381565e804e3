/*
 * Builds the navigation action from the splash to the main destination, carrying an optional deep
 * link intent as its only argument. The static factory returns an empty action, setDeepLinkIntent
 * stores the intent in a map, and getArguments packs it into a Bundle for the navigation library.
 * Equality and hash codes depend on the stored intent and the action id.
 */
package com.torbelix.android.fragments.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.R;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
   /**
    * Static factory only; no instances of the holder class.
    */
   private SplashFragmentDirections() {
   }

   public static ActionSplashToMain actionSplashToMain() {
      return new ActionSplashToMain();
   }

   public static class ActionSplashToMain implements NavDirections {
      /**
       * Raw map holding the single argument; the key exists only after setDeepLinkIntent is
       * called.
       */
      private final HashMap arguments = new HashMap();

      private ActionSplashToMain() {
      }

      @SuppressWarnings("ConstantConditions")
      public ActionSplashToMain setDeepLinkIntent(Intent deepLinkIntent) {
         // Null is accepted and still marks the argument as present.
         this.arguments.put("deep_link_intent", deepLinkIntent);
         return this;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (arguments.containsKey("deep_link_intent")) {
            Intent deepLinkIntent = (Intent) arguments.get("deep_link_intent");
            // Intent implements Parcelable, so this first branch is always taken and the other two
            // are never reached.
            if (Parcelable.class.isAssignableFrom(Intent.class) || deepLinkIntent == null) {
               bundle.putParcelable("deep_link_intent", (Parcelable) Parcelable.class.cast(deepLinkIntent));
            } else if (Serializable.class.isAssignableFrom(Intent.class)) {
               bundle.putSerializable("deep_link_intent", (Serializable) Serializable.class.cast(deepLinkIntent));
            } else {
               throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            // An unset argument is still written as a null entry, so the key is always present in
            // the bundle.
            bundle.putSerializable("deep_link_intent", null);
         }
         return bundle;
      }

      @SuppressWarnings({"ConstantConditions", "unchecked"})
      public Intent getDeepLinkIntent() {
         // Returns null both when the argument was never set and when it was set to null.
         return (Intent) arguments.get("deep_link_intent");
      }

      @Override
      public int getActionId() {
         return R.id.action_splash_to_main;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object == null || getClass() != object.getClass()) {
            return false;
         }
         @SuppressWarnings("rawtypes")
         ActionSplashToMain that = (ActionSplashToMain) object;
         // An action with an explicit null intent differs from one where the intent was never set.
         if (arguments.containsKey("deep_link_intent") != that.arguments.containsKey("deep_link_intent")) {
            return false;
         }
         // Compares intents with Intent.equals, treating two nulls as equal.
         if (getDeepLinkIntent() != null ? !getDeepLinkIntent().equals(that.getDeepLinkIntent()) : that.getDeepLinkIntent() != null) {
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
         // Combines the intent hash (0 for null) and the action id with the usual multiplier 31.
         result = 31 * result + (getDeepLinkIntent() != null ? getDeepLinkIntent().hashCode() : 0);
         result = 31 * result + getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionSplashToMain(actionId=" + getActionId() + "){"
                + "deepLinkIntent=" + getDeepLinkIntent()
                + "}";
      }
   }
}
