/*
 * Timed tap-the-target question. One of eleven images, picked at random when the activity object
 * is created, is made visible and given a click listener, and tapping it within 15 seconds opens
 * Q5. A CountDownTimer started in onCreate shows the remaining whole seconds in countdownText and,
 * if it runs out, opens Lost with "A" set to 0. The winning tap cancels that timer before
 * finishing, and onDestroy cancels it again, so the timeout cannot fire after the player has moved
 * on. In this code only the chosen slot ever gets a listener.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q4 extends Activity {
    /**
     * There are eleven image slots, and the one made tappable is the slot whose number equals
     * chosenNumber.
     */
    private ImageView slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9,slot10, slot11;
    /**
     * The timer is kept in a field so that both the winning slot's listener and onDestroy can
     * cancel it.
     */
    private CountDownTimer countdownTimer;
    private TextView countdownText;
    /**
     * maxValue is inclusive in the draw below.
     */
    int minValue= 1 , maxValue = 11;
    Random random = new Random();
    /**
     * nextInt(11) returns 0..10, so chosenNumber is 1..11.
     */
    int chosenNumber = random.nextInt(maxValue - minValue + 1) + minValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q4);
        slot1 = findViewById(R.id.imageView1);
        slot2 = findViewById(R.id.imageView2);
        slot3 = findViewById(R.id.imageView3);
        slot4 = findViewById(R.id.imageView4);
        slot5 = findViewById(R.id.imageView5);
        slot6 = findViewById(R.id.imageView6);
        slot7 = findViewById(R.id.imageView7);
        slot8 = findViewById(R.id.imageView8);
        slot9 = findViewById(R.id.imageView9);
        slot10 = findViewById(R.id.imageView10);
        slot11 = findViewById(R.id.imageView11);
        countdownText = findViewById(R.id.textView2);
        // The timer runs 15000 ms in total with a tick every 1000 ms. It is started before any
        // slot is set up, so the clock begins as soon as onCreate runs.
        countdownTimer = new CountDownTimer(15000,1000) {
            @Override
            public void onTick(long millisUntilDone) {
                // Integer division drops the remainder; for example, 9,980 ms left shows "9".
                countdownText.setText(millisUntilDone/1000+"");
            }

            @Override
            public void onFinish() {
                // This runs only if no cancel() happened first, that is, when the chosen slot was
                // not tapped within 15 seconds.
                Intent intent = new Intent(Q4.this,Lost.class);
                intent.putExtra("A",0);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
            }
        }.start();
        // Each branch below does the same thing for one slot: it makes the slot visible, then
        // attaches a listener that plays the click sound, opens Q5 and stops the timer. Each slot
        // is chosen with a chance of 1 in 11.
        if(chosenNumber == 1) {
            slot1.setVisibility(View.VISIBLE);
            slot1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();
                    Intent intent = new Intent(Q4.this,Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    // Cancelling before finish() keeps onFinish from opening Lost on top of Q5
                    // later on.
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 2){
            // For chosenNumber 2, slot2 is the target; the other ten slots keep whatever
            // visibility the layout gave them and get no listener.
            slot2.setVisibility(View.VISIBLE);
            slot2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();
                    Intent intent = new Intent(Q4.this,Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 3){
            // For chosenNumber 3, slot3 is shown, and its listener mirrors slot1's, including
            // cancelling the timer.
            slot3.setVisibility(View.VISIBLE);
            slot3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();
                    Intent intent = new Intent(Q4.this,Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 4) {
            // For chosenNumber 4, slot4 becomes the only tappable target.
            slot4.setVisibility(View.VISIBLE);
            slot4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();
                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 5) {
            // For chosenNumber 5, slot5 is shown and wired to Q5.
            slot5.setVisibility(View.VISIBLE);
            slot5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();
                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 6) {
            // For chosenNumber 6, slot6 is the target; as in every branch, the timer is cancelled
            // only when the player taps it.
            slot6.setVisibility(View.VISIBLE);
            slot6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();
                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 7) {
            // For chosenNumber 7, slot7 is shown and wired.
            slot7.setVisibility(View.VISIBLE);
            slot7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();

                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 8) {
            // For chosenNumber 8, slot8 is shown and wired.
            slot8.setVisibility(View.VISIBLE);
            slot8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();

                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 9) {
            // For chosenNumber 9, slot9 is shown and wired.
            slot9.setVisibility(View.VISIBLE);
            slot9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();

                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 10) {
            // For chosenNumber 10, slot10 is shown and wired.
            slot10.setVisibility(View.VISIBLE);
            slot10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();

                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else if(chosenNumber == 11) {
            // For chosenNumber 11, the largest value the draw can produce, slot11 is shown and
            // wired.
            slot11.setVisibility(View.VISIBLE);
            slot11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();

                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }else {
            slot10.setVisibility(View.VISIBLE);
            slot10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.clickSound.start();

                    Intent intent = new Intent(Q4.this, Q5.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    countdownTimer.cancel();
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also stops the timer when the screen is closed without a winning tap, for example
        // by Back, so onFinish does not open Lost after the screen is gone.
        countdownTimer.cancel();
    }

}
