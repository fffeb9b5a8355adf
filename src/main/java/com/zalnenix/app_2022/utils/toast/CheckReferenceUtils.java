/*
 * Returns its argument unchanged but throws NullPointerException on null, allowing
 * check-and-assign in one expression.
 */
package com.zalnenix.app_2022.utils.toast;

public class CheckReferenceUtils {
    public static <T> T checkReferIsNull(T obj){
        if (obj==null){
            throw new NullPointerException("this obj is null ");
        }
        return obj;
    }
}
