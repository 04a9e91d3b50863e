/*
 * Wraps an Apache Commons Net FTPSClient for a single session: ftpsConnect builds a fresh client,
 * connects, logs in and sets binary, passive transfers; ftpsChangeDir and ftpsUpload then use that
 * client, and ftpsDisconnect logs out and closes it. Calling those two before ftpsConnect hits a
 * null client, which ftpsUpload turns into false but ftpsChangeDir lets escape.
 */
package com.bradelor.moduleperson.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

public class FTPUtils {

	private static final String TAG = "SettingActivity";
	private FTPSClient ftpsClient;
	
	public FTPUtils() {
		ftpsClient = null;
	}
	
	public boolean ftpsConnect(String url, String user, String password, int port) {
		boolean state = false;
		try {
			ftpsClient = new FTPSClient();
			// use the platform trust store and check the server host name
			ftpsClient.setTrustManager(null);
			ftpsClient.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
			// connect to url
			Log.d(TAG, "connecting to the ftp server "+url+" \uff1a"+port);
			ftpsClient.connect(url, port);
			
			// Login is attempted only when the server greeting is a 2xx reply; otherwise the
			// method returns false without logging in.
			if(FTPReply.isPositiveCompletion((ftpsClient.getReplyCode()))) {
				// login as user
				Log.d(TAG, "login to the ftp server");
				state = ftpsClient.login(user, password);
				// set the file type to a binary one
				ftpsClient.setFileType(FTPSClient.BINARY_FILE_TYPE);
				// use passive mode
				ftpsClient.enterLocalPassiveMode();
			}
		} catch (IOException e) {
			e.printStackTrace();
			Log.d(TAG, "Error: could not connect to host " + url);
		}
		return state;
	}
	
	public boolean ftpsDisconnect() {
		if(ftpsClient == null)
			return true;
		
		boolean state = true;
		
		try {
			// logout
			ftpsClient.logout();
			// disconnect
			ftpsClient.disconnect();
		} catch (IOException e) {
			Log.d(TAG, "Error occurred while disconnecting from ftp server.");
			state = false;
		}
		return state;
	}
	
	public boolean ftpsUpload(File local, String remote) {
		boolean state = false;
		try{
			FileInputStream fileInputStream = new FileInputStream(local);
			// Store file on server.
			Log.d(TAG, "upload started.");
			// Re-decoding the UTF-8 bytes as ISO-8859-1 turns each byte into one char, so a name
			// such as "é.jpg" becomes six chars and the control connection, which encodes commands
			// as ISO-8859-1 by default, sends the original UTF-8 bytes.
			state = ftpsClient.storeFile(new String(remote.getBytes("UTF-8"),"iso-8859-1"), fileInputStream);
			fileInputStream.close();
		} catch(Exception e) {
			e.printStackTrace();
			Log.d(TAG, "upload failed: "+e.getLocalizedMessage());
		}
		return state;
	}
	
	public boolean ftpsChangeDir(String dirName) {
		boolean success = false;
		try {
			success = ftpsClient.changeWorkingDirectory(dirName);
		}
		catch(IOException e) {
			e.printStackTrace();
			Log.d(TAG, "change directory failed: "+e.getLocalizedMessage());
		}
		return success;
	}
}
