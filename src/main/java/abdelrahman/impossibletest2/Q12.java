/*
 * Typed-answer question. Pressing Done parses the text field as an integer and goes on to Q13 only
 * for 10. Any other value goes to Lost with "A" = 1, so the player restarts at Q11. The click
 * sound plays on both paths and the screen finishes.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class Q12 extends Activity {
	
	private ImageView backgroundView;
	private EditText answerInput;
	private Button doneButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q12);
		
		// find controllers
		backgroundView = findViewById(R.id.imageView1);
		answerInput = findViewById(R.id.editText1);
		doneButton = findViewById(R.id.buttonDone);
		
		doneButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent;
				int answer;
				try {
					// Integer.valueOf does not trim, so "10" passes, but " 10" or an empty field
					// throws and ends up as -1.
					answer = Integer.valueOf(answerInput.getText().toString());
				} catch (NumberFormatException e) {
					// text that is not a number counts as a wrong answer
					answer = -1;
				}
				if(answer == 10) {
					MainActivity.clickSound.start();
					intent = new Intent(Q12.this, Q13.class);
				} else {
					MainActivity.clickSound.start();
					intent = new Intent(Q12.this, Lost.class);
					intent.putExtra("A", 1);
				}
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
		});
	}

}
