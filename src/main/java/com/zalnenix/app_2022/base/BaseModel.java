/*
 * Generic response wrapper holding a status code, a message and two payload slots of the same type
 * T. It has only getters, so app code cannot change a parsed response.
 */
package com.zalnenix.app_2022.base;

/**
 * 接口返回的统一外壳: code 200 成功, result 为数据; code 0 时数据在 data.
 */
public class BaseModel<T> {
    private int code;
    private String message;
    private T result;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public T getData() {
        return data;
    }
}
