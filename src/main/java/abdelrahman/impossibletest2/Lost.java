/*
 * Shows the losing screen: a frame animation, a custom font on the message, and a losing sound
 * that takes the place of the shared background music. Tapping the animation stops the losing
 * sound and restarts the background music. It then sends the player back to a restart question
 * chosen by the "A" extra and finishes, so this screen leaves the back stack.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class Lost extends Activity {

	Typeface typeface;
	MediaPlayer lostSound;
	TextView messageView;
	private TextView counterView;
	private ImageView animationView;
	int returnTarget;
	/**
	 * Swaps the counter out for the animation; onCreate calls it once, after the animation has
	 * started.
	 */
	public void showLostAnimation() {
		counterView.setVisibility(View.INVISIBLE);
		animationView.setVisibility(View.VISIBLE);
	}
	@Override
	public void onBackPressed() {
		// back button is ignored on this screen
	}
	boolean isFinished = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lost);
		counterView = findViewById(R.id.counterm);
		animationView = findViewById(R.id.imageView1);
		// initialize animation
		animationView.setImageResource(R.drawable.ani2);
		AnimationDrawable lostAnimation = (AnimationDrawable) animationView.getDrawable();
		lostAnimation.start();
		showLostAnimation();
		
		
		// font
		typeface = Typeface.createFromAsset(getAssets(), "fonts/b.ttf");
		messageView = findViewById(R.id.textView1);
		messageView.setTypeface(typeface);
		
		// Read without a default, so the launching screen must put an int "A" in the intent. A
		// value of 1 sends the player back to Q11; any other value, such as 0, sends them back to
		// Q1.
		returnTarget = getIntent().getExtras().getInt("A");
		
		// start losing sound
		MainActivity.backgroundMusic.pause();
		lostSound = MediaPlayer.create(this, R.raw.lose_4);
		lostSound.start();
		
		animationView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				lostSound.pause();
				MainActivity.backgroundMusic.start();
				Intent intent = null;
				if(returnTarget == 1) {
					intent = new Intent(Lost.this, Q11.class);
				} else {
					intent = new Intent(Lost.this, Q1.class);
				}
				
				startActivity(intent);
				overridePendingTransition(R.anim.fade_inn2, R.anim.fade_inn);
				finish();
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(lostSound != null)
			lostSound.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the native player created in onCreate; onPause only stops it.
		lostSound.release();
	}

}
