/*
 * Models a login session built from a token JSON. The access and refresh tokens are read, the
 * access token is checked against the embedded RSA public key, and the issue time, expiry, user id
 * and email come from its claims. load returns null on any failure. Parceling writes six fields in
 * a fixed order, and the Parcel constructor reads them back in the same order without checking the
 * token again.
 */
package com.torbelix.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import gardaria.Gardaria;
import gardaria.JWTToken;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONObject;

public final class Session implements Parcelable {

  /**
   * PEM text of the RSA public key that verify passes to Gardaria.jwtVerify.
   */
  private static final String SESSION_JWT_PUBLIC_KEY = "-----BEGIN RSA PUBLIC KEY-----\nMIIBCgKCAQEAsoLfG3wJlCSQXWyXmkqT/tyT9yfVFrR1NQr7gcLlrK/3m2iWPEKh\ntFTpIrEgayIwouXRwHzI5127Z290Sl9t0AFQbcNYToOm4ErhRjcK2LmX3WneuELx\nEr+FIsEJhQKOCmwqWKntsR32QZzqweXXHg/Yb32LDOjq4zjn6krAL8lo5fIINA90\n58Z6qzvxr7Ko/I7lpn/q8MPFdIF/7ZwWE/x/nBcRLljja4LPIbHag44T39CMVaxf\nlV7qIco4qvy6yd83M/vGdCQdjvhZV5fu6smnATeaL5gHO0o8NLKaG8ZrGBESHm0M\nRtV4p6uw0rfsqOu1HGOx3idXmlFsDKZZiwIDAQAB\n-----END RSA PUBLIC KEY-----";

  private Session(String json) throws Exception {
    JSONObject session = new JSONObject(json);
    accessToken = session.getString("access_token");
    refreshToken = session.getString("refresh_token");
    session.getInt("expires_in");
    JWTToken token = verify(accessToken);
    // A null result from verify fails here, and an exception inside verify is wrapped; both end
    // with load returning null.
    if (token == null) throw new RuntimeException("could not decode the access token!");
    // The claims are in seconds, so they are scaled to milliseconds: a claim of 3600 becomes
    // 3,600,000 ms.
    issuedAt = new Date(token.getClaim("iat").integer() * 1000L);
    expiresAt = new Date(token.getClaim("exp").integer() * 1000L);
    uuid = token.getClaim("userid").string();
    email = token.getClaim("email").string();
  }

  public boolean isActive() {
    // Strictly after the current time, so a session that expires right now already counts as
    // inactive.
    return expiresAt.after(new Date());
  }

  @NonNull
  @Override
  public String toString() {
    return "Session " + (isActive() ? "" : "in") + "active [" + "expiresAt=" + expiresAt + ", uuid='" + uuid + '\'' +
            ", email='" + email + '\'' + ']';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order must match the reads in the Parcel constructor one for one.
    dest.writeLong(issuedAt.getTime());
    dest.writeLong(expiresAt.getTime());
    dest.writeString(accessToken);
    dest.writeString(refreshToken);
    dest.writeString(uuid);
    dest.writeString(email);
  }

  public static final Creator<Session> CREATOR = new Creator<Session>() {
    @Override
    public Session createFromParcel(Parcel source) {
      try {
        // Any read failure gives a null element instead of an exception.
        return new Session(source);
      } catch (Exception e) {
        return null;
      }
    }

    @Override
    public Session[] newArray(int size) {
      return new Session[size];
    }
  };

  /**
   * Takes the parceled values as they are, with no token verification.
   */
  private Session(Parcel source) {
    issuedAt = new Date(source.readLong());
    expiresAt = new Date(source.readLong());
    accessToken = source.readString();
    refreshToken = source.readString();
    uuid = source.readString();
    email = source.readString();
  }

  public final Date issuedAt;
  public final Date expiresAt;
  public final String accessToken;
  public final String refreshToken;
  public final String uuid;
  public final String email;

  // ----- STATIC ACCESS METHODS

  static Session load(String cookie) {
    try {
      return new Session(cookie);
    } catch (Exception e) {
      return null;
    }
  }

  private JWTToken verify(String token) {
    try {
      // The PEM text is passed as UTF-8 bytes, and any exception is rethrown unchecked.
      return Gardaria.jwtVerify(SESSION_JWT_PUBLIC_KEY.getBytes(StandardCharsets.UTF_8), token);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
