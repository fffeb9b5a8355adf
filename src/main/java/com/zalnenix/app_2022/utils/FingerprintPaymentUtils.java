/*
 * Shows the system biometric prompt for a payment check and forwards its outcome to one stored
 * GetFingerprintStatus. Callers chain
 * getInstance().fingerprintListener(listener).fingerprintVerification(activity). The listener
 * lives on the lazily created singleton, so it stays registered for later prompts until it is
 * replaced. Below API 28, fingerprintVerification does nothing and no callback fires.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

/**
 *  指纹验证工具类
 */
public class FingerprintPaymentUtils {
    private static FingerprintPaymentUtils fingerprintPaymentUtils;

    public static FingerprintPaymentUtils getInstance() {
        if (fingerprintPaymentUtils == null) {
            fingerprintPaymentUtils = new FingerprintPaymentUtils();
        }
        return fingerprintPaymentUtils;
    }

    /**
     * Prompt callbacks and the cancel button run on the activity's main executor. The cancel
     * handler is empty, and errors such as a dismissed or locked-out prompt reach only the
     * superclass, so the listener hears nothing in those cases.
     */
    public void fingerprintVerification(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            BiometricPrompt biometricPrompt = new BiometricPrompt.Builder(context)
                    .setTitle("支付验证") // 设置弹框标题
                    .setDescription("请验证指纹") // 设置弹框内容
                    .setNegativeButton("取消", context.getMainExecutor(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }) // 设置取消按钮
                    .build();

            BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
                // 验证过程出现错误时回调
                @Override
                public void onAuthenticationError(final int errMsgId, final CharSequence errString) {
                    // 错误提示 errString
                    super.onAuthenticationError(errMsgId, errString);

                }

                // 指纹验证失败时回调
                @Override
                public void onAuthenticationFailed() {
                    // Fires for a finger that is read but not matched; the prompt stays open, so
                    // this can fire several times before a success or an error.
                    super.onAuthenticationFailed();
                    if (mGetFingerprintStatus != null) {
                        mGetFingerprintStatus.failedFulVerification();
                    }
                }

                // 指纹验证成功时回调
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    if (mGetFingerprintStatus != null) {
                        mGetFingerprintStatus.successfulVerification();
                    }
                }
            };

            // Held only in this local variable, so nothing here can cancel the prompt once it is
            // shown.
            CancellationSignal cancellationSignal= new CancellationSignal();

            biometricPrompt.authenticate(cancellationSignal, context.getMainExecutor(), authenticationCallback);
        }


    }


    /**
     * 回调指纹状态
     */
    public FingerprintPaymentUtils fingerprintListener(GetFingerprintStatus getFingerprintStatus) {
        // A null argument keeps the previous listener instead of clearing it; the method returns
        // this for chaining.
        if (getFingerprintStatus != null) {
            this.mGetFingerprintStatus = getFingerprintStatus;
        }
        return this;
    }

    public GetFingerprintStatus mGetFingerprintStatus;

    public interface GetFingerprintStatus {
        public void successfulVerification();

        public void failedFulVerification();


    }
}
