/*
 * Tapping challenge: the player has 15 seconds, counted down on screen, to tap the target seven
 * times. Seven taps cancel the countdown, show a win animation and open Q16 after 4.5 seconds. If
 * time runs out first, the taps are disconnected, a lose animation plays, and Lost opens after 4
 * seconds with "A" = 1. Both timers are cancelled in onDestroy so neither can navigate after the
 * screen is gone.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class Q15 extends Activity {
	int hitCount = 0;
	static MediaPlayer hitSound;
	private CountDownTimer loseTimer, sceneTimer;
	private ImageView targetView;
	private ImageView resultView;
	private TextView counterView;
	/**
	 * Gives the lose animation 4 seconds before Lost opens; Lost then returns the player to Q11.
	 */
	public void launchLost() {
		sceneTimer = new CountDownTimer(4000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				
			}
			
			@Override
			public void onFinish() {
				sceneTimer.cancel();
				Intent intent = new Intent(Q15.this, Lost.class);
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		}.start();
	}
	/**
	 * Gives the win animation 4.5 seconds before Q16 opens.
	 */
	public void goToNextLevel() {
		sceneTimer = new CountDownTimer(4500, 1000) {
					
				@Override
				public void onTick(long millisUntilFinished) {
					
				}
					
				@Override
				public void onFinish() {
					sceneTimer.cancel();
					Intent intent = new Intent(Q15.this, Q16.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
					Q15.this.finish();
				}
		}.start();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q15);

		// hitSound is static, so each new instance releases the previous player before creating
		// its own.
		if(hitSound != null) hitSound.release();
		hitSound = MediaPlayer.create(this, R.raw.hit);

		resultView = findViewById(R.id.imageView1);
		targetView = findViewById(R.id.thex);
		counterView = findViewById(R.id.counter);
		
		targetView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each tap toggles the hit sound: a tap during playback pauses it, and the next
				// tap resumes it.
				if(hitSound.isPlaying()) {
					hitSound.pause();
				} else {
					hitSound.start();
				}
				
				hitCount++;
				
				// Fires only on exactly the seventh tap. Cancelling the lose timer here, and the lose
				// timer removing this listener when it ends, keep both outcomes from firing, and later
				// taps do not trigger the win again.
				if(hitCount == 7) {
					loseTimer.cancel();
					counterView.setVisibility(View.INVISIBLE);
					resultView.setImageResource(R.drawable.prin_win);
					AnimationDrawable winAnimation = (AnimationDrawable) resultView.getDrawable();
					winAnimation.start();
					goToNextLevel();
				}
			}
		});
		
		// onTick shows whole seconds left by integer division; with 9,400 ms remaining the counter
		// reads 9.
		loseTimer = new CountDownTimer(15000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				counterView.setText(""+millisUntilFinished/1000);
			}
			
			@Override
			public void onFinish() {
				loseTimer.cancel();
				targetView.setOnClickListener(null);
				counterView.setVisibility(View.INVISIBLE);
				resultView.setImageResource(R.drawable.prin_lose);
				AnimationDrawable loseAnimation = (AnimationDrawable) resultView.getDrawable();
				loseAnimation.start();
				launchLost();
			}
		}.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		loseTimer.cancel();
		// sceneTimer is only set once an outcome has been reached, so it can still be null here.
		if(sceneTimer != null) sceneTimer.cancel();
	}

}
