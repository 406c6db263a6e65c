/*
 * Code-entry question: when Done is tapped, the text field is parsed as an integer. A value of 15
 * opens Q4, while any other value or non-numeric text opens Lost with "A" set to 0. Unlike the
 * QuestActivity screens, this class extends Activity directly and calls no initQuest().
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class Q3 extends Activity {
    private ImageView imageView;
    private EditText codeField;
    private Button doneButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q3);
        imageView = findViewById(R.id.imageView1);
        codeField = findViewById(R.id.editText1);
        doneButton = findViewById(R.id.buttonDone);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.clickSound.start();
                Intent intent;
                int code;
                try {
                    // An empty field and values outside the int range, such as "99999999999", also
                    // throw NumberFormatException and end up as -1.
                    code = Integer.valueOf(codeField.getText().toString());
                } catch (NumberFormatException e) {
                    // text that is not a number counts as a wrong code
                    code = -1;
                }
                // Only 15 opens Q4; anything else goes to Lost with "A" 0.
                if (code == 15){
                    intent = new Intent(Q3.this, Q4.class);
                }
                else {
                    intent = new Intent(Q3.this, Lost.class);
                    intent.putExtra("A",0);
                }
                // On both paths the intent is started, the fade animation is applied and this
                // screen is finished, in that order.
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
                finish();
            }
        });
    }
}
