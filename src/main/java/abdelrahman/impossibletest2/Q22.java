/*
 * Shows a screen for four seconds and then moves on to Q23 by itself. onTick does nothing, so only
 * the timer's finish matters.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

public class Q22 extends Activity {
    private CountDownTimer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q22);
        // The timer runs 4000 ms in total with 1000 ms ticks. start() returns the same timer,
        // which is kept in the field so it can be cancelled later.
        countdownTimer = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                countdownTimer.cancel();
                Intent intent = new Intent(Q22.this,Q23.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from opening Q23 if the screen is left before the four
        // seconds pass.
        countdownTimer.cancel();
    }

}
