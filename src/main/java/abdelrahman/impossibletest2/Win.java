/*
 * Runs the end screen: it pauses MainActivity's shared background music, plays its own win sound
 * and starts the ani2 frame animation. winSound is created in onCreate, paused in the click
 * handler and released in onDestroy, so it lives exactly as long as the activity. A tap on the
 * animation is the only way out: it opens MainActivity, which sets up the game's players again.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

/**
 * End screen, reached from Q23's right answer. It plays the win sound over the paused music until
 * the animation is tapped, which brings back the start screen.
 */
public class Win extends Activity {
	
	/**
	 * Package-private so tests can check isPlaying; it is never null after onCreate.
	 */
	MediaPlayer winSound;
	private ImageView animationView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win);
		MainActivity.backgroundMusic.pause();
		winSound = MediaPlayer.create(this, R.raw.win);
		winSound.start();
		
		animationView = findViewById(R.id.imageView1);
		animationView.setImageResource(R.drawable.ani2);
		// The cast only holds if ani2 is an animation-list drawable; any other kind throws
		// ClassCastException here.
		AnimationDrawable winAnimation = (AnimationDrawable) animationView.getDrawable();
		winAnimation.start();
		
		animationView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only paused here: finish() later leads to onDestroy, which releases the player.
				winSound.pause();
				// MainActivity's onCreate makes fresh players, so the old music is not restarted.
				Intent intent = new Intent(Win.this, MainActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		winSound.release();
	}

}
