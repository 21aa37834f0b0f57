/*
 * Plays a looping splash video from the app's raw resources when DetectConnection reports a
 * connection, then after SPLASH_SCREEN_TIME milliseconds starts the Live activity and finishes
 * itself. Without a connection it only shows a long toast and stays open. The delayed launch runs
 * through the shared handler, whose pending callbacks onDestroy clears.
 */
package com.aldetra.CaptainTV;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

public class SplashScreenVideo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requesting to turn the title OFF
				requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_screen_video);
		
		
		if(DetectConnection.checkInternetConnection(this)) {
		VideoView myVideoView = findViewById(R.id.vidview);
		MediaController myMediaController = new MediaController(this);
		myMediaController.setAnchorView(myVideoView);

		
		try
		{
			// The URI is built from the package name and the raw resource's integer id.
			String vidpath = "android.resource://" + getPackageName() + "/" + R.raw.splash_video;
			myVideoView.setVideoURI(Uri.parse(vidpath));
		        myVideoView.requestFocus();
			myVideoView.start();
			
			myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			        @Override
			        public void onPrepared(MediaPlayer mp) {
			                // Looping keeps playback going until the timed launch finishes the
			                // activity.
			                mp.setLooping(true);
			                mp.start();
			        }
			});

		} catch (Exception e) {
			// Setup errors show as a short toast; the timed launch is still scheduled afterwards.
			Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
		}
		
		

		/* New Handler to start the Live activity 
		 * and close this Splash-Screen after some seconds.*/
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				/* Create an Intent that will start the Live activity. */
				Intent mainIntent = new Intent(SplashScreenVideo.this.getApplicationContext(),Live.class);
				SplashScreenVideo.this.startActivity(mainIntent);
				SplashScreenVideo.this.finish();
				
				
			}
		}, SPLASH_SCREEN_TIME);
        }else{
        	Toast.makeText(this, "You Do not have Internet Connection", 
        			   Toast.LENGTH_LONG).show();
        }
		
		


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null removes every pending callback, so closing early never launches Live later.
		handler.removeCallbacksAndMessages(null);
	}

	private final Handler handler = new Handler();
	
	private static int SPLASH_SCREEN_TIME = 6000;



	
}
