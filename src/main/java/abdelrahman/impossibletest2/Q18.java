/*
 * Runs an order puzzle over four images. Each tap raises that image's counter and plays the click
 * sound, and a tap is accepted only if the images that must come before it already have counts
 * above zero. The required order is third, fourth, second, then first. The third image is always
 * accepted and hides itself, the fourth and second hide only when their predecessors were tapped,
 * and the first opens Q19. Any tap out of order opens Lost with extra "A" set to 1 and finishes
 * this screen.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Q18 extends Activity {
    private ImageView firstImage, secondImage, thirdImage, fourthImage;
    /**
     * These counters are shared by all four listeners. Only whether each one is above zero is ever
     * tested, so repeat taps on the same image change nothing.
     */
    int firstImageClicks = 0, secondImageClicks = 0,thirdImageClicks = 0,fourthImageClicks = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q18);
        firstImage = findViewById(R.id.imageView1);
        secondImage = findViewById(R.id.imageView2);
        thirdImage = findViewById(R.id.imageView3);
        fourthImage = findViewById(R.id.imageView4);
        firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstImageClicks ++;
                MainActivity.clickSound.start();
                Intent intent;
                // The first image closes the sequence. For example, after taps on the third,
                // fourth and second images all three counts are 1 and Q19 opens; a first tap while
                // any of them is still 0 loses.
                if (thirdImageClicks > 0 && fourthImageClicks > 0 && secondImageClicks > 0){
                    firstImage.setVisibility(View.INVISIBLE);
                    intent = new Intent(Q18.this,Q19.class);
                }
                else{
                    intent = new Intent(Q18.this ,Lost.class);
                    intent.putExtra("A",1);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
        secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondImageClicks ++;
                MainActivity.clickSound.start();
                // The second image is accepted only after both the third and the fourth, and the
                // first image's check then needs this counter as well.
                if (thirdImageClicks > 0 && fourthImageClicks > 0){
                    secondImage.setVisibility(View.INVISIBLE);
                }
                else{
                    Intent intent = new Intent(Q18.this ,Lost.class);
                    intent.putExtra("A",1);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    finish();
                }
            }
        });
        thirdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdImageClicks ++;
                MainActivity.clickSound.start();
                // There is no check here, so the third image is always a valid opening tap.
                thirdImage.setVisibility(View.INVISIBLE);
            }
        });
        fourthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthImageClicks ++;
                MainActivity.clickSound.start();
                // The fourth image needs only an earlier tap on the third.
                if (thirdImageClicks > 0){
                    fourthImage.setVisibility(View.INVISIBLE);
                }
                else {
                    Intent intent = new Intent(Q18.this ,Lost.class);
                    intent.putExtra("A",1);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                    finish();
                }
            }
        });
    }

}
