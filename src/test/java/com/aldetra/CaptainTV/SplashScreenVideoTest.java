/*
 * Robolectric tests for the launcher splash: it plays a bundled video on a loop, finishes and
 * opens Live after exactly six seconds, and shows only a toast when offline. catchExit and
 * allowExit wrap each test so that an exit call fails the test as a SecurityException.
 */
package com.aldetra.CaptainTV;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.*;
import android.os.*;
import android.webkit.WebView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenVideoTest {
	// A System.exit in the splash fails the test instead of ending the JVM.
	@Before
	public void catchExit() {
		// checkPermission is left empty so this manager blocks nothing the runner needs, and only
		// checkExit throws.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
	}

	@After
	public void allowExit() {
		System.setSecurityManager(null);
	}

	/**
	 * setup runs create, start and resume, so the splash's connection check and scheduling have
	 * already happened.
	 */
	private SplashScreenVideo start() {
		return Robolectric.buildActivity(SplashScreenVideo.class).setup().get();
	}

	@Test
	public void launcherPlaysSplashVideoLooping() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.aldetra.CaptainTV");
		assertEquals(SplashScreenVideo.class.getName(), launch.getComponent().getClassName());
		SplashScreenVideo splash = start();
		ShadowVideoView video = shadowOf((VideoView)splash.findViewById(R.id.vidview));
		Uri uri = Uri.parse("android.resource://com.aldetra.CaptainTV/" + R.raw.splash_video);
		assertEquals(uri.toString(), video.getVideoURIString());
		// Giving empty media info for any source lets the shadow player prepare without real
		// media.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		MediaPlayer player = new MediaPlayer();
		player.setDataSource(splash, uri);
		player.prepare();
		// Feeds a prepared player to the splash's own listener, which must turn on looping and
		// start playback.
		video.getOnPreparedListener().onPrepared(player);
		assertTrue(player.isLooping());
		assertTrue(player.isPlaying());
	}

	@Test
	public void opensLiveAfterSplashTime() throws Exception {
		long startTime = SystemClock.uptimeMillis();
		SplashScreenVideo splash = start();
		// startTime is taken before setup, so idling to 5999 ms after it proves nothing starts
		// early, and the next 1 ms reaches 6000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(startTime + 5999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(splash.isFinishing());
		Intent live = shadowOf(splash).getNextStartedActivity();
		assertEquals(Live.class.getName(), live.getComponent().getClassName());
		assertNotNull(splash.getPackageManager().resolveActivity(live, 0));
		WebView webView = Robolectric.buildActivity(Live.class, live).setup().get().findViewById(R.id.webView);
		// LIVE_URL is private, so reflection reads the address expected in the WebView.
		Field address = Live.class.getDeclaredField("LIVE_URL");
		address.setAccessible(true);
		assertEquals(address.get(null), shadowOf(webView).getLastLoadedUrl());
		// A splash that is paused, stopped and destroyed before six seconds pass must never start
		// Live afterwards.
		splash = Robolectric.buildActivity(SplashScreenVideo.class).setup().pause().stop().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void withoutConnectionOnlyShowsToast() {
		NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
		// Covers both offline cases: no active network at all, and a Wi-Fi network reported as
		// disconnected.
		for (NetworkInfo activeNetwork : new NetworkInfo[] {null, disconnected}) {
			shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(activeNetwork);
			SplashScreenVideo splash = start();
			assertFalse(DetectConnection.checkInternetConnection(splash));
			assertEquals("You Do not have Internet Connection", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf((VideoView)splash.findViewById(R.id.vidview)).getVideoURIString());
			// Idling a full minute shows that no navigation was scheduled and the splash stays
			// open.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
			assertNull(shadowOf(splash).getNextStartedActivity());
			assertFalse(splash.isFinishing());
		}
	}
}
