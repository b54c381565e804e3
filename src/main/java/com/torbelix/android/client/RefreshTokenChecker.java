/*
 * Decides whether a refresh token can be used; the default implementation only requires a
 * non-blank token and a non-null expiry date, without comparing that date with the current time.
 */
package com.torbelix.android.client;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public interface RefreshTokenChecker {

    boolean isRefreshTokenValid(String refreshToken, Date sessionExpires);

    RefreshTokenChecker DEFAULT = new RefreshTokenCheckerImpl();

    class RefreshTokenCheckerImpl implements RefreshTokenChecker {

        @Override
        public boolean isRefreshTokenValid(String refreshToken, Date sessionExpires) {
            return StringUtils.isNotBlank(refreshToken) && sessionExpires != null;
        }
    }

}
