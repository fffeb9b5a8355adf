/*
 * String constants for upload destinations, held as implicitly static final interface fields.
 */
package com.zalnenix.app_2022.network.oss;

public interface UpLoadStr {
    /*** 游客上传图片*/
    String UPLOAD_VIP_IMAGE = "";
    /*** 游客上传文件*/
    String UPLOAD_VIP_FILE = "";
}
