/*
 * Timed scene with no input: it runs a colour frame animation and, after 7 seconds, opens Q14 and
 * finishes.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

public class Q13 extends Activity {
	
	private ImageView colorsView;
	private CountDownTimer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q13);
		colorsView = findViewById(R.id.iv1);
		colorsView.setImageResource(R.drawable.colorsanim);
		AnimationDrawable colorsAnimation = (AnimationDrawable) colorsView.getDrawable();
		colorsAnimation.start();
		
		// 7000 ms in total with ticks every 1000 ms; onTick does nothing, so only onFinish has an
		// effect.
		timer = new CountDownTimer(7000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				
			}
			
			@Override
			public void onFinish() {
					timer.cancel();
					Intent intent = new Intent(Q13.this, Q14.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
					Q13.this.finish();
			}
		}.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling here keeps onFinish from opening Q14 after this screen is already destroyed,
		// for example if the player leaves before the 7 seconds pass.
		timer.cancel();
	}

}
