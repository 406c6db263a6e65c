/*
 * Robolectric tests for Q11 to Win, where every loss must open Lost with retry 1. Random draws are
 * fixed through chosenNumber before onCreate, and timed screens are driven by idling the main
 * looper to the exact millisecond. Several tests leave a screen early and later check that its
 * pending timers started nothing.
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

/** Q11 to Win: a wrong answer here sends Lost's retry back to the Q11 checkpoint. */
public class SecondRoundTest extends GameTest {

	@Test
	public void q11RightCardFollowsTheDrawnPrompt() {
		Q11 fastest = open(Q11.class, q -> q.chosenNumber = 1);
		Q11 slowest = open(Q11.class, q -> q.chosenNumber = 2);
		assertNotEquals(prompt(fastest), prompt(slowest));
		assertOpens(tap(fastest, R.id.imageView3), Q12.class);
		assertOpens(tap(slowest, R.id.imageView1), Q12.class);
		// A card that wins for one draw loses for the other, so the right answer depends on the
		// draw and not only on the card.
		assertLost(tap(open(Q11.class, q -> q.chosenNumber = 1), R.id.imageView1), 1);
		assertLost(tap(open(Q11.class, q -> q.chosenNumber = 2), R.id.imageView3), 1);
		// No draw is set here, so imageView2 must lose whatever the screen draws.
		assertLost(tap(open(Q11.class), R.id.imageView2), 1);
	}

	@Test
	public void q12TenIsRight() {
		assertOpens(answer(open(Q12.class), "10"), Q13.class);
		assertLost(answer(open(Q12.class), "9"), 1);
	}

	@Test
	public void q12TextThatIsNoNumberLoses() {
		// An empty answer can't be parsed as a number, yet it must still open Lost instead of
		// crashing.
		assertLost(answer(open(Q12.class), ""), 1);
	}

	@Test
	public void q13MovesOnAfterSevenSeconds() {
		Q13 q13 = open(Q13.class);
		assertTrue(animating(q13, R.id.iv1));
		// After 6 s nothing has started; at 7 s Q14 has opened.
		waitMillis(6000);
		assertNull(next(q13));
		waitMillis(1000);
		assertOpens(q13, Q14.class);
	}

	@Test
	public void q14RightCardFollowsTheDrawnPrompt() {
		Q14 dinosaurs = open(Q14.class, q -> q.chosenNumber = 1);
		Q14 princesses = open(Q14.class, q -> q.chosenNumber = 2);
		assertNotEquals(prompt(dinosaurs), prompt(princesses));
		assertOpens(tap(dinosaurs, R.id.imageView3), Q15.class);
		assertOpens(tap(princesses, R.id.imageView1), Q15.class);
		assertLost(tap(open(Q14.class, q -> q.chosenNumber = 1), R.id.imageView1), 1);
		assertLost(tap(open(Q14.class, q -> q.chosenNumber = 2), R.id.imageView3), 1);
		// With no draw set, imageView2 and imageView4 must lose whatever the screen draws.
		assertLost(tap(open(Q14.class), R.id.imageView2), 1);
		assertLost(tap(open(Q14.class), R.id.imageView4), 1);
	}

	@Test
	public void q15SevenTapsWinAndStopTheLoseTimer() {
		Q15 q15 = open(Q15.class);
		// As in Q4, the counter is read after its first tick, so after 2 s more it must show
		// exactly two less.
		waitMillis(500);
		int left = seconds(q15, R.id.counter);
		waitMillis(2000);
		assertEquals(left - 2, seconds(q15, R.id.counter));
		for (int i = 0; i < 7; i++)
			tap(q15, R.id.thex);
		// The seventh tap shows the win image at once, and Q16 opens 4.5 s later.
		assertEquals(R.drawable.prin_win, shown(q15, R.id.imageView1));
		assertTrue(animating(q15, R.id.imageView1));
		waitMillis(4000);
		assertNull(next(q15));
		waitMillis(500);
		assertOpens(q15, Q16.class);
		// The extra 15 s would pass the lose deadline, so no Lost intent may appear.
		waitMillis(15000);
		assertNull("the lose timer must stop on the seventh tap", next(q15));
	}

	@Test
	public void q15TooFewTapsLoseAndLaterTapsOrLeavingChangeNothing() {
		// This screen is left first, and checked at the end after 19.5 s have passed in the
		// looper.
		Q15 left = leave(Q15.class);
		Q15 q15 = open(Q15.class);
		for (int i = 0; i < 6; i++)
			tap(q15, R.id.thex);
		waitMillis(15000);
		// This tap would be the seventh, but it comes after the 15 s limit, so the lose image must
		// stay.
		tap(q15, R.id.thex);
		assertEquals("a tap after the time ran out must not win", R.drawable.prin_lose, shown(q15, R.id.imageView1));
		assertEquals(View.INVISIBLE, q15.findViewById(R.id.counter).getVisibility());
		assertNull(next(q15));
		// Lost opens 4 s after the lose image, once the counter has been hidden.
		waitMillis(4000);
		assertLost(q15, 1);
		waitMillis(500);
		assertNull("the timers must stop once the screen is left", next(left));
	}

	@Test
	public void q16GunOnceAndHexTwiceOpenQ17AndPenLoses() {
		// One gun tap between the two hex taps wins.
		assertOpens(tap(open(Q16.class), R.id.hex, R.id.gun, R.id.hex), Q17.class);
		assertLost(tap(open(Q16.class), R.id.pen), 1);
	}

	@Test
	public void q16GunAfterTheSecondHexCantWinAndTenSecondsLoseUnlessLeft() {
		Q16 left = leave(Q16.class);
		// The same three taps with the gun last can't win; only the 10 s timer ends the screen.
		Q16 late = tap(open(Q16.class), R.id.hex, R.id.hex, R.id.gun);
		assertNull("hex, hex, gun can't win", next(late));
		waitMillis(9000);
		assertNull(next(late));
		waitMillis(1000);
		assertLost(late, 1);
		assertNull("the timer must stop once the screen is left", next(left));
	}

	@Test
	public void q17BackOpensQ18() {
		Q17 q17 = open(Q17.class);
		// On Q17, back is the answer and moves on to Q18.
		q17.onBackPressed();
		assertOpens(q17, Q18.class);
	}

	@Test
	public void q18ThreeFourTwoOneWins() {
		// Only the order 3, 4, 2, 1 wins.
		assertOpens(tap(open(Q18.class), R.id.imageView3, R.id.imageView4, R.id.imageView2, R.id.imageView1), Q19.class);
		assertLost(tap(open(Q18.class), R.id.imageView4), 1);
	}

	@Test
	public void q18TapsBeforeTheirTurnLose() {
		assertLost(tap(open(Q18.class), R.id.imageView1), 1);
		// imageView3 is right as the first tap, but imageView2 comes before its turn, so this
		// loses.
		assertLost(tap(open(Q18.class), R.id.imageView3, R.id.imageView2), 1);
	}

	@Test
	public void q19RightTerminalFollowsTheDrawnPrompt() {
		Q19 plus = open(Q19.class, q -> q.chosenNumber = 1);
		// Draw 3 is the second case tested here; draw 1 makes imageView1 right and draw 3 makes
		// imageView2 right, and both jump to Q22.
		Q19 minus = open(Q19.class, q -> q.chosenNumber = 3);
		assertNotEquals(prompt(plus), prompt(minus));
		assertOpens(tap(plus, R.id.imageView1), Q22.class);
		assertOpens(tap(minus, R.id.imageView2), Q22.class);
		assertLost(tap(open(Q19.class, q -> q.chosenNumber = 1), R.id.imageView2), 1);
		assertLost(tap(open(Q19.class, q -> q.chosenNumber = 3), R.id.imageView1), 1);
	}

	@Test
	public void q22MovesOnAfterFourSeconds() {
		// After 3 s nothing has started; at 4 s Q23 has opened.
		Q22 q22 = open(Q22.class);
		waitMillis(3000);
		assertNull(next(q22));
		waitMillis(1000);
		assertOpens(q22, Q23.class);
	}

	@Test
	public void q23ElevenWins() {
		assertOpens(answer(open(Q23.class), "11"), Win.class);
		assertLost(answer(open(Q23.class), "12"), 1);
		assertLost(answer(open(Q23.class), ""), 1);
	}

	@Test
	public void winPlaysItsSoundAndReturnsToStart() {
		Q23 q23 = answer(open(Q23.class), "11");
		// Win is built from the intent Q23 really started, so the path from the last question is
		// covered.
		Win win = Robolectric.buildActivity(Win.class, assertOpens(q23, Win.class)).setup().get();
		assertTrue(win.winSound.isPlaying());
		assertFalse(MainActivity.backgroundMusic.isPlaying());
		assertTrue(animating(win, R.id.imageView1));
		tap(win, R.id.imageView1);
		// The tap pauses the win sound before it opens the start screen.
		assertFalse(win.winSound.isPlaying());
		assertOpens(win, MainActivity.class);
	}
}
