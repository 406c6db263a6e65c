/*
 * Question with three cards whose prompt, and so whose correct card, is picked at random when the
 * activity instance is built. Card 2 always loses; cards 1 and 3 swap roles with the prompt.
 * Losing sends "A" = 1, so Lost brings the player back here, while a correct answer opens Q12.
 * Each choice plays the shared click sound and finishes this screen.
 */
package abdelrahman.impossibletest2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q11 extends QuestActivity {
	
	private ImageView firstImage, secondImage, thirdImage;
	private TextView questionView;
	int minChoice = 1;
	int maxChoice = 3;
	Random random = new Random();
	/**
	 * nextInt(2) returns 0 or 1, so with these bounds chosenNumber is 1 or 2. It is drawn once per
	 * activity instance during field setup, and the listeners below read it later.
	 */
	int chosenNumber = random.nextInt(maxChoice - minChoice) + minChoice;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q11);
		
		// initQuest is inherited from QuestActivity and runs after the layout is set and before
		// the views are looked up.
		initQuest();
		
		// initialize controllers
		firstImage = findViewById(R.id.imageView1);
		secondImage = findViewById(R.id.imageView2);
		thirdImage = findViewById(R.id.imageView3);
		questionView = findViewById(R.id.textView1);
		
		// When chosenNumber is 1, card 3 is correct and card 1 loses. When chosenNumber is 2, card 1
		// is correct and card 3 loses.
		if(chosenNumber == 1) {
			questionView.setText("ايهما اكثر سرعة؟");
		} else if(chosenNumber == 2 || chosenNumber == 3) {
			questionView.setText("ايهما اقل سرعة؟");
		}
		
		// listen to click events on card 1
		firstImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = null;
				if(chosenNumber == 1) {
					intent = new Intent(Q11.this, Lost.class);
					intent.putExtra("A", 1);
				} else if(chosenNumber == 2 || chosenNumber == 3) {
					intent = new Intent(Q11.this, Q12.class);
				} else {
					// Reached only if chosenNumber falls outside 1 to 3; the click is then ignored.
					return;
				}
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		// listen to click events on card 2
		secondImage.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				// Card 2 loses whatever the prompt is.
				Intent intent = new Intent(Q11.this, Lost.class);
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
		// listen to click events on card 3
		thirdImage.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				MainActivity.clickSound.start();
				Intent intent = null;
				if(chosenNumber == 1) {
					intent = new Intent(Q11.this, Q12.class);
				} else if(chosenNumber == 2 || chosenNumber == 3) {
					intent = new Intent(Q11.this, Lost.class);
				} else {
					return;
				}
				// Added on either path; Lost reads it to return the player here.
				intent.putExtra("A", 1);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
	}

}
