/*
 * Thrown by dataOrNull when the server reports a non-success retcode.
 */
package com.bellefen.catering.ui.settle.bean

class ApiException(message: String, cause: Throwable? = null) : Exception(message, cause) {
}
