/*
 * Holds one mutable message string, which is set when the object is built and can be read or
 * replaced through its accessor pair.
 */
package com.zalnenix.app_2022.ui.payActivity.domain;

public class MessageCallBack {
    private String callBackMessage;

    public MessageCallBack(String callBackMessage) {
        this.callBackMessage = callBackMessage;
    }

    public String getCallBackMessage() {
        return callBackMessage;
    }

    public void setCallBackMessage(String callBackMessage) {
        this.callBackMessage = callBackMessage;
    }
}
