/*
 * Win screen before Q11. It pauses the shared background music, plays a win sound and runs a frame
 * animation until the player taps it. The tap resumes the music and opens Q11.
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

public class Q10 extends Activity {
	
	MediaPlayer winSound;
	private ImageView animationView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q10);
		MainActivity.backgroundMusic.pause();
		winSound = MediaPlayer.create(this, R.raw.win);
		winSound.start();
		// Set after start; a player from create does not loop by default, so the sound plays once.
		winSound.setLooping(false);
		
		animationView = findViewById(R.id.imageView1);
		animationView.setImageResource(R.drawable.ani2);
		AnimationDrawable winAnimation = (AnimationDrawable) animationView.getDrawable();
		winAnimation.start();
		
		animationView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				winSound.pause();
				MainActivity.backgroundMusic.start();
				
				Intent intent = new Intent(Q10.this, Q11.class);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				Q10.this.finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player made in onCreate, since the tap handler only pauses it.
		winSound.release();
	}

}
