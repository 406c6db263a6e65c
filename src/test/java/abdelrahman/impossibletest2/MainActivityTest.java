/*
 * Tests the start screen, launched through the manifest's launcher intent. They check that it
 * replaces the static players left by earlier screens, starts the looping music and click sound,
 * and runs its animations. They also check the sound toggle, the Start button, and that back stops
 * the music without leaving.
 */
package abdelrahman.impossibletest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The start screen, launched from the manifest's launcher entry. */
public class MainActivityTest extends GameTest {

	private static MainActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		// Resolving the launcher intent from the package manager also checks that the manifest
		// names MainActivity as the launcher.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	@Test
	public void openingPlaysMusicAndClickAndRunsAnimations() {
		// This player was created by openGame's MainActivity before the test, so a second launch
		// must release it.
		MediaPlayer earlier = MainActivity.backgroundMusic;
		MainActivity main = launch();
		// END is the shadow's state after release().
		assertEquals("a new start screen releases the old music", ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
		assertTrue(MainActivity.backgroundMusic.isPlaying());
		assertTrue(MainActivity.backgroundMusic.isLooping());
		assertTrue(MainActivity.clickSound.isPlaying());
		assertEquals(R.drawable.soundon, shown(main, R.id.Sound));
		assertTrue(animating(main, R.id.BStart));
		assertTrue(animating(main, R.id.imageView2));
		// The animations run even though these two views start out GONE.
		assertEquals(View.GONE, main.findViewById(R.id.imageView2).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.imageView3).getVisibility());
	}

	@Test
	public void soundTogglesMusicAndIcon() {
		MainActivity main = launch();
		tap(main, R.id.Sound);
		assertFalse(MainActivity.backgroundMusic.isPlaying());
		assertEquals(R.drawable.soundoff, shown(main, R.id.Sound));
		tap(main, R.id.Sound);
		assertTrue(MainActivity.backgroundMusic.isPlaying());
		assertEquals(R.drawable.soundon, shown(main, R.id.Sound));
	}

	@Test
	public void startOpensFirstQuestion() {
		MainActivity main = launch();
		tap(main, R.id.BStart);
		assertOpens(main, Q1.class);
	}

	@Test
	public void backStopsMusicAndStays() {
		MainActivity main = launch();
		// As on a device, a start() the player's state doesn't allow fails.
		shadowOf(MainActivity.backgroundMusic).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// After stop() a player must be prepared again before start(); with EMULATE set, a toggle
		// that only calls start() would leave the music silent.
		main.onBackPressed();
		assertFalse(MainActivity.backgroundMusic.isPlaying());
		assertFalse(main.isFinishing());
		tap(main, R.id.Sound);
		assertTrue("the music must play again after back", MainActivity.backgroundMusic.isPlaying());
	}
}
