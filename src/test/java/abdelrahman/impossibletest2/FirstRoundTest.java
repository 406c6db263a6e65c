/*
 * Robolectric tests for Q1 to Q10 that open each screen fresh, tap or type an answer and check
 * which screen's intent was started next. Screens with a random draw get chosenNumber set through
 * GameTest.open before onCreate runs, so both outcomes can be tested. Timed screens are driven by
 * idling the main looper, so the exact second when an intent appears can be pinned down.
 */
package abdelrahman.impossibletest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Q1 to Q10: a wrong answer here sends Lost's retry back to Q1. */
public class FirstRoundTest extends GameTest {

	@Test
	public void q1TomatoIsRightRadishAndCornLose() {
		assertOpens(tap(open(Q1.class), R.id.tomato), Q2.class);
		assertLost(tap(open(Q1.class), R.id.radish), 0);
		assertLost(tap(open(Q1.class), R.id.corn), 0);
	}

	@Test
	public void q2RightPictureFollowsTheDrawnHint() {
		// With chosenNumber fixed, the prompt and the winning picture are known: draw 1 makes homs
		// right and draw 2 makes homus right.
		Q2 first = open(Q2.class, q -> q.chosenNumber = 1);
		Q2 second = open(Q2.class, q -> q.chosenNumber = 2);
		assertNotEquals(prompt(first), prompt(second));
		assertOpens(tap(first, R.id.homs), Q3.class);
		assertLost(tap(second, R.id.homs), 0);
		// A fresh screen is opened for each tap, because next() consumes the started intent and a
		// finished screen can't be tapped again.
		assertOpens(tap(open(Q2.class, q -> q.chosenNumber = 2), R.id.homus), Q3.class);
		assertLost(tap(open(Q2.class, q -> q.chosenNumber = 1), R.id.homus), 0);
	}

	@Test
	public void q3FifteenIsRight() {
		assertOpens(answer(open(Q3.class), "15"), Q4.class);
		assertLost(answer(open(Q3.class), "14"), 0);
		assertLost(answer(open(Q3.class), ""), 0);
	}

	@Test
	public void q4TappingTheDrawnSlotInTimeOpensQ5() {
		Q4 q4 = open(Q4.class, q -> q.chosenNumber = 7);
		// The first 500 ms let the countdown show its first value before it is read, so the 4 s
		// difference checked below is exact.
		waitMillis(500);
		int left = seconds(q4, R.id.textView2);
		waitMillis(4000);
		assertEquals(left - 4, seconds(q4, R.id.textView2));
		tap(q4, R.id.imageView7);
		assertOpens(q4, Q5.class);
		// Idling well past the 15 s limit checks that the timer stopped, since no Lost intent may
		// follow the Q5 one.
		waitMillis(15000);
		assertNull("the timer must stop once the slot is tapped", next(q4));
	}

	@Test
	public void q4ShowsOnlyTheDrawnSlotAndLosesAfter15Seconds() {
		int[] slots = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5,
				R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10, R.id.imageView11 };
		Q4 q4 = open(Q4.class, q -> q.chosenNumber = 3);
		for (int slot : slots)
			assertEquals(slot == R.id.imageView3 ? View.VISIBLE : View.INVISIBLE, q4.findViewById(slot).getVisibility());
		// At 14 s nothing has started; at 15 s Lost has started with retry 0.
		waitMillis(14000);
		assertNull(next(q4));
		waitMillis(1000);
		assertLost(q4, 0);
	}

	@Test
	public void q5OnlyTheFirstPictureIsRight() {
		assertOpens(tap(open(Q5.class), R.id.imageView111), Q6.class);
		assertLost(tap(open(Q5.class), R.id.imageView22), 0);
		assertLost(tap(open(Q5.class), R.id.imageView33), 0);
	}

	@Test
	public void q6RightCodeOpensThePadlockThenQ7() {
		Q6 q6 = answer(open(Q6.class), "4628");
		// The open padlock shows at once, but Q7 opens only after a 1 s delay.
		assertEquals(R.drawable.padlocko, shown(q6, R.id.imageView1));
		assertNull(next(q6));
		waitMillis(1000);
		assertOpens(q6, Q7.class);
		assertLost(answer(open(Q6.class), "1234"), 0);
		assertLost(answer(open(Q6.class), ""), 0);
	}

	@Test
	public void q7WinningAnswerOpensQ10() {
		Q6 q6 = answer(open(Q6.class), "4628");
		waitMillis(1000);
		// Building Q7 from the intent Q6 really started tests the whole path from Q6 to Q10.
		Q7 q7 = Robolectric.buildActivity(Q7.class, assertOpens(q6, Q7.class)).setup().get();
		assertOpens(tap(q7, R.id.imageView1), Q10.class);
		assertLost(tap(open(Q7.class), R.id.imageView2), 0);
	}

	@Test
	public void q10PlaysWinOverPausedMusicThenResumesIntoQ11() {
		Q10 q10 = open(Q10.class);
		// Q10 pauses the shared music while its own win sound plays, and the tap on it resumes the
		// music.
		assertTrue(q10.winSound.isPlaying());
		assertFalse(MainActivity.backgroundMusic.isPlaying());
		tap(q10, R.id.imageView1);
		assertTrue(MainActivity.backgroundMusic.isPlaying());
		assertOpens(q10, Q11.class);
	}
}
