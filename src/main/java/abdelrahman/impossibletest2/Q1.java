/*
 * First question, with three picture buttons. Only the tomato goes on to Q2; the radish and the
 * corn go to Lost. Every choice plays the shared click sound, fades to the next screen and
 * finishes this one.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Q1 extends Activity {
	
	private ImageView radishButton, cornButton, tomatoButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q1);
		
		// initialize controllers
		radishButton = findViewById(R.id.radish);
		cornButton = findViewById(R.id.corn);
		tomatoButton = findViewById(R.id.tomato);
		
		radishButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = new Intent(Q1.this, Lost.class);
				// 0 tells Lost to send the player back to Q1 after this loss.
				intent.putExtra("A", 0);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				// Finishing keeps the answered question off the back stack, so Back cannot return
				// to it.
				finish();
			}
		});
		cornButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = new Intent(Q1.this, Lost.class);
				intent.putExtra("A", 0);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		tomatoButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				// The correct answer; no "A" extra is added because this goes to Q2, not Lost.
				Intent intent = new Intent(Q1.this, Q2.class);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
	}

}
