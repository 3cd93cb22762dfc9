/*
 * Builds a one-off signature for the face-verification API from the key, secret and two times. The
 * result is Base64 text; when the MAC cannot be built, it is the empty string.
 */
package com.renvotro.yixin.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signature of the face-verification API (FaceID v5), as its API documentation describes it:
 * the plain text "a=apiKey&b=expireTime&c=currentTime&d=random" is signed with HMAC-SHA1 under
 * the secret, and the result is Base64(hmac + plain text). Times are in seconds.
 */
public class GenerateSign {

    public static String appSign(String apiKey, String secretKey, long currentTime, long expireTime) {
        // A fresh random number makes two signatures for the same times differ.
        int random = Math.abs(new Random().nextInt());
        // Locale.US keeps the numbers in ASCII digits whatever the device language.
        String plainText = String.format(Locale.US, "a=%s&b=%d&c=%d&d=%d", apiKey, expireTime, currentTime, random);
        byte[] plain = plainText.getBytes(StandardCharsets.UTF_8);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // The key is the UTF-8 bytes of the secret text.
            mac.init(new SecretKeySpec(String.valueOf(secretKey).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] hmac = mac.doFinal(plain);
            // The layout is the 20-byte HMAC-SHA1 result followed by the plain text; for example,
            // a 40-byte plain text gives 60 bytes before Base64.
            byte[] signature = new byte[hmac.length + plain.length];
            System.arraycopy(hmac, 0, signature, 0, hmac.length);
            System.arraycopy(plain, 0, signature, hmac.length, plain.length);
            // DEFAULT wraps lines; callers strip the white space.
            return Base64.encodeToString(signature, Base64.DEFAULT);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            // Reached only when HmacSHA1 is not available or the key is rejected; callers get ""
            // instead of an exception.
            return "";
        }
    }
}
