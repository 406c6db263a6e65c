/*
 * Title screen that owns the two players shared by the quiz screens: looping background music and
 * a short click sound. Both are kept in static fields so other activities can call them directly.
 * onCreate rebuilds both players and starts the two frame animations. It wires the start button to
 * open Q1 and the sound button to toggle the music.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends Activity {

	private ImageView startButton;
	private ImageView promoImage;
	private ImageView spareImage;
	private ImageView soundButton;
	/**
	 * Static and shared across screens. Each onCreate releases the previous ones and replaces them
	 * with new instances.
	 */
	static MediaPlayer backgroundMusic, clickSound;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Pauses the music without calling super, so the back button never closes this screen. A
		// paused player can start again; a stopped one could not.
		backgroundMusic.pause();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		startButton = findViewById(R.id.BStart);
		promoImage = findViewById(R.id.imageView2);
		spareImage = findViewById(R.id.imageView3);
		promoImage.setVisibility(View.GONE);
		spareImage.setVisibility(View.GONE);
		
		// find sound button
		soundButton = findViewById(R.id.Sound);
		// initiallize background music
		if(backgroundMusic != null) backgroundMusic.release();
		backgroundMusic = MediaPlayer.create(this, R.raw.bmusic);
		backgroundMusic.setLooping(true);
		// A player just returned by create has not been started, so this takes the start branch:
		// the music plays and the icon shows sound on.
		if(backgroundMusic.isPlaying()) {
			backgroundMusic.pause();
			soundButton.setImageResource(R.drawable.soundoff);
		} else {
			backgroundMusic.start();
			soundButton.setImageResource(R.drawable.soundon);
		}
		if(clickSound != null) clickSound.release();
		clickSound = MediaPlayer.create(this, R.raw.bclick);
		// Plays the click once as the title screen opens.
		clickSound.start();
		
		
		// Initialize animation
		startButton.setImageResource(R.drawable.animon);
		AnimationDrawable startAnimation = (AnimationDrawable) startButton.getDrawable();
		startAnimation.start();
		
		promoImage.setImageResource(R.drawable.anipromo);
		AnimationDrawable promoAnimation = (AnimationDrawable) promoImage.getDrawable();
		promoAnimation.start();
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickSound.start();
				Intent intent = new Intent(MainActivity.this, Q1.class);
				// MainActivity is not finished here, so it stays beneath Q1 on the back stack.
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			}
		});
		
		soundButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The icon follows the player state: pausing shows the sound-off image, starting
				// shows the sound-on image.
				if(backgroundMusic.isPlaying()) {
					backgroundMusic.pause();
					soundButton.setImageResource(R.drawable.soundoff);
				} else {
					backgroundMusic.start();
					soundButton.setImageResource(R.drawable.soundon);
				}
			}
		});
		
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
