package com.torbelix.android.client.model

import androidx.annotation.VisibleForTesting
import com.torbelix.android.repo.AuthConstants
import com.torbelix.android.utils.Logger
import gardaria.Gardaria
import gardaria.JWTToken

object JwtVerifier
	{
	/**
	 * verifies a JWT against the sync certificate
	 * @param accessToken the JWT token
	 * @return the verified token
	 */
	@VisibleForTesting(otherwise = 2)
	internal fun verify(accessToken:String):JWTToken?
		{
		// Failures are never swallowed: they are logged and rethrown wrapped in RuntimeException.
		try
			{
			val cert = AuthConstants.SNYC_CERT
			val result = Gardaria.jwtVerify(cert.toByteArray(), accessToken)
			return result
			}
		catch (e:Exception)
			{
			Logger.PRO.e { "JWT verification issue [${e.message}]" }
			throw RuntimeException(e)
			}
		}
	}
