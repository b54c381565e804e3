/*
 * The closed set of singleton outcomes that AccountApi.resolveInvalidDataError maps field
 * violations to; a null result there means no checked field matched.
 */
package com.avast.android.my.comm.api.account

sealed class ApiViolation {
    object EmailAlreadyUsed : ApiViolation()
    object EmailNotValid : ApiViolation()
    object UsernameAlreadyUsed : ApiViolation()
    object UsernameNotValid : ApiViolation()
    object PasswordIsWeak : ApiViolation()
    object PasswordNotValid : ApiViolation()
    object TicketsInvalidType : ApiViolation()
    object TicketsInvalid : ApiViolation()
}
