package hk.eltetor;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The payload protocol of the API: AES-128/CBC under a key hashed (SHA-256) from a seed and a key
 * string; a payload is Base64 of the random IV followed by the cipher text. Requests also carry an
 * MD5 signature of their sorted parameters and the key. RequestSigner is this same helper.
 */
public class PayloadCipher {

    private static final String CIPHER = "AES/CBC/PKCS5Padding";

    public static SecretKeySpec deriveKey(int seed, String key) {
        try {
            // The key is the first 16 bytes of SHA-256 over "seed:key", which gives AES-128. For
            // example, seed 7 and key "k" hash "7:k".
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((seed + ":" + key).getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(SecretKeySpec key, String text) {
        try {
            byte[] iv = new byte[16];
            // A fresh random IV on each call, so the same text encrypts differently every time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The payload layout is the 16-byte IV, then the cipher text.
            byte[] payload = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, payload, iv.length, body.length);
            return Base64.encodeToString(payload, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null when the payload is not one this key encrypted. */
    public static String decrypt(SecretKeySpec key, String payload) {
        try {
            byte[] data = Base64.decode(payload, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(CIPHER);
            // The first 16 bytes are the IV. Bad Base64, a short payload, a wrong key or bad
            // padding all end in the catch.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts by key, so map order cannot change the signature, and a null value is
        // signed as empty. For example, {b=2, a=1} gives "a=1&b=2&" followed by the key.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue()).append('&');
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.append(key).toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Two lowercase hex digits per byte, so 32 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
