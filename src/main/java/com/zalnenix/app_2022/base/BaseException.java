/*
 * An exception that carries an int code beside its message. The message is stored twice, in msg
 * for getMsg and in the superclass for getMessage, so both return the same text.
 */
package com.zalnenix.app_2022.base;

/**
 * 带错误码的异常, 交给BaseObserver的onError处理
 */
public class BaseException extends Exception {
    private String msg;
    private int code;

    public BaseException(String msg, int code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    /**
     * Keeps the underlying cause for stack traces while adding the code.
     */
    public BaseException(String msg, Throwable cause, int code) {
        super(msg, cause);
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
