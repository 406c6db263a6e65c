/*
 * Lock-code question: an animated lock drawable plays while the player types a code, and tapping
 * Done parses the code as an integer. The value 4628 swaps the padlock image and starts a
 * one-second timer whose finish opens Q7, while anything else opens Lost with "A" set to 0 at
 * once. unlockTimer is created only after a correct code, which is why onDestroy checks it for
 * null.
 */
package abdelrahman.impossibletest2;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class Q6 extends QuestActivity {
    private EditText codeField;
    private ImageView lockImage, padlockImage;
    private CountDownTimer unlockTimer;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q6);
        initQuest();
        lockImage = findViewById(R.id.imageView2e);
        padlockImage = findViewById(R.id.imageView1);
        codeField = findViewById(R.id.editText1);
        doneButton = findViewById(R.id.buttonDone);
        lockImage.setImageResource(R.drawable.lok);
        // The cast needs R.drawable.lok to be an AnimationDrawable; otherwise a ClassCastException
        // is thrown here in onCreate.
        AnimationDrawable lockAnimation = (AnimationDrawable) lockImage.getDrawable();
        lockAnimation.start();
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                int code;
                try {
                    code = Integer.valueOf(codeField.getText().toString());
                } catch (NumberFormatException e) {
                    // text that is not a number counts as a wrong code
                    code = -1;
                }
                // Only 4628 opens the lock.
                if (code == 4628) {
                    // The changed padlock image stays on screen for the timer's one second before
                    // Q7 opens.
                    padlockImage.setImageResource(R.drawable.padlocko);
                    // With 1000 ms in total and a 1000 ms interval, only onFinish matters; the
                    // delay lets the player see the changed image.
                    unlockTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }
                        @Override
                        public void onFinish() {
                            unlockTimer.cancel();
                            Intent intent = new Intent(Q6.this, Q7.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                            finish();
                        }
                    }.start();
                } else {
                    Intent intent = new Intent(Q6.this, Lost.class);
                    intent.putExtra("A",0);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    finish();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unlockTimer is still null unless the correct code was entered. Cancelling it stops the
        // delayed jump to Q7 if the screen is destroyed first.
        if (unlockTimer != null) unlockTimer.cancel();
    }
}
