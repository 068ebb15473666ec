/*
 * Final quiz page: calcChakras turns the seven answers on this page into one score from -2 to 2
 * per category. It adds these to six earlier scores per category, read from the launching intent's
 * extras, averages all seven and rescales the average to 0–100. Only when every question on the
 * page is answered does it start Results with the seven percentages and close this page. The
 * per-page scores and results are fields, so a call that stops at the unanswered check keeps them
 * for the next tap. The back key is swallowed, so the quiz can only be left through this method.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz7 extends Activity {
	/**
	 * Final per-category percentages, each within 0 to 100 because the averages below lie within
	 * -2 to 2; these are the values sent to Results.
	 */
	float root_perc;
	float sacral_perc;
	float navel_perc;
	float heart_perc;
	float throat_perc;
	float thirdeye_perc;
	float crown_perc;
	
	/**
	 * Per-category averages of the seven page scores, kept in -2 to 2 because each page score is.
	 */
	float root;
	float sacral;
	float navel;
	float heart;
	float throat;
	float thirdeye;
	float crown;
	
	/**
	 * This page's score per category, starting at 0; a value persists across taps, so an
	 * unanswered question keeps whatever the last successful match set.
	 */
	float root7 = 0;
	float sacral7 = 0;
	float navel7 = 0;
	float heart7 = 0;
	float throat7 = 0;
	float thirdeye7 = 0;
	float crown7 = 0;
   private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz7);
		
	}
	
    @Override
    public void onDestroy() {    
      // adView is only released when it has been set; destroy runs before super.onDestroy so the
      // ad is torn down while the activity still exists.
      if(adView!=null){
        adView.destroy();
      }
      super.onDestroy();
    }

	
	/**
	 * Overriding without calling super makes the back key do nothing, so the user cannot step back
	 * into earlier pages and resubmit them.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed(){
	}

	/**
	 * Takes a View so it fits the click-handler signature; v itself is not used. Each question
	 * gets one group and five buttons, and the button a group reports as checked is compared by
	 * reference against those five.
	 */
	public void calcChakras(View v) {
		RadioGroup ans43 = (RadioGroup) findViewById(R.id.ans43);
		RadioButton ans43_1 = (RadioButton) findViewById(R.id.ans43_1);
		RadioButton ans43_2 = (RadioButton) findViewById(R.id.ans43_2);
		RadioButton ans43_3 = (RadioButton) findViewById(R.id.ans43_3);
		RadioButton ans43_4 = (RadioButton) findViewById(R.id.ans43_4);
		RadioButton ans43_5 = (RadioButton) findViewById(R.id.ans43_5);
		
		RadioGroup ans44 = (RadioGroup) findViewById(R.id.ans44);
		RadioButton ans44_1 = (RadioButton) findViewById(R.id.ans44_1);
		RadioButton ans44_2 = (RadioButton) findViewById(R.id.ans44_2);
		RadioButton ans44_3 = (RadioButton) findViewById(R.id.ans44_3);
		RadioButton ans44_4 = (RadioButton) findViewById(R.id.ans44_4);
		RadioButton ans44_5 = (RadioButton) findViewById(R.id.ans44_5);
		
		RadioGroup ans45 = (RadioGroup) findViewById(R.id.ans45);
		RadioButton ans45_1 = (RadioButton) findViewById(R.id.ans45_1);
		RadioButton ans45_2 = (RadioButton) findViewById(R.id.ans45_2);
		RadioButton ans45_3 = (RadioButton) findViewById(R.id.ans45_3);
		RadioButton ans45_4 = (RadioButton) findViewById(R.id.ans45_4);
		RadioButton ans45_5 = (RadioButton) findViewById(R.id.ans45_5);
		
		RadioGroup ans46 = (RadioGroup) findViewById(R.id.ans46);
		RadioButton ans46_1 = (RadioButton) findViewById(R.id.ans46_1);
		RadioButton ans46_2 = (RadioButton) findViewById(R.id.ans46_2);
		RadioButton ans46_3 = (RadioButton) findViewById(R.id.ans46_3);
		RadioButton ans46_4 = (RadioButton) findViewById(R.id.ans46_4);
		RadioButton ans46_5 = (RadioButton) findViewById(R.id.ans46_5);
		
		RadioGroup ans47 = (RadioGroup) findViewById(R.id.ans47);
		RadioButton ans47_1 = (RadioButton) findViewById(R.id.ans47_1);
		RadioButton ans47_2 = (RadioButton) findViewById(R.id.ans47_2);
		RadioButton ans47_3 = (RadioButton) findViewById(R.id.ans47_3);
		RadioButton ans47_4 = (RadioButton) findViewById(R.id.ans47_4);
		RadioButton ans47_5 = (RadioButton) findViewById(R.id.ans47_5);
		
		RadioGroup ans48 = (RadioGroup) findViewById(R.id.ans48);
		RadioButton ans48_1 = (RadioButton) findViewById(R.id.ans48_1);
		RadioButton ans48_2 = (RadioButton) findViewById(R.id.ans48_2);
		RadioButton ans48_3 = (RadioButton) findViewById(R.id.ans48_3);
		RadioButton ans48_4 = (RadioButton) findViewById(R.id.ans48_4);
		RadioButton ans48_5 = (RadioButton) findViewById(R.id.ans48_5);
		
		RadioGroup ans49 = (RadioGroup) findViewById(R.id.ans49);
		RadioButton ans49_1 = (RadioButton) findViewById(R.id.ans49_1);
		RadioButton ans49_2 = (RadioButton) findViewById(R.id.ans49_2);
		RadioButton ans49_3 = (RadioButton) findViewById(R.id.ans49_3);
		RadioButton ans49_4 = (RadioButton) findViewById(R.id.ans49_4);
		RadioButton ans49_5 = (RadioButton) findViewById(R.id.ans49_5);
		
		// getCheckedRadioButtonId returns -1 when nothing is chosen; findViewById(-1) then gives
		// null, no comparison matches and root7 is left unchanged. Here the first option scores -2
		// and the fifth +2.
		int ans43_checked = ans43.getCheckedRadioButtonId();
		RadioButton ans43_no = (RadioButton) findViewById(ans43_checked);
		if (ans43_no == ans43_1) root7 = -2;
		if (ans43_no == ans43_2) root7 = -1;
		if (ans43_no == ans43_3) root7 = 0;
		if (ans43_no == ans43_4) root7 = 1;
		if (ans43_no == ans43_5) root7 = 2;
		
		int ans44_checked = ans44.getCheckedRadioButtonId();
		RadioButton ans44_no = (RadioButton) findViewById(ans44_checked);
		// This question runs the opposite way: the first option scores +2 and the fifth -2. The
		// questions for navel, heart and thirdeye use the same reversed order.
		if (ans44_no == ans44_1) sacral7 = 2;
		if (ans44_no == ans44_2) sacral7 = 1;
		if (ans44_no == ans44_3) sacral7 = 0;
		if (ans44_no == ans44_4) sacral7 = -1;
		if (ans44_no == ans44_5) sacral7 = -2;
		
		int ans45_checked = ans45.getCheckedRadioButtonId();
		RadioButton ans45_no = (RadioButton) findViewById(ans45_checked);
		if (ans45_no == ans45_1) navel7 = 2;
		if (ans45_no == ans45_2) navel7 = 1;
		if (ans45_no == ans45_3) navel7 = 0;
		if (ans45_no == ans45_4) navel7 = -1;
		if (ans45_no == ans45_5) navel7 = -2;
		
		int ans46_checked = ans46.getCheckedRadioButtonId();
		RadioButton ans46_no = (RadioButton) findViewById(ans46_checked);
		if (ans46_no == ans46_1) heart7 = 2;
		if (ans46_no == ans46_2) heart7 = 1;
		if (ans46_no == ans46_3) heart7 = 0;
		if (ans46_no == ans46_4) heart7 = -1;
		if (ans46_no == ans46_5) heart7 = -2;
		
		int ans47_checked = ans47.getCheckedRadioButtonId();
		RadioButton ans47_no = (RadioButton) findViewById(ans47_checked);
		// Same ascending order as the root question: the first option scores -2 and the fifth +2.
		// The crown question also uses this order.
		if (ans47_no == ans47_1) throat7 = -2;
		if (ans47_no == ans47_2) throat7 = -1;
		if (ans47_no == ans47_3) throat7 = 0;
		if (ans47_no == ans47_4) throat7 = 1;
		if (ans47_no == ans47_5) throat7 = 2;
		
		int ans48_checked = ans48.getCheckedRadioButtonId();
		RadioButton ans48_no = (RadioButton) findViewById(ans48_checked);
		if (ans48_no == ans48_1) thirdeye7 = 2;
		if (ans48_no == ans48_2) thirdeye7 = 1;
		if (ans48_no == ans48_3) thirdeye7 = 0;
		if (ans48_no == ans48_4) thirdeye7 = -1;
		if (ans48_no == ans48_5) thirdeye7 = -2;
		
		int ans49_checked = ans49.getCheckedRadioButtonId();
		RadioButton ans49_no = (RadioButton) findViewById(ans49_checked);
		if (ans49_no == ans49_1) crown7 = -2;
		if (ans49_no == ans49_2) crown7 = -1;
		if (ans49_no == ans49_3) crown7 = 0;
		if (ans49_no == ans49_4) crown7 = 1;
		if (ans49_no == ans49_5) crown7 = 2;
		
	
		
		// The launching intent must carry an extras bundle, since get_b is used without a null
		// check. Any missing key reads as 0, which counts as a neutral page in the average.
		Bundle get_b = getIntent().getExtras();
		float root1 = get_b.getFloat("root1", 0);
		float sacral1 = get_b.getFloat("sacral1", 0);
		float navel1 = get_b.getFloat("navel1", 0);
		float heart1 = get_b.getFloat("heart1", 0);
		float throat1 = get_b.getFloat("throat1", 0);
		float thirdeye1 = get_b.getFloat("thirdeye1", 0);
		float crown1 = get_b.getFloat("crown1", 0);
		float root2 = get_b.getFloat("root2", 0);
		float sacral2 = get_b.getFloat("sacral2", 0);
		float navel2 = get_b.getFloat("navel2", 0);
		float heart2 = get_b.getFloat("heart2", 0);
		float throat2 = get_b.getFloat("throat2", 0);
		float thirdeye2 = get_b.getFloat("thirdeye2", 0);
		float crown2 = get_b.getFloat("crown2", 0);
		float root3 = get_b.getFloat("root3", 0);
		float sacral3 = get_b.getFloat("sacral3", 0);
		float navel3 = get_b.getFloat("navel3", 0);
		float heart3 = get_b.getFloat("heart3", 0);
		float throat3 = get_b.getFloat("throat3", 0);
		float thirdeye3 = get_b.getFloat("thirdeye3", 0);
		float crown3 = get_b.getFloat("crown3", 0);
		float root4 = get_b.getFloat("root4", 0);
		float sacral4 = get_b.getFloat("sacral4", 0);
		float navel4 = get_b.getFloat("navel4", 0);
		float heart4 = get_b.getFloat("heart4", 0);
		float throat4 = get_b.getFloat("throat4", 0);
		float thirdeye4 = get_b.getFloat("thirdeye4", 0);
		float crown4 = get_b.getFloat("crown4", 0);
		float root5 = get_b.getFloat("root5", 0);
		float sacral5 = get_b.getFloat("sacral5", 0);
		float navel5 = get_b.getFloat("navel5", 0);
		float heart5 = get_b.getFloat("heart5", 0);
		float throat5 = get_b.getFloat("throat5", 0);
		float thirdeye5 = get_b.getFloat("thirdeye5", 0);
		float crown5 = get_b.getFloat("crown5", 0);
		float root6 = get_b.getFloat("root6", 0);
		float sacral6 = get_b.getFloat("sacral6", 0);
		float navel6 = get_b.getFloat("navel6", 0);
		float heart6 = get_b.getFloat("heart6", 0);
		float throat6 = get_b.getFloat("throat6", 0);
		float thirdeye6 = get_b.getFloat("thirdeye6", 0);
		float crown6 = get_b.getFloat("crown6", 0);
		
		// Each average divides the sum of seven page scores by 7. Multiplying by 25 and adding 50
		// maps -2 to 0, 0 to 50 and 2 to 100. Example: page scores 2, 1, 0, 2, 1, 2, 0 sum to 8;
		// 8/7 ≈ 1.143, and 1.143 × 25 + 50 ≈ 78.6.
		root = (root1+root2+root3+root4+root5+root6+root7) / 7;
		root_perc = root * 25 + 50;
		sacral = (sacral1+sacral2+sacral3+sacral4+sacral5+sacral6+sacral7) / 7;
		sacral_perc = sacral * 25 + 50;
		navel = (navel1+navel2+navel3+navel4+navel5+navel6+navel7) / 7;
		navel_perc = navel * 25 + 50;
		heart = (heart1+heart2+heart3+heart4+heart5+heart6+heart7) / 7;
		heart_perc = heart * 25 + 50;
		throat = (throat1+throat2+throat3+throat4+throat5+throat6+throat7) / 7;
		throat_perc = throat * 25 + 50;
		thirdeye = (thirdeye1+thirdeye2+thirdeye3+thirdeye4+thirdeye5+thirdeye6+thirdeye7) / 7;
		thirdeye_perc = thirdeye * 25 + 50;
		crown = (crown1+crown2+crown3+crown4+crown5+crown6+crown7) / 7;
		crown_perc = crown * 25 + 50;
		
		// The if has an empty body, so if any group is still unanswered the method ends here. The
		// user stays on the page, although the fields above have already been recomputed.
		if (ans43_checked == -1 || ans44_checked == -1 || ans45_checked == -1 || ans46_checked == -1 || ans47_checked == -1 || ans48_checked == -1 || ans49_checked == -1);
		else {
			// Only the seven percentages are forwarded; the raw page scores and the averages stay
			// in this activity.
			Intent i7 = new Intent(getApplicationContext(), Results.class);
			Bundle put_b = new Bundle();
			put_b.putFloat("root_perc", root_perc);
			put_b.putFloat("sacral_perc", sacral_perc);
			put_b.putFloat("navel_perc", navel_perc);
			put_b.putFloat("heart_perc", heart_perc);
			put_b.putFloat("throat_perc", throat_perc);
			put_b.putFloat("thirdeye_perc", thirdeye_perc);
			put_b.putFloat("crown_perc", crown_perc);
			i7.putExtras(put_b);
			startActivity(i7);
			// Finishing removes this page from the back stack, so leaving Results does not return
			// to a completed page.
			finish();
		}
	}
}
