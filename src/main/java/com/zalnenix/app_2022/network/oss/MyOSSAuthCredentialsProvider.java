/*
 * Fetches temporary OSS credentials from an auth server with an HTTP GET that carries the saved
 * login token, and turns the JSON reply into a federation token. The OSS SDK calls
 * getFederationToken through its base class whenever it needs credentials. An optional decoder,
 * set before that call, can rewrite the raw body before parsing. Any failure, whether network,
 * JSON or a non-200 StatusCode in the body, reaches the SDK as a ClientException.
 */
package com.zalnenix.app_2022.network.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.zalnenix.app_2022.utils.log.MyLogger;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MyOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
    /**
     * Endpoint queried on every token fetch; it can be replaced later through the setter.
     */
    private String mAuthServerUrl;
    private OSSAuthCredentialsProvider.AuthDecoder mDecoder;

    public MyOSSAuthCredentialsProvider(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    public void setAuthServerUrl(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    public void setDecoder(OSSAuthCredentialsProvider.AuthDecoder decoder) {
        this.mDecoder = decoder;
    }

    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(this.mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            // The token is read from preferences on each fetch, so a new login is used at the next
            // credential refresh.
            conn.setRequestProperty("X-Access-Token", SPUtils.getInstance().getString("token"));
            // Calling getResponseCode sends the request and waits for the status before the body
            // is read.
            MyLogger.e(conn.getResponseCode()+"-->");
            // For HTTP error statuses HttpURLConnection throws here, and the catch below wraps
            // that error.
            String input = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
            MyLogger.e(conn.getResponseCode()+"-->");
            // Without a decoder the body is parsed exactly as received.
            if (this.mDecoder != null) {
                input = this.mDecoder.decode(input);
            }

            JSONObject jsonObjs = new JSONObject(input);
            // Success is judged by the StatusCode field inside the JSON body, not by the HTTP
            // status. An error reply must also carry ErrorCode and ErrorMessage, or getString
            // throws first.
            if (jsonObjs.getInt("StatusCode") != 200) {
                String ErrorCode = jsonObjs.getString("ErrorCode");
                String ErrorMessage = jsonObjs.getString("ErrorMessage");
                // This exception is caught by the outer catch and wrapped in another
                // ClientException.
                throw new ClientException("ErrorCode: " + ErrorCode + "| ErrorMessage: " + ErrorMessage);
            } else {
                String tempAk = jsonObjs.getString("AccessKeyId");
                String tempSk = jsonObjs.getString("AccessKeySecret");
                String tempToken = jsonObjs.getString("SecurityToken");
                String expire = jsonObjs.getString("Expiration");
                // The SDK reads the Expiration string to decide when to call this method again.
                return new OSSFederationToken(tempAk, tempSk, tempToken, expire);
            }
        } catch (Exception e) {
            // Logs the message before rethrowing, so failed fetches also show up in the app log.
            MyLogger.e(e.getMessage());
            throw new ClientException(e);
        }
    }

    public interface AuthDecoder {
        String decode(String data);
    }
}
