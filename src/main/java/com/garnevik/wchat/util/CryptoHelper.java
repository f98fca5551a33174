/*
 * A process-wide singleton that turns strings into Base64 text and back by XORing their UTF-8
 * bytes with a fixed key. encrypt and decrypt share the private xor step, which undoes itself when
 * applied twice.
 */
package com.garnevik.wchat.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * KvStore的键、值编码：与固定密钥逐字节异或后Base64。同一输入总得到同一输出，所以加密后的键
 * 可以再次找到原来的值；decrypt是encrypt的逆运算。
 */
public class CryptoHelper {

    /**
     * The key is taken as UTF-8 bytes and repeats over longer input.
     */
    private static final byte[] SECRET = "InterProcessKV".getBytes(StandardCharsets.UTF_8);

    private static volatile CryptoHelper sInstance;

    private CryptoHelper() {
    }

    /**
     * The encoding does not depend on the context, so keys written with one context (or none)
     * read back with any other.
     */
    public static CryptoHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CryptoHelper.class) {
                if (sInstance == null) {
                    sInstance = new CryptoHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Null is encoded as the empty string.
     */
    public String encrypt(String plainText) {
        if (plainText == null) {
            return "";
        }
        byte[] bytes = xor(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public String decrypt(String cipherText) {
        if (cipherText == null) {
            return "";
        }
        // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException. An
        // empty string decodes to an empty string, so encrypt(null) reads back as "".
        byte[] bytes = xor(Base64.decode(cipherText, Base64.NO_WRAP));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] xor(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            // Byte i is combined with key byte i mod the key length, so with this 14-byte key,
            // input byte 14 meets key byte 0 again. The array is changed in place and then
            // returned.
            bytes[i] = (byte) (bytes[i] ^ SECRET[i % SECRET.length]);
        }
        return bytes;
    }
}
