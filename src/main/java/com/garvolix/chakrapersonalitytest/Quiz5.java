/*
 * Shows the fifth page of a multi-page quiz, with seven radio groups of five choices each, and
 * turns each selected choice into a score from -2 to 2. When the user triggers movetoQuiz6, it
 * scores the seven groups and reads the 28 earlier scores passed in through the launching intent's
 * extras. Only if every group has a selection does it copy all 35 values into a new bundle, start
 * Quiz6 with it and finish itself. The seven float fields carry this page's scores from the
 * scoring steps to the bundle.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz5 extends Activity {

	private AdView adView;
	/**
	 * Each page-five score starts at 0 and is overwritten only when its group's checked button is
	 * one of that group's five buttons.
	 */
	float root5 = 0;
	float sacral5 = 0;
	float navel5 = 0;
	float heart5 = 0;
	float throat5 = 0;
	float thirdeye5 = 0;
	float crown5 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must be set before movetoQuiz6 runs, because every findViewById lookup there
		// searches it.
		setContentView(R.layout.activity_quiz5);

	}

	@Override
	public void onDestroy() {
		// The null check keeps destroy from being called on an ad view that was never set.
		if (adView != null) 
			adView.destroy();
		super.onDestroy();
	}

	/**
	 * The empty body does not call super.onBackPressed, so the default behaviour of finishing the
	 * activity on back never runs.
	 */
	@Override
	public void onBackPressed()
	{
		// back navigation is disabled during the quiz
	}

	/**
	 * Takes the clicked View as its parameter so it can be used as a click handler. It re-looks up
	 * every group and button on each call, scores the seven groups, and navigates only when all of
	 * them are answered.
	 */
	public void movetoQuiz6(View v)
	{

		RadioGroup ans29;
		RadioButton ans29_1,ans29_2,ans29_3,ans29_4,ans29_5;
		RadioGroup ans30;
		RadioButton ans30_1,ans30_2,ans30_3,ans30_4,ans30_5;
		RadioGroup ans31;
		RadioButton ans31_1,ans31_2,ans31_3,ans31_4,ans31_5;
		RadioGroup ans32;
		RadioButton ans32_1,ans32_2,ans32_3,ans32_4,ans32_5;
		RadioGroup ans33;
		RadioButton ans33_1,ans33_2,ans33_3,ans33_4,ans33_5;
		RadioGroup ans34;
		RadioButton ans34_1,ans34_2,ans34_3,ans34_4,ans34_5;
		RadioGroup ans35;
		RadioButton ans35_1,ans35_2,ans35_3,ans35_4,ans35_5;
		ans29= (RadioGroup) findViewById(R.id.ans29);
		ans29_1= (RadioButton) findViewById(R.id.ans29_1);
		ans29_2= (RadioButton) findViewById(R.id.ans29_2);
		ans29_3= (RadioButton) findViewById(R.id.ans29_3);
		ans29_4= (RadioButton) findViewById(R.id.ans29_4);
		ans29_5= (RadioButton) findViewById(R.id.ans29_5);
		ans30= (RadioGroup) findViewById(R.id.ans30);
		ans30_1= (RadioButton) findViewById(R.id.ans30_1);
		ans30_2= (RadioButton) findViewById(R.id.ans30_2);
		ans30_3= (RadioButton) findViewById(R.id.ans30_3);
		ans30_4= (RadioButton) findViewById(R.id.ans30_4);
		ans30_5= (RadioButton) findViewById(R.id.ans30_5);
		ans31= (RadioGroup) findViewById(R.id.ans31);
		ans31_1= (RadioButton) findViewById(R.id.ans31_1);
		ans31_2= (RadioButton) findViewById(R.id.ans31_2);
		ans31_3= (RadioButton) findViewById(R.id.ans31_3);
		ans31_4= (RadioButton) findViewById(R.id.ans31_4);
		ans31_5= (RadioButton) findViewById(R.id.ans31_5);
		ans32= (RadioGroup) findViewById(R.id.ans32);
		ans32_1= (RadioButton) findViewById(R.id.ans32_1);
		ans32_2= (RadioButton) findViewById(R.id.ans32_2);
		ans32_3= (RadioButton) findViewById(R.id.ans32_3);
		ans32_4= (RadioButton) findViewById(R.id.ans32_4);
		ans32_5= (RadioButton) findViewById(R.id.ans32_5);
		ans33= (RadioGroup) findViewById(R.id.ans33);
		ans33_1= (RadioButton) findViewById(R.id.ans33_1);
		ans33_2= (RadioButton) findViewById(R.id.ans33_2);
		ans33_3= (RadioButton) findViewById(R.id.ans33_3);
		ans33_4= (RadioButton) findViewById(R.id.ans33_4);
		ans33_5= (RadioButton) findViewById(R.id.ans33_5);
		ans34= (RadioGroup) findViewById(R.id.ans34);
		ans34_1= (RadioButton) findViewById(R.id.ans34_1);
		ans34_2= (RadioButton) findViewById(R.id.ans34_2);
		ans34_3= (RadioButton) findViewById(R.id.ans34_3);
		ans34_4= (RadioButton) findViewById(R.id.ans34_4);
		ans34_5= (RadioButton) findViewById(R.id.ans34_5);
		ans35= (RadioGroup) findViewById(R.id.ans35);
		ans35_1= (RadioButton) findViewById(R.id.ans35_1);
		ans35_2= (RadioButton) findViewById(R.id.ans35_2);
		ans35_3= (RadioButton) findViewById(R.id.ans35_3);
		ans35_4= (RadioButton) findViewById(R.id.ans35_4);
		ans35_5= (RadioButton) findViewById(R.id.ans35_5);

		// getCheckedRadioButtonId returns -1 when nothing in the group is selected. In that case
		// none of the five comparisons below match and root5 keeps its previous value, but the -1
		// test further down stops navigation anyway.
		int ans29_checked = ans29.getCheckedRadioButtonId();
		RadioButton ans29_no = (RadioButton) findViewById(ans29_checked);
		// Comparing with == works because findViewById returns the same view instance for a given
		// id in this layout. This group scores upward: the first button gives -2 and the fifth
		// gives 2. For example, choosing the fourth button sets root5 to 1.
		if(ans29_no == ans29_1){root5 = -2;}
		if(ans29_no == ans29_2){root5 = -1;}
		if(ans29_no == ans29_3){root5 = 0;}
		if(ans29_no == ans29_4){root5 = 1;}
		if(ans29_no == ans29_5){root5 = 2;}

		int ans30_checked = ans30.getCheckedRadioButtonId();
		RadioButton ans30_no = (RadioButton) findViewById(ans30_checked);
		if(ans30_no == ans30_1){sacral5 = -2;}
		if(ans30_no == ans30_2){sacral5 = -1;}
		if(ans30_no == ans30_3){sacral5 = 0;}
		if(ans30_no == ans30_4){sacral5 = 1;}
		if(ans30_no == ans30_5){sacral5 = 2;}

		int ans31_checked = ans31.getCheckedRadioButtonId();
		RadioButton ans31_no = (RadioButton) findViewById(ans31_checked);
		// Groups 31 to 34 use the reversed scale, where the first button gives 2 and the fifth
		// gives -2. For example, choosing the second button sets navel5 to 1.
		if(ans31_no == ans31_1){navel5 = 2;}
		if(ans31_no == ans31_2){navel5 = 1;}
		if(ans31_no == ans31_3){navel5 = 0;}
		if(ans31_no == ans31_4){navel5 = -1;}
		if(ans31_no == ans31_5){navel5 = -2;}

		int ans32_checked = ans32.getCheckedRadioButtonId();
		RadioButton ans32_no = (RadioButton) findViewById(ans32_checked);
		if(ans32_no == ans32_1){heart5 = 2;}
		if(ans32_no == ans32_2){heart5 = 1;}
		if(ans32_no == ans32_3){heart5 = 0;}
		if(ans32_no == ans32_4){heart5 = -1;}
		if(ans32_no == ans32_5){heart5 = -2;}

		int ans33_checked = ans33.getCheckedRadioButtonId();
		RadioButton ans33_no = (RadioButton) findViewById(ans33_checked);
		if(ans33_no == ans33_1){throat5 = 2;}
		if(ans33_no == ans33_2){throat5 = 1;}
		if(ans33_no == ans33_3){throat5 = 0;}
		if(ans33_no == ans33_4){throat5 = -1;}
		if(ans33_no == ans33_5){throat5 = -2;}

		int ans34_checked = ans34.getCheckedRadioButtonId();
		RadioButton ans34_no = (RadioButton) findViewById(ans34_checked);
		if(ans34_no == ans34_1){thirdeye5 = 2;}
		if(ans34_no == ans34_2){thirdeye5 = 1;}
		if(ans34_no == ans34_3){thirdeye5 = 0;}
		if(ans34_no == ans34_4){thirdeye5 = -1;}
		if(ans34_no == ans34_5){thirdeye5 = -2;}

		int ans35_checked = ans35.getCheckedRadioButtonId();
		RadioButton ans35_no = (RadioButton) findViewById(ans35_checked);
		// The last group goes back to the upward scale used by groups 29 and 30, so choosing the
		// first button sets crown5 to -2.
		if(ans35_no == ans35_1){crown5 = -2;}
		if(ans35_no == ans35_2){crown5 = -1;}
		if(ans35_no == ans35_3){crown5 = 0;}
		if(ans35_no == ans35_4){crown5 = 1;}
		if(ans35_no == ans35_5){crown5 = 2;}

		// get data _b extra
		Bundle get_b = getIntent().getExtras();
		// Reads 28 values, seven keys for each of the suffixes 1 to 4. Any key missing from the
		// extras comes back as 0 because of the default argument.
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

		// Every group must have a selection (no -1 id) before anything is passed on. Otherwise the
		// method ends here and the user stays on this page with their choices intact.
		if (ans29_checked != -1 && ans30_checked != -1 &&  ans31_checked != -1 && ans32_checked != -1 && ans33_checked != -1 && ans34_checked != -1  && ans35_checked != -1)
		{
			// A fresh bundle is built rather than reusing get_b, so it holds exactly the keys put
			// below: the 28 earlier values under their original names plus this page's seven.
			Intent i5 = new Intent(getApplicationContext(), Quiz6.class);
			Bundle put_b = new Bundle();
			put_b.putFloat("root1", root1);
			put_b.putFloat("sacral1", sacral1);
			put_b.putFloat("navel1", navel1);
			put_b.putFloat("heart1", heart1);
			put_b.putFloat("throat1", throat1);
			put_b.putFloat("thirdeye1", thirdeye1);
			put_b.putFloat("crown1", crown1);
			put_b.putFloat("root2", root2);
			put_b.putFloat("sacral2", sacral2);
			put_b.putFloat("navel2", navel2);
			put_b.putFloat("heart2", heart2);
			put_b.putFloat("throat2", throat2);
			put_b.putFloat("thirdeye2", thirdeye2);
			put_b.putFloat("crown2", crown2);
			put_b.putFloat("root3", root3);
			put_b.putFloat("sacral3", sacral3);
			put_b.putFloat("navel3", navel3);
			put_b.putFloat("heart3", heart3);
			put_b.putFloat("throat3", throat3);
			put_b.putFloat("thirdeye3", thirdeye3);
			put_b.putFloat("crown3", crown3);
			put_b.putFloat("root4", root4);
			put_b.putFloat("sacral4", sacral4);
			put_b.putFloat("navel4", navel4);
			put_b.putFloat("heart4", heart4);
			put_b.putFloat("throat4", throat4);
			put_b.putFloat("thirdeye4", thirdeye4);
			put_b.putFloat("crown4", crown4);
			// This page's scores go in under the suffix 5, which brings the bundle to 35 entries.
			put_b.putFloat("root5", root5);
			put_b.putFloat("sacral5", sacral5);
			put_b.putFloat("navel5", navel5);
			put_b.putFloat("heart5", heart5);
			put_b.putFloat("throat5", throat5);
			put_b.putFloat("thirdeye5", thirdeye5);
			put_b.putFloat("crown5", crown5);
			i5.putExtras(put_b);
			// Calling finish right after startActivity removes this page from the back stack, so
			// returning from Quiz6 does not show it again.
			startActivity(i5);
			finish();
		}
	}
}
