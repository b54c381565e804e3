/*
 * Carries the single navigation argument, the auth link, in a map and converts it to and from a
 * Bundle, substituting a fixed default link when the key is absent. Instances come from fromBundle
 * or the Builder; equality and hashing depend only on the link.
 */
package com.torbelix.android.webauth.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthWebFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AuthWebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuthWebFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static AuthWebFragmentArgs fromBundle(Bundle bundle) {
    AuthWebFragmentArgs __result = new AuthWebFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(AuthWebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("auth_link")) {
      String authLink;
      authLink = bundle.getString("auth_link");
      // A key that is present but null is rejected rather than replaced by the default.
      if (authLink == null) {
        throw new IllegalArgumentException("Argument \"auth_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("auth_link", authLink);
    } else {
      __result.arguments.put("auth_link", "https://id.provider.example/sso?target=https://auth-browser-sync.svc.provider.example/redirect#/sign-in");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAuthLink() {
    return (String) arguments.get("auth_link");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors fromBundle: a missing key writes the same default link.
    if (arguments.containsKey("auth_link")) {
      String authLink = (String) arguments.get("auth_link");
      __result.putString("auth_link", authLink);
    } else {
      __result.putString("auth_link", "https://id.provider.example/sso?target=https://auth-browser-sync.svc.provider.example/redirect#/sign-in");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthWebFragmentArgs that = (AuthWebFragmentArgs) object;
    // Args from fromBundle always hold the key, but Builder-made ones lack it until setAuthLink,
    // so presence must also match.
    if (arguments.containsKey("auth_link") != that.arguments.containsKey("auth_link")) {
      return false;
    }
    if (getAuthLink() != null ? !getAuthLink().equals(that.getAuthLink()) : that.getAuthLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null link hashes to 31 and any other link to 31 plus its hash.
    result = 31 * result + (getAuthLink() != null ? getAuthLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AuthWebFragmentArgs{"
        + "authLink=" + getAuthLink()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(AuthWebFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AuthWebFragmentArgs build() {
      // The constructor copies the map, so later Builder changes do not alter built instances.
      AuthWebFragmentArgs __result = new AuthWebFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setAuthLink(@NonNull String authLink) {
      // Rejects null at runtime, since the annotation alone does not stop it.
      if (authLink == null) {
        throw new IllegalArgumentException("Argument \"auth_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("auth_link", authLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthLink() {
      // Returns null until setAuthLink is called; no default is applied here.
      return (String) arguments.get("auth_link");
    }
  }
}
