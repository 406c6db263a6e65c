/*
 * Asks the player to tap one of two images, choosing at random which one is right and showing the
 * matching hint. chosenNumber is drawn once when the activity object is created. Values 1 or 2
 * select the first hint and make firstImage lead to Q22, while 3 or 4 select the other hint and
 * make secondImage the right one. The wrong image opens Lost with "A" set to 1.
 */
package abdelrahman.impossibletest2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q19 extends QuestActivity {
    private ImageView firstImage, secondImage;
    private TextView hintText;
    int minValue = 1, maxValue = 5;
    Random random = new Random();
    /**
     * nextInt(5 - 1) returns 0..3, so chosenNumber is 1..4 and each hint comes up half the time.
     */
    int chosenNumber = random.nextInt(maxValue - minValue) + minValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q19);
        initQuest();
        firstImage = findViewById(R.id.imageView1);
        secondImage = findViewById(R.id.imageView2);
        hintText = findViewById(R.id.textView1);
        // This is the same test used by both listeners below, so the hint shown and the right
        // image always agree.
        if (this.chosenNumber == 1 || chosenNumber == 2)
            hintText.setText("اضغط علي القطب الموجب للبطارية");
        else
            hintText.setText("اضغط علي القطب السالب للبطارية");
        firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                Intent intent;
                // For example, chosenNumber 2 leads to Q22, and 3 or 4 leads to Lost.
                if (chosenNumber == 1 || chosenNumber == 2)
                    intent = new Intent(Q19.this, Q22.class);
                else {
                    intent = new Intent(Q19.this, Lost.class);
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
                MainActivity.clickSound.start();
                Intent intent;
                // This mirrors the first listener: here 1 or 2 loses, and 3 or 4 continues to Q22.
                if (chosenNumber == 1 || chosenNumber == 2) {
                    intent = new Intent(Q19.this, Lost.class);
                    intent.putExtra("A",1);
                }
                else
                    intent = new Intent(Q19.this, Q22.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
    }

}
