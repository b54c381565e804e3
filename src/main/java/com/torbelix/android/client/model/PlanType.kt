package com.torbelix.android.client.model

import org.apache.commons.lang3.StringUtils

/**
 * Plan types: either standard or pro.
 */
@Retention(AnnotationRetention.SOURCE)
	annotation class PlanType
		{
		companion object
			{
			const val STANDARD = 0.toByte()
			const val PRO      = 1.toByte()
			}
		/**
		 * plan type helper
		 */
		interface Helper
			{
			companion object
				{
				/** SKU fragments identifying PRO plans */
				val proSkus = arrayOf<String>("dwvpn", "tentaplus", "tentapro")
				/** SKU fragments identifying buy-now plans, which have no trial */
				val buyNowSkus = arrayOf<String>("buynow")
				/**
				 * retrieves the associated type constant for the provided SKU
				 * @param sku the SKU code, optional
				 * @return the plan constant
				 */
				@JvmStatic fun fromSku(sku:String?):Byte
					{
					if (StringUtils.isBlank(sku)) return STANDARD
					// Case-sensitive substring match: any SKU containing a PRO fragment, such as
					// "x.tentapro.monthly", is PRO.
					proSkus.forEach { if (sku!!.contains(it)) return PRO }
					val result = STANDARD
					return result
					}

				fun fromName(name:String?):Byte
					{
					// Null maps to STANDARD, like a blank SKU in fromSku.
					if (null == name) return STANDARD
					/** names in the hardcoded list are pro, otherwise the SKU matching decides the plan type */
					var result:Byte
					try
						{ result = if (listOf(*proSkus).indexOf(name) >= 0) PRO else fromSku(name) }
					catch (e:IllegalArgumentException)
						{ result = fromSku(name) }
					return result
					}
				/**
				 * returns a String name for the passed plan type constant
				 * @param planType the plan type constant
				 * @return the name
				 */
				@JvmStatic fun name(planType:Byte):String = if (planType == PRO) "PRO" else "STANDARD"
				/**
				 * @param sku the sku, optional
				 * @return true unless [sku] corresponds to a buy-now sku
				 * @throws IllegalArgumentException if [sku] is not a PRO sku
				 */
				@Throws(IllegalArgumentException::class)
				fun hasTrial(sku:String?):Boolean
					{
					val t = fromSku(sku) == PRO
					// Blank and non-PRO SKUs throw instead of returning false.
					if (StringUtils.isBlank(sku) || !t) throw IllegalArgumentException("you must provide a valid PRO sku!")
					var result = true
					// A PRO SKU has a trial unless it also contains a buy-now fragment; for
					// example, "tentapro_buynow" gives false.
					buyNowSkus.forEach {if (sku!!.contains(it)) result = false}
					return result
					}
				}
			}
		}
