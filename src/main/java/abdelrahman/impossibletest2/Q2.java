/*
 * Shows one of two hints at random and sends the player to Q3 or Lost depending on which of two
 * images is tapped. chosenNumber is fixed when the object is created, and the same value drives
 * the hint text and both listeners. Every intent, including the one to Q3, carries "A" set to 0.
 */
package abdelrahman.impossibletest2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q2 extends QuestActivity {
    private ImageView homusImage, homsImage;
    TextView hintText;
    int minValue= 1 , maxValue = 3;
    Random random = new Random();
    /**
     * nextInt(3 - 1) returns 0 or 1, so chosenNumber is 1 or 2.
     */
    int chosenNumber = random.nextInt(maxValue - minValue) + minValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q2);
        initQuest();
        hintText = findViewById(R.id.textView1);
        // Because chosenNumber is only ever 1 or 2, this test reduces to chosenNumber == 1, which
        // picks the first hint; 2 picks the second.
        if (chosenNumber == 1 || chosenNumber != 2)
            hintText.setText("اضغط علي حمص .." );
        else
            hintText.setText("اضغط علي الحمص ..");
        homsImage = findViewById(R.id.homs);
        homusImage = findViewById(R.id.homus);
        homsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                Intent intent;
                // chosenNumber 1 reaches Q3 through homsImage, and 2 sends this tap to Lost.
                if (chosenNumber == 1 || chosenNumber ==3) {
                    intent = new Intent(Q2.this, Q3.class);
                }

                else
                    intent = new Intent(Q2.this, Lost.class);
                intent.putExtra("A",0);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
        homusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                Intent intent;
                // This is the opposite of homsImage: only chosenNumber 2 reaches Q3 here, so
                // exactly one image is correct for each draw.
                if (chosenNumber != 2)
                    intent = new Intent(Q2.this, Lost.class);
                else
                    intent = new Intent(Q2.this, Q3.class);
                intent.putExtra("A",0);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
    }
}
