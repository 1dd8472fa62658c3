/*
 * Holds the device id, IP and type of a payment terminal. The fields keep snake_case so that,
 * serialized as they stand, they produce the keys of the terminal_info object.
 */
package com.bellefen.catering.bean;

/**
 * terminal_info of a Leshua pay request, sent as JSON.
 */
public class TerminalInfoBean {

    private String device_id;
    private String device_ip;
    private String device_type;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_ip() {
        return device_ip;
    }

    public void setDevice_ip(String device_ip) {
        this.device_ip = device_ip;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }
}
