/*
 * Encrypts or decrypts with single DES; every failure comes back as null instead of an exception.
 */
package com.tormevan.tcp;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加解密（ECB，无填充，取密钥前8字节），出错返回null
 */
public class MyEncrypt {

	public static byte[] desEncrypt(byte[] data, byte[] key) {
		return des(Cipher.ENCRYPT_MODE, data, key);
	}

	public static byte[] desUnEncrypt(byte[] data, byte[] key) {
		return des(Cipher.DECRYPT_MODE, data, key);
	}

	private static byte[] des(int mode, byte[] data, byte[] key) {
		try {
			Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
			// DESKeySpec throws for a key shorter than 8 bytes, and NoPadding throws unless the
			// data length is a multiple of 8; both cases end in null.
			cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
			return cipher.doFinal(data);
		} catch (Exception e) {
			return null;
		}
	}
}
