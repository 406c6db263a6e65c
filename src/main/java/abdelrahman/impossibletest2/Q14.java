package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q14 extends Activity {
	
	private ImageView firstImage, secondImage, thirdImage, fourthImage;
	private TextView questionView;
	int minChoice = 1;
	int maxChoice = 3;
	Random random = new Random();
	/**
	 * nextInt(2) + 1 gives 1 or 2, choosing between the two counting prompts below.
	 */
	int chosenNumber = random.nextInt(maxChoice - minChoice) + minChoice;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q14);
		
		// initialize controllers
		firstImage = findViewById(R.id.imageView1);
		secondImage = findViewById(R.id.imageView2);
		thirdImage = findViewById(R.id.imageView3);
		fourthImage = findViewById(R.id.imageView4);
		questionView = findViewById(R.id.textView1);
		
		// When chosenNumber is 1, card 3 is correct and card 1 loses. When chosenNumber is 2, card 1
		// is correct and card 3 loses. Cards 2 and 4 lose under either prompt.
		if(chosenNumber == 1) {
			questionView.setText("كم عدد الديناصورات التي ظهرت؟");
		} else if(chosenNumber == 2 || chosenNumber == 3) {
			questionView.setText("كم عدد الاميرات التي ظهرت؟");
		}
		// listen to click events on the first card
		firstImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = null;
				if(chosenNumber == 1) {
					intent = new Intent(Q14.this, Lost.class);
					intent.putExtra("A", 1);
				} else if(chosenNumber == 2 || chosenNumber == 3) {
					// Correct pick. Q15 does not read the "A" extra, so none is added.
					intent = new Intent(Q14.this, Q15.class);
				} else {
					// Reached only if chosenNumber falls outside 1 to 3; the click is then ignored.
					return;
				}
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		// listen to click events on the second card
		secondImage.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = new Intent(Q14.this, Lost.class);
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		// listen to click events on the third card
		thirdImage.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = null;
				if(chosenNumber == 1) {
					intent = new Intent(Q14.this, Q15.class);
				} else if(chosenNumber == 2 || chosenNumber == 3) {
					intent = new Intent(Q14.this, Lost.class);
				} else {
					return;
				}
				// Added to both targets. Only Lost reads it, where 1 sends the retry to Q11.
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		// listen to click events on the fourth card
		fourthImage.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = new Intent(Q14.this, Lost.class);
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
	}

}
