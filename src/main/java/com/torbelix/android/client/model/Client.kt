package com.torbelix.android.client.model

import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.analytics.logic.RC
import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * reflects the status of the system client with respect to:
 * - the account state and session
 * - the account profile
 * - possession of the licensing pro feature
 *
 * This class DOES NOT incorporate any REST calls to authentication backend: it's only a model class
 */
class Client
	{
	var state:AccountState = AccountState.SIGNED_OUT
		private set
	var session:Session? = null
		private set
	// setting the profile marks it as initialized, even when null
	var profile:Profile? = null
		private set(value)
			{
			hasProfile = true
			field = value
			}
	// setting the PRO feature marks it as initialized, even when null
	var proFeature:ProFeature? = null
		private set(value)
			{
			hasProFeature = true
			field = value
			}
	private var hasProfile = false
	private var hasProFeature = false
	@get:JvmName("hasLicense")
	var hasLicense = false

	// True only for a non-null, valid PRO feature; the same rule as isProWithPurchase.
	val isActive:Boolean get()
		{
		val result = null != proFeature && proFeature!!.valid
		return result
		}
	// True when upgrades are unavailable, when a valid PRO feature is held, or when remote config
	// enables forced PRO. Any parsing failure, including a null result, counts as not forced.
	val isPro:Boolean get()
		{
		if (UpgradeManager.available && !isProWithPurchase)
			{
			val enabled = try
				{
				ForcedPro.fromJson(RC.FORCED_PRO.getString())!!.isEnabled
				}
			catch (e:Exception)
				{
				Logger.PRO.e {"forced pro check issue [${e.message}]"}
				false
				}
			if (!enabled) return false
			}
		return true
		}
	val isProWithPurchase:Boolean get()
		{
		val result = null != proFeature && proFeature!!.valid
		return result
		}
	val isGuest:Boolean get()
		{
		val result = null == profile
		return result
		}
	// A new Client is never inited; both profile and proFeature must have been assigned, even if
	// only to null.
	val isInited:Boolean get() = hasProFeature && hasProfile

	init
		{
		Logger.PRO.i {"client created"}
		}

	/**
	 * copying factory method
	 * @param state account state
	 * @param session session
	 * @param profile profile
	 * @param proFeature PRO feature
	 * @return new client reflecting the provided status
	 */
	fun copy(state:AccountState = this.state, session:Session? = this.session, profile:Profile? = this.profile,
			 proFeature:ProFeature? = this.proFeature):Client
		{
		// The copy assigns every field, so it is always inited, even when profile and proFeature
		// are null.
		val result = Client()
		result.state = state
		result.session = session
		result.profile = profile
		result.proFeature = proFeature
		return result
		}

	/**
	 * trivial structural equality
	 * @param other other client
	 * @return true if [this] is structurally equal to [other]
	 */
	override fun equals(other:Any?):Boolean
		{
		if (this === other) return true
		if (other?.javaClass != javaClass) return false
		other as Client
		// The init flags are compared too, so an uninited client never equals an inited one whose
		// values are all null.
		val builder = EqualsBuilder().append(state, other.state).append(hasProfile, other.hasProfile).
				append(hasProFeature, other.hasProFeature).append(session, other.session).append(profile, other.profile).
				append(proFeature, other.proFeature)
		val result = builder.isEquals
		return result
		}
	override fun hashCode():Int
		{
		// Hashes the same fields that equals compares, so equal clients get equal hash codes.
		val builder = HashCodeBuilder(17, 37).append(state).append(session).append(profile).append(proFeature).
				append(hasProfile).append(hasProFeature)
		val result = builder.toHashCode()
		return result
		}
	/**
	 * trivial debug String
	 * @return trivial State attributes debug String
	 */
	override fun toString():String
		{
		// Without a session, the expiry shows as an empty string.
		val rd = if (null == session) "" else TentaUtils.DF_LOG.format(session!!.expiresAt)
		val result = String.format("Client [%s, exp: %s], [plan: %s], [profile: %s]", state, rd, proFeature, profile)
		return result
		}
	companion object
	}
