/*
 * Turns a failed call's Throwable into a failed ResponseWrapper carrying a user-facing message.
 * For an HttpException with an error body, it first tries Gson parsing of the body as a
 * ResponseWrapper and falls back to wrapping the raw body text. Every other case goes to getError,
 * which maps known connection failures to fixed texts, appending an encoded HTTP code to two of
 * them.
 */
package com.melmelix.gooplus.base

import com.google.gson.Gson
import com.melmelix.gooplus.support.ResponseWrapper
import retrofit2.HttpException

abstract class BaseRepo {

    companion object{
        /*function to build the error response from the throwable*/
        fun <T> getErrorResponse(throwable: Throwable): ResponseWrapper<T> {
            val errorMsg: String
            if (throwable is HttpException) {
                val response = throwable.response()
                // The !! throws NullPointerException if the HttpException carries no response.
                val errorBody = response!!.errorBody()
                // string() consumes the body stream, so the body can be read only once here.
                val errorString = errorBody?.string()

                if (errorString != null) {

                    val response1: ResponseWrapper<T> = try {

                        // Any parse exception jumps to the catch, which returns the raw body as
                        // the message.
                        Gson().fromJson(errorString, ResponseWrapper::class.java) as ResponseWrapper<T>

                    } catch (ez: Exception) {
                        return ResponseWrapper(
                            false,
                            null as T,
                            errorString
                        )
                    }
                    return response1

                }

            }
            // Reached for non-HTTP throwables and for HTTP errors whose body is null.
            errorMsg = getError(throwable)

            return ResponseWrapper(
                false,
                null as T, errorMsg
            )
        }

        /*function to generate the error message from the throwable
        * note: will be called only through getErrorResponse() defined here*/
        private fun getError(throwable: Throwable): String {
            var errorMsg: String
            var code = 0
            try {
                if (throwable is HttpException) code = throwable.code()
                var error = " (Code: $code )"
                // Example: code 404 gives 404*5 = 2020 with "1" appended, so " (Code : 20201)";
                // code 0 keeps " (Code: 0 )".
                if (code > 0) error = " (Code : ${code * 5}" + "1)"
                errorMsg = error
            } catch (e: Exception) {
                e.printStackTrace()

                errorMsg = " (Code: -1)"
            }

            val message = throwable.message
            if (message != null) {

                // Checked in order, so the first matching substring picks the message; only the
                // SSL and connect branches include the code suffix.
                if (message.contains("Unable to resolve host")) {
                    return "No Internet Connected !!!"
                }

                if (message.contains("SSL handshake aborted:")) {
                    return "No Internet Access !!!\n" + "Please check your internet connection. $errorMsg"
                }

                if (message.contains("Failed to connect")) {
                    return "No Internet Access !!!\n" + "Please check your internet connection_. $errorMsg"
                }

                if (message.contains("Failed to execute GraphQL http network request")) {
                    return "No Internet Access !!!\n" + "Please check your internet connection."
                }

            }

            // Used when the message is null or matches none of the checks; the code suffix is
            // dropped.
            return "Error !!! Please try again later."
        }
    }

}
