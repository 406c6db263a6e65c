/*
 * Three-image choice: tapping the first image opens Q6, and tapping either of the other two opens
 * Lost with "A" set to 0. There is no randomness or timer, so the right answer is always
 * firstImage. Each handler plays the click sound, starts its target with the fade transition and
 * finishes this screen.
 */
package abdelrahman.impossibletest2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Q5 extends QuestActivity{
    private ImageView firstImage, secondImage, thirdImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q5);
        firstImage = findViewById(R.id.imageView111);
        secondImage = findViewById(R.id.imageView22);
        thirdImage = findViewById(R.id.imageView33);
        // Here initQuest() runs after the views are looked up, whereas Q2, Q19, Q23 and Q6 call it
        // before their findViewById calls.
        initQuest();
        firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                // No extra is put on the intent to Q6; only the losing intents carry "A".
                Intent intent = new Intent(Q5.this, Q6.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
        secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                // The second and third images are both wrong answers and behave identically.
                Intent intent = new Intent(Q5.this, Lost.class);
                intent.putExtra("A",0);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
        thirdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                Intent intent = new Intent(Q5.this, Lost.class);
                intent.putExtra("A",0);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
    }
}
