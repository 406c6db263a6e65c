/*
 * Puzzle with three buttons and a 10-second countdown. Gun and hex taps are counted, and the hex
 * handler checks the counts after each tap. It opens Q17 on exactly one gun tap and two hex taps
 * with no pen tap. Any pen tap, or the timer running out, opens Lost with "A" = 1, which returns
 * the player to Q11.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class Q16 extends Activity {
	
	private TextView counterView;
	private CountDownTimer timer;
	private ImageView gunButton, hexButton, penButton;
	int gunCount = 0;
	int hexCount = 0;
	int penCount = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q16);
		
		gunButton = findViewById(R.id.gun);
		hexButton = findViewById(R.id.hex);
		penButton = findViewById(R.id.pen);
		
		counterView = findViewById(R.id.counter);
		timer = new CountDownTimer(10000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				counterView.setText(""+(millisUntilFinished/1000));
			}
			
			@Override
			public void onFinish() {
				Intent intent = new Intent(Q16.this, Lost.class);
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		}.start();
		
		gunButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only counted here; the check happens on hex taps.
				gunCount++;
				MainActivity.clickSound.start();
			}
		});
		
		hexButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hexCount++;
				MainActivity.clickSound.start();
				
				// Counts only grow, so a match can only come on a hex tap that brings the totals
				// to exactly 1 gun and 2 hex. Both gun, hex, hex and hex, gun, hex win. A second
				// gun tap or a third hex tap rules the match out, which leaves only the timer or
				// the pen.
				if(gunCount == 1 && hexCount == 2 && penCount == 0) {
					Intent intent = new Intent(Q16.this, Q17.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
					// Cancelled before finishing so onFinish cannot also open Lost.
					timer.cancel();
					Q16.this.finish();
					
				}
			}
		});
		
		penButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				penCount++;
				MainActivity.clickSound.start();
				
				Intent intent = new Intent(Q16.this, Lost.class);
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				// Stops the countdown so it cannot open a second Lost screen.
				timer.cancel();
				Q16.this.finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

}
