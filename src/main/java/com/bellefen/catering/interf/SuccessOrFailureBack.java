/*
 * Success carries no value; failure carries a status string and its cause.
 */
package com.bellefen.catering.interf;

public interface SuccessOrFailureBack {
    void success();
    void failure(String status, Throwable t);
}
