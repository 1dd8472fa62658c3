/*
 * Gson model of the cashier PC's reply envelope. Each field accepts either the capitalized or the
 * lower-case JSON key through its alternate name, so both spellings fill the same field.
 */
package com.bellefen.catering.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the cashier PC: {"Success":bool,"Message":str,"Data":T}.
 */
public class PCRootDataBean<T> {

    /**
     * With neither key present, success keeps the boolean default false.
     */
    @SerializedName(value = "Success", alternate = {"success"})
    private boolean success;
    @SerializedName(value = "Message", alternate = {"message"})
    private String message;
    @SerializedName(value = "Data", alternate = {"data"})
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
