/*
 * Hashing and encoding helpers: md5 returns the lowercase hex MD5 of a string's UTF-8 bytes, the
 * twice and sign variants hash that hex text a second time, and encodeFileBase64 returns a file's
 * bytes as Base64 text.
 */
package app.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class Md5Utils {
	/**
	 * Returns an empty string when the MD5 algorithm is unavailable and null if UTF-8 encoding
	 * fails.
	 */
	public static String md5(String str){
		MessageDigest messageDigest;
		
		try {
			messageDigest = MessageDigest.getInstance("MD5");
		}catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		byte[] input;
		try {
			input = messageDigest.digest(str.getBytes("utf-8"));
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		StringBuffer hexValue=new StringBuffer();
		for (int i = 0; i < input.length; i++) {
			// Masking gives 0..255 and a leading 0 pads single hex digits, e.g. byte 0x0a becomes
			// 0a, so the 16 digest bytes always give 32 characters.
			int val = input[i] & 0xFF;
			if(val<0x10){
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}
		return hexValue.toString();
	}
	/**
	 * 计算两次MD5的值
	 */
	public static String md5Twice(String str){
		return md5(md5(str));
	}
	/**
	 * 签名：两次MD5
	 */
	public static String sign(String str){
		return md5Twice(str);
	}
	public static String encodeFileBase64(String path) throws Exception {
		File file = new File(path);
		FileInputStream inputFile = new FileInputStream(file);
		// The buffer is sized from the file length taken before reading.
		byte[] buffer = new byte[(int) file.length()];
		inputFile.read(buffer);
		inputFile.close();
		// Base64.DEFAULT inserts line breaks into long output.
		return Base64.encodeToString(buffer, Base64.DEFAULT);
	}
}
