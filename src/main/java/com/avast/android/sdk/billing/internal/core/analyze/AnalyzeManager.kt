/*
 * Sends an activation code to the analysis backend through the communicator and turns the reply
 * into an AnalyzedActivationCode. Backend failures come back as billing exceptions: network
 * failures as BillingNetworkException, and other backend failures as a general analyze error. An
 * overused code raises its own error before any type is mapped. Otherwise the code type, and for C
 * and EMS codes also the gather type, chooses the ActivationCodeType.
 */
package com.avast.android.sdk.billing.internal.core.analyze

import com.avast.alpha.crap.api.v2.AnalysisResponse
import com.avast.alpha.crap.api.v2.AnalysisResponse.CodeAnalysis.CodeType
import com.avast.alpha.crap.api.v2.AnalysisResponse.CodeAnalysis.GatherType
import com.avast.android.sdk.billing.exception.BillingAnalyzeException
import com.avast.android.sdk.billing.exception.BillingNetworkException
import com.avast.android.sdk.billing.interfaces.activationCode.ActivationCodeType
import com.avast.android.sdk.billing.interfaces.activationCode.AnalyzedActivationCode
import com.avast.android.sdk.billing.internal.server.CrapCommunicator
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException
import javax.inject.Inject

internal class AnalyzeManager @Inject constructor(private val communicator: CrapCommunicator) {
    @Throws(BillingNetworkException::class, BillingAnalyzeException::class)
    fun analyze(activationCode: String): AnalyzedActivationCode {
        val response: AnalysisResponse = try {
            communicator.analyze(activationCode)
        } catch (e: NetworkBackendException) {
            throw BillingNetworkException(e.message)
        } catch (e: BackendException) {
            throw BillingAnalyzeException(BillingAnalyzeException.ErrorCode.GENERAL_ANALYZE_ERROR, e.message)
        }

        // Only the first entry of codes is read.
        val codeAnalysis = response.codes[0]

        // This check comes before the type mapping, so an overused code fails whatever its type.
        if (codeAnalysis.invalid_analysis_reason == "CODE_OVERUSED") {
            throw BillingAnalyzeException(BillingAnalyzeException.ErrorCode.ACTIVATION_CODE_OVERUSE, "Activation code is used too many times.")
        }

        return when (codeAnalysis.type) {
            CodeType.UNKNOWN_CODE_TYPE -> AnalyzedActivationCode(ActivationCodeType.UNKNOWN)
            CodeType.WALLET_KEY -> AnalyzedActivationCode(ActivationCodeType.WALLET_KEY)
            CodeType.S -> AnalyzedActivationCode(ActivationCodeType.VOUCHER)
            CodeType.MOBILE, CodeType.LEGACY -> AnalyzedActivationCode(ActivationCodeType.LEGACY_VOUCHER)
            CodeType.C, CodeType.EMS -> {
                when (codeAnalysis.gather) {
                    // A missing gather value is treated like GATHER_NOTHING and gives a plain
                    // VOUCHER; CONSUMER or BUSINESS gives VOUCHER_WITH_DETAILS.
                    null, GatherType.GATHER_NOTHING -> AnalyzedActivationCode(ActivationCodeType.VOUCHER)
                    GatherType.CONSUMER, GatherType.BUSINESS -> AnalyzedActivationCode(ActivationCodeType.VOUCHER_WITH_DETAILS)
                }
            }

            else -> AnalyzedActivationCode(ActivationCodeType.UNKNOWN)
        }

    }
}
