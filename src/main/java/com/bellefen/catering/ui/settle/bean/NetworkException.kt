/*
 * Declares an exception whose message and optional cause pass straight to Exception.
 */
package com.bellefen.catering.ui.settle.bean

class NetworkException(message: String?,cause: Throwable?=null): Exception(message,cause)
