/*
 * Checks that each quest screen's onCreate calls initQuest and so gives its prompt the asset font.
 */
package abdelrahman.impossibletest2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;

public class QuestActivityTest extends GameTest {

	@Test
	public void everyQuestScreenGivesItsPromptTheGameFont() {
		for (Class<? extends QuestActivity> screen : java.util.List.of(Q2.class, Q5.class, Q6.class, Q11.class, Q19.class, Q23.class)) {
			Activity quest = open(screen);
			TextView prompt = quest.findViewById(R.id.textView1);
			// The shadow typeface records the asset path it was loaded from as its family name.
			assertEquals(screen.getSimpleName(), "fonts/b.ttf", shadowOf(prompt.getTypeface()).getFontDescription().getFamilyName());
		}
	}
}
