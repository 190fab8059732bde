package com.ixvafen.artexam.utils;

import android.util.Log;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * The request signature every call carries (suiji, and qianshi made from it) and logging.
 */
public class ToolsUtils {

    private static final Random RANDOM = new Random();

    /**
     * 随机数
     */
    public static String getSuiji() {
        // Always six digits, 100000 to 999999.
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    /**
     * 签名: MD5 of suiji + "yikao", in lower-case hex.
     */
    public static String getQianshi(String suiji) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((suiji + "yikao").getBytes(StandardCharsets.UTF_8));
            // %032x keeps leading zeros, so the signature is always 32 characters.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer MD5, so this is not expected.
            throw new IllegalStateException(e);
        }
    }

    public static void print(String tag, String msg) {
        Log.d(tag, msg);
    }
}
