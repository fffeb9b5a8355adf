/*
 * Checked exception holding a status and a message; the super constructor gets no message, so
 * getMessage is overridden to return msg.
 */
package com.zalnenix.app_2022.network.requestHttp.exception;

/**
 * 自定义异常类
 */
public class NetWorkThrowable extends Exception {

    public String msg;

    public String status;

    public NetWorkThrowable(String status,String msg) {
        this.status = status;
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return msg;
    }


}
