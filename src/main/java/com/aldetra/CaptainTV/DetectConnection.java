/*
 * Reports whether the device is online by asking the system connectivity service for its active
 * network, so any Context will do.
 */
package com.aldetra.CaptainTV;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DetectConnection {
	/**
	 * True when the device has an active network and it is connected.
	 */
	public static boolean checkInternetConnection(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		// No active network yields null, which counts as offline.
		return activeNetwork != null && activeNetwork.isConnected();
	}
}
