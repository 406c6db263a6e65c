/*
 * Runs the Q7 screen, where one of two images moves the player forward and the other ends the run.
 * A tap on either image first plays MainActivity's shared static clickSound, so MainActivity must
 * have been created earlier in the process. The first image opens Q10, which skips Q8 and Q9. The
 * second opens Lost with retry 0. Both paths finish this screen, so back can't return to it.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

/**
 * The first image is the winning answer and leads to Q10; the second is wrong.
 */
public class Q7 extends Activity {
	
	private ImageView winningImage, wrongImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q7);
		
		// initialize controllers
		winningImage = findViewById(R.id.imageView1);
		wrongImage = findViewById(R.id.imageView2);
		
		winningImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = new Intent(Q7.this, Q10.class);
				startActivity(intent);
				// Must come straight after startActivity to replace the system's default animation
				// for this change of screen.
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		wrongImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				// "A" = 0: this is before the Q11 checkpoint, so Lost's retry returns to Q1.
				Intent intent = new Intent(Q7.this, Lost.class);
				intent.putExtra("A", 0);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
	}

}
