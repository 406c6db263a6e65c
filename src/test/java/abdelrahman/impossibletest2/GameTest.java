/*
 * Base class for the game's Robolectric tests, with helpers that open, tap and inspect screens.
 * Before each test it creates MainActivity, because the later screens use its static
 * backgroundMusic and clickSound. Screens are built through ActivityController, and timers run
 * only when waitMillis advances the main looper. Each started intent is read once through next(),
 * which is what assertOpens and assertLost build on.
 */
package abdelrahman.impossibletest2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Opens the start screen first, as the game does, since every later screen uses its players.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	@Before
	public void openGame() {
		// The host's part: Robolectric's MediaPlayer.create needs media info to return a player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup runs create, start and resume, so MainActivity's static players exist and play
		// before any test body runs.
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	static <T extends Activity> T open(Class<T> screen) {
		// A no-op draw leaves the screen's random choice to its own onCreate.
		return open(screen, drawn -> { });
	}

	/** Builds the screen, lets the test set its random draw, then runs its onCreate. */
	static <T extends Activity> T open(Class<T> screen, Consumer<T> draw) {
		ActivityController<T> controller = Robolectric.buildActivity(screen);
		// get() returns the instance before onCreate, so a field such as chosenNumber set here is
		// in place when onCreate runs.
		draw.accept(controller.get());
		return controller.setup().get();
	}

	/** Presses back on a fresh screen and lets the host destroy it. */
	static <T extends Activity> T leave(Class<T> screen) {
		ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
		controller.get().onBackPressed();
		// Runs the rest of the lifecycle after back to show that leaving the screen cancels its
		// pending timers.
		return controller.pause().stop().destroy().get();
	}

	static Lost openLost(int retry) {
		return Robolectric.buildActivity(Lost.class, new Intent().putExtra("A", retry)).setup().get();
	}

	static <T extends Activity> T tap(T screen, int... ids) {
		for (int id : ids)
			screen.findViewById(id).performClick();
		return screen;
	}

	static <T extends Activity> T answer(T screen, String text) {
		((EditText) screen.findViewById(R.id.editText1)).setText(text);
		return tap(screen, R.id.buttonDone);
	}

	static void waitMillis(long millis) {
		// Advances the looper's clock and runs every posted task that falls due, in time order;
		// tasks due later stay queued.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static Intent next(Activity screen) {
		// Removes the intent from the shadow's queue, so each started intent can be asserted only
		// once.
		return shadowOf(screen).getNextStartedActivity();
	}

	static Intent assertOpens(Activity screen, Class<?> target) {
		Intent intent = next(screen);
		assertNotNull("nothing opened from " + screen.getClass().getSimpleName(), intent);
		assertEquals(target.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void assertLost(Activity screen, int retry) {
		// -1 is the default, so an intent with no "A" extra fails for retry 0 and 1.
		assertEquals(retry, assertOpens(screen, Lost.class).getIntExtra("A", -1));
	}

	static int seconds(Activity screen, int id) {
		return Integer.parseInt(((TextView) screen.findViewById(id)).getText().toString());
	}

	static CharSequence prompt(Activity screen) {
		return ((TextView) screen.findViewById(R.id.textView1)).getText();
	}

	static int shown(Activity screen, int id) {
		// Gives the resource id the shown drawable was created from, which identifies the image
		// shown.
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static boolean animating(Activity screen, int id) {
		return ((AnimationDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).isRunning();
	}
}
