package com.seltenex.taldenor.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

/**
 * AES/CBC/PKCS5Padding with the key shared with the backend; text travels as URL-safe Base64 so a
 * token can sit in a link. decrypt throws on text that is not such a cipher text (plain JSON, for
 * one: okio finds no Base64 in it and gives null), and callers then keep the text as it was.
 */
public class TaldenorAESCrypt {
    private static final byte[] KEY = "taldenor-aes-key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "taldenor-aes-iv0".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String text) throws GeneralSecurityException {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return ByteString.of(out).base64Url();
    }

    public static String decrypt(String text) throws GeneralSecurityException {
        byte[] in = ByteString.decodeBase64(text.trim()).toByteArray();
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
