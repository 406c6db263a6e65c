/*
 * Shows a hand frame animation; pressing Back moves on to Q18.
 */
package abdelrahman.impossibletest2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class Q17 extends Activity {
	private ImageView handView;
	/**
	 * Does not call super, so Back never closes the screen; instead it plays the click sound,
	 * opens Q18 and finishes this one.
	 */
	@Override
	public void onBackPressed() {
		MainActivity.clickSound.start();
		startActivity(new Intent(Q17.this, Q18.class));
		overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q17);
		
		handView = findViewById(R.id.imageView1);
		handView.setImageResource(R.drawable.hand);
		AnimationDrawable handAnimation = (AnimationDrawable) handView.getDrawable();
		handAnimation.start();
	}

}
