/*
 * Checks that Lost ignores back, plays its own sound over the paused music, and that its retry tap
 * resumes the music and opens Q11 or Q1 depending on the "A" extra.
 */
package abdelrahman.impossibletest2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LostTest extends GameTest {

	@Test
	public void backIsIgnoredAndTheRetryResumesMusicIntoQ11OrQ1() {
		Lost checkpoint = openLost(1);
		assertTrue(checkpoint.lostSound.isPlaying());
		assertFalse(MainActivity.backgroundMusic.isPlaying());
		checkpoint.onBackPressed();
		// Back must neither finish Lost nor start another screen, so the only way on is the retry
		// tap.
		assertFalse(checkpoint.isFinishing());
		assertNull(next(checkpoint));
		tap(checkpoint, R.id.imageView1);
		assertTrue(MainActivity.backgroundMusic.isPlaying());
		assertOpens(checkpoint, Q11.class);
		assertOpens(tap(openLost(0), R.id.imageView1), Q1.class);
	}
}
