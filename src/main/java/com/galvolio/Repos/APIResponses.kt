/*
 * Wraps a request result as Loading, Success with data, or Error with a message.
 */
package com.galvolio.Repos

sealed class APIResponses<T>(
    var data: T? = null,
    var errorMessage: String? = null
) {
    class Error<T>(private val error: String) : APIResponses<T>(null, errorMessage = error)
    class Success<T>(private val mData: T) : APIResponses<T>(data = mData)
    class Loading<T> : APIResponses<T>()
}
