/*
 * Base activity for the quest screens: it gives each screen's textView1 prompt the font loaded
 * from the assets folder.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Base of the quest screens. Each calls initQuest from its onCreate, once its layout is set.
 */
public class QuestActivity extends Activity {

	/**
	 * Gives the screen's prompt, textView1, the game's font, as Lost does for its message.
	 */
	public void initQuest() {
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/b.ttf");
		// findViewById returns null if the layout has no textView1 or setContentView hasn't run,
		// and setTypeface then throws a NullPointerException.
		TextView questionView = findViewById(R.id.textView1);
		questionView.setTypeface(typeface);
	}

}
