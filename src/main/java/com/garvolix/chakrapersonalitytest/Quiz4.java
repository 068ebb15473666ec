/*
 * Shows the fourth page of the questionnaire. When the user submits, it scores seven five-option
 * radio groups from -2 to +2, one group per category. movetoQuiz5 first stores these scores in the
 * float fields. It then reads the twenty-one scores from pages one to three out of the launching
 * Intent, under keys ending in 1, 2 and 3. Once all seven groups are answered, it starts Quiz5
 * with all twenty-eight values and finishes. If any group is left blank, nothing happens and the
 * page stays open.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz4 extends Activity {

	private AdView adView;
	/**
	 * This page's scores, one per category, each set to -2, -1, 0, 1 or 2 by movetoQuiz5. A field
	 * keeps its value between taps until its group has a selection again.
	 */
	float root4 = 0;
	float sacral4 = 0;
	float navel4 = 0;
	float heart4 = 0;
	float throat4 = 0;
	float thirdeye4 = 0;
	float crown4 = 0;	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every ans22 to ans28 group and button id looked up in movetoQuiz5 must exist in this
		// layout. Otherwise findViewById yields null and reading the checked id from that group
		// throws.
		setContentView(R.layout.activity_quiz4);
	}

	@Override
	public void onDestroy() {
		// The ad view is released only when one has been set, and the framework teardown follows
		// it.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	// Back navigation is disabled during the quiz
	@Override
	public void onBackPressed() {
	}

	// Move to Quiz 5
		public void movetoQuiz5(View view){

			// Ans22 = root4 question
			RadioGroup ans22 = (RadioGroup)findViewById(R.id.ans22);
			// Buttons are compared against the checked view by reference, so their position in
			// this list, not their label, determines the score awarded.
			RadioButton ans22_1 =(RadioButton)findViewById(R.id.ans22_1);
			RadioButton ans22_2 =(RadioButton)findViewById(R.id.ans22_2);
			RadioButton ans22_3 =(RadioButton)findViewById(R.id.ans22_3);
			RadioButton ans22_4 =(RadioButton)findViewById(R.id.ans22_4);
			RadioButton ans22_5 =(RadioButton)findViewById(R.id.ans22_5);

			// Ans23 = sacral4 question
			RadioGroup ans23 = (RadioGroup)findViewById(R.id.ans23);
			RadioButton ans23_1 =(RadioButton)findViewById(R.id.ans23_1);
			RadioButton ans23_2 =(RadioButton)findViewById(R.id.ans23_2);
			RadioButton ans23_3 =(RadioButton)findViewById(R.id.ans23_3);
			RadioButton ans23_4 =(RadioButton)findViewById(R.id.ans23_4);
			RadioButton ans23_5 =(RadioButton)findViewById(R.id.ans23_5);

			// Ans24 = navel question
			RadioGroup ans24 = (RadioGroup)findViewById(R.id.ans24);
			RadioButton ans24_1 =(RadioButton)findViewById(R.id.ans24_1);
			RadioButton ans24_2 =(RadioButton)findViewById(R.id.ans24_2);
			RadioButton ans24_3 =(RadioButton)findViewById(R.id.ans24_3);
			RadioButton ans24_4 =(RadioButton)findViewById(R.id.ans24_4);
			RadioButton ans24_5 =(RadioButton)findViewById(R.id.ans24_5);

			// Ans25 = heart4 question
			RadioGroup ans25 = (RadioGroup)findViewById(R.id.ans25);
			RadioButton ans25_1 =(RadioButton)findViewById(R.id.ans25_1);
			RadioButton ans25_2 =(RadioButton)findViewById(R.id.ans25_2);
			RadioButton ans25_3 =(RadioButton)findViewById(R.id.ans25_3);
			RadioButton ans25_4 =(RadioButton)findViewById(R.id.ans25_4);
			RadioButton ans25_5 =(RadioButton)findViewById(R.id.ans25_5);

			// Ans26 = throat4 question
			RadioGroup ans26 = (RadioGroup)findViewById(R.id.ans26);
			RadioButton ans26_1 =(RadioButton)findViewById(R.id.ans26_1);
			RadioButton ans26_2 =(RadioButton)findViewById(R.id.ans26_2);
			RadioButton ans26_3 =(RadioButton)findViewById(R.id.ans26_3);
			RadioButton ans26_4 =(RadioButton)findViewById(R.id.ans26_4);
			RadioButton ans26_5 =(RadioButton)findViewById(R.id.ans26_5);

			// Ans27 = thirdeye4 question
			RadioGroup ans27 = (RadioGroup)findViewById(R.id.ans27);
			RadioButton ans27_1 =(RadioButton)findViewById(R.id.ans27_1);
			RadioButton ans27_2 =(RadioButton)findViewById(R.id.ans27_2);
			RadioButton ans27_3 =(RadioButton)findViewById(R.id.ans27_3);
			RadioButton ans27_4 =(RadioButton)findViewById(R.id.ans27_4);
			RadioButton ans27_5 =(RadioButton)findViewById(R.id.ans27_5);

			// Ans28 = crown4 question
			RadioGroup ans28 = (RadioGroup)findViewById(R.id.ans28);
			RadioButton ans28_1 =(RadioButton)findViewById(R.id.ans28_1);
			RadioButton ans28_2 =(RadioButton)findViewById(R.id.ans28_2);
			RadioButton ans28_3 =(RadioButton)findViewById(R.id.ans28_3);
			RadioButton ans28_4 =(RadioButton)findViewById(R.id.ans28_4);
			RadioButton ans28_5 =(RadioButton)findViewById(R.id.ans28_5);

			// Points are stored for each question in its corresponding variable.

			// FOR ROOT CHAKRA
			int ans22_checked = ans22.getCheckedRadioButtonId();
			// With no selection the id is -1. The resulting view equals none of these buttons, so
			// root4 is left as it was, and the completeness test below blocks navigation.
			RadioButton ans22_no = (RadioButton)findViewById(ans22_checked);
			// Root scores descend: option 1 is +2, option 3 is 0 and option 5 is -2.
			if (ans22_no==ans22_1){root4 = 2;}
			if (ans22_no==ans22_2){root4 = +1;}
			if (ans22_no==ans22_3){root4 = 0;}
			if (ans22_no==ans22_4){root4 = -1;}
			if (ans22_no==ans22_5){root4 = -2;}

			// FOR THE SACRAL CHAKRA
			int ans23_checked = ans23.getCheckedRadioButtonId();
			RadioButton ans23_no = (RadioButton)findViewById(ans23_checked);
			// Sacral scores ascend instead: option 1 is -2 and option 5 is +2, so option 2 stores
			// -1.
			if (ans23_no==ans23_1){sacral4 = -2;}
			if (ans23_no==ans23_2){sacral4 = -1;}
			if (ans23_no==ans23_3){sacral4 = 0;}
			if (ans23_no==ans23_4){sacral4 = +1;}
			if (ans23_no==ans23_5){sacral4 = 2;}

			// FOR THE SOLAR PLEXUS CHAKRA
			int ans24_checked = ans24.getCheckedRadioButtonId();
			RadioButton ans24_no = (RadioButton)findViewById(ans24_checked);
			// Navel follows root's descending order: option 4 stores -1.
			if (ans24_no==ans24_1){navel4 = +2;}
			if (ans24_no==ans24_2){navel4 = +1;}
			if (ans24_no==ans24_3){navel4 =0;}
			if (ans24_no==ans24_4){navel4 =-1;}
			if (ans24_no==ans24_5){navel4 = -2;}

			// FOR THE HEART CHAKRA
			int ans25_checked = ans25.getCheckedRadioButtonId();
			RadioButton ans25_no = (RadioButton)findViewById(ans25_checked);
			// Heart also descends: option 1 stores 2.
			if (ans25_no==ans25_1){heart4 = 2;}
			if (ans25_no==ans25_2){heart4 = +1;}
			if (ans25_no==ans25_3){heart4 = 0;}
			if (ans25_no==ans25_4){heart4 = -1;}
			if (ans25_no==ans25_5){heart4 = -2;}

			// FOR THE THROAT CHAKRA
			int ans26_checked = ans26.getCheckedRadioButtonId();
			RadioButton ans26_no = (RadioButton)findViewById(ans26_checked);
			// Throat ascends like sacral: option 4 stores 1.
			if (ans26_no==ans26_1){throat4 = -2;}
			if (ans26_no==ans26_2){throat4 = -1;}
			if (ans26_no==ans26_3){throat4 = 0;}
			if (ans26_no==ans26_4){throat4 = 1;}
			if (ans26_no==ans26_5){throat4 = 2;}

			// FOR THE THIRD EYE CHAKRA
			int ans27_checked = ans27.getCheckedRadioButtonId();
			RadioButton ans27_no = (RadioButton)findViewById(ans27_checked);
			// Third eye ascends: option 5 stores 2.
			if (ans27_no==ans27_1){thirdeye4 = -2;}
			if (ans27_no==ans27_2){thirdeye4 = -1;}
			if (ans27_no==ans27_3){thirdeye4 = 0;}
			if (ans27_no==ans27_4){thirdeye4 =+1;}
			if (ans27_no==ans27_5){thirdeye4 =+2;}

			// FOR THE CROWN CHAKRA
			int ans28_checked = ans28.getCheckedRadioButtonId();
			RadioButton ans28_no = (RadioButton)findViewById(ans28_checked);
			// Crown ascends: option 3 stores 0.
			if (ans28_no==ans28_1){crown4 = -2;}
			if (ans28_no==ans28_2){crown4 = -1;}
			if (ans28_no==ans28_3){crown4 = 0;}
			if (ans28_no==ans28_4){crown4 = +1;}
			if (ans28_no==ans28_5){crown4 =+2;}

			// Collect the values from previous quizzes
			Bundle get_b = getIntent().getExtras();
			float root1 = get_b.getFloat("root1",0);
			float sacral1 = get_b.getFloat("sacral1",0);
			float navel1 = get_b.getFloat("navel1",0);
			float heart1 = get_b.getFloat("heart1",0);
			float throat1 = get_b.getFloat("throat1",0);
			float thirdeye1 = get_b.getFloat("thirdeye1",0);
			float crown1 = get_b.getFloat("crown1",0);
			
			float root2 = get_b.getFloat("root2",0);
			float sacral2 = get_b.getFloat("sacral2",0);
			float navel2 = get_b.getFloat("navel2",0);
			float heart2 = get_b.getFloat("heart2",0);
			float throat2 = get_b.getFloat("throat2",0);
			float thirdeye2 = get_b.getFloat("thirdeye2",0);
			float crown2 = get_b.getFloat("crown2",0);	
			
			// The page-three scores arrive under the keys Quiz3 wrote. Here they are held in
			// locals and only relayed onward.
			float root3 = get_b.getFloat("root3",0);
			float sacral3 = get_b.getFloat("sacral3",0);
			float navel3 = get_b.getFloat("navel3",0);
			float heart3 = get_b.getFloat("heart3",0);
			float throat3 = get_b.getFloat("throat3",0);
			float thirdeye3 = get_b.getFloat("thirdeye3",0);
			float crown3 = get_b.getFloat("crown3",0);	

			// If all questions answered, move to next activity
			if(ans22_checked!=-1&&ans23_checked!=-1&&ans24_checked!=-1&&
					ans25_checked!=-1&&ans26_checked!=-1&&ans27_checked!=-1&&ans28_checked!=-1){
				
				Intent i4 = new Intent(getApplicationContext(), Quiz5.class);  

				// A new Bundle is filled in place of forwarding the incoming one, so every earlier
				// score has to be copied across explicitly under its original key.
				Bundle put_b = new Bundle();

				// add values from previous quizzes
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
				
				// add scores from this quiz
				put_b.putFloat("root4", root4);
				put_b.putFloat("sacral4", sacral4);
				put_b.putFloat("navel4", navel4);
				put_b.putFloat("heart4", heart4);
				put_b.putFloat("throat4", throat4);
				put_b.putFloat("thirdeye4", thirdeye4);
				put_b.putFloat("crown4", crown4);
				
				i4.putExtras(put_b);

				startActivity(i4); 
				// Finishing after the start takes this page off the task, so Quiz5 is not left
				// with it underneath.
				finish();

			}
			
		}

}
