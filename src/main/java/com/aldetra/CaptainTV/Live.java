/*
 * Shows the live stream by loading LIVE_URL into the WebView of the live layout when the activity
 * is created.
 */
package com.aldetra.CaptainTV;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Live extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live);
		WebView webView = findViewById(R.id.webView);
		// The URL is read only here, once per creation.
		webView.loadUrl(LIVE_URL);
	}

	/**
	 * The channel's live stream page: set the channel's own address here.
	 */
	private static String LIVE_URL = "https://example.com/live";
}
