/*
 * Final question: when Done is tapped, it reads a number typed into a text field and opens Win for
 * the right answer or Lost otherwise. initQuest() is called right after the layout is set, as in
 * the other QuestActivity screens.
 */
package abdelrahman.impossibletest2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Q23 extends QuestActivity {
    private Button doneButton;
    private EditText answerField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q23);
        initQuest();
        answerField = findViewById(R.id.editText1);
        doneButton = findViewById(R.id.buttonDone);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                Intent intent;
                int answer;
                try {
                    // Integer.valueOf accepts a leading sign, so "+11" also counts as 11. An empty
                    // field or " 11" with a leading space throws and becomes -1.
                    answer = Integer.valueOf(answerField.getText().toString());
                } catch (NumberFormatException e) {
                    // text that is not a number counts as a wrong answer
                    answer = -1;
                }
                // Only 11 reaches Win; anything else goes to Lost with "A" 1.
                if (answer == 11) {
                    intent = new Intent(Q23.this, Win.class);
                }
                else {
                    intent = new Intent(Q23.this, Lost.class);
                    intent.putExtra("A",1);
                }
                // Both outcomes start the next screen, apply the fade transition and then finish
                // this one.
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
    }
}
