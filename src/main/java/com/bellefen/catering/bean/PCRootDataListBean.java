package com.bellefen.catering.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply envelope of the cashier PC with a list: {"Success":bool,"Message":str,"Data":[T...]}.
 */
public class PCRootDataListBean<T> {

    @SerializedName(value = "Success", alternate = {"success"})
    private boolean success;
    @SerializedName(value = "Message", alternate = {"message"})
    private String message;
    @SerializedName(value = "Data", alternate = {"data"})
    private List<T> data = new ArrayList<>();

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
