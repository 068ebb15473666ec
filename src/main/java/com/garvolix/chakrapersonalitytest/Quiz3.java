/*
 * Shows the third page of a questionnaire that scores seven categories. When the user submits, it
 * turns each of seven five-option radio groups into a score from -2 to +2. movetoQuiz4 does all
 * the work. It stores this page's scores in the seven float fields and reads the first two pages'
 * scores from the launching Intent's extras. Only if every group has a selection does it start
 * Quiz4 with all twenty-one values and finish itself; otherwise it returns and the user stays on
 * the page.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz3 extends Activity {

	private AdView adView;
	/**
	 * Scores for this page, one per category, each set to -2, -1, 0, 1 or 2 by movetoQuiz4.
	 * Because they are fields, a value set on one tap survives to the next. A field is overwritten
	 * whenever its group has a selection.
	 */
	float root3 = 0;
	float sacral3 = 0;
	float navel3 = 0;
	float heart3 = 0;
	float throat3 = 0;
	float thirdeye3 = 0;
	float crown3 = 0;	
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // The layout must contain every group and button id that movetoQuiz4 looks up. A missing
		 // id makes findViewById return null, and the getCheckedRadioButtonId call on that group
		 // would then throw.
		 setContentView(R.layout.activity_quiz3);
	}
	 
	 @Override
	 public void onDestroy() {
	 	if (adView != null) {
	         adView.destroy();
	     }
	     super.onDestroy();
	 }
	 
	 // Back navigation is disabled during the quiz
	 @Override
	 public void onBackPressed() {
	  }

	// Move to Quiz 4
	public void movetoQuiz4(View view){

		// Ans15 = root3 question
		RadioGroup ans15 = (RadioGroup)findViewById(R.id.ans15);
		// The five buttons are fetched only so the checked button can be compared against them by
		// reference; their order, 1 to 5, decides which score each gives.
		RadioButton ans15_1 =(RadioButton)findViewById(R.id.ans15_1);
		RadioButton ans15_2 =(RadioButton)findViewById(R.id.ans15_2);
		RadioButton ans15_3 =(RadioButton)findViewById(R.id.ans15_3);
		RadioButton ans15_4 =(RadioButton)findViewById(R.id.ans15_4);
		RadioButton ans15_5 =(RadioButton)findViewById(R.id.ans15_5);

		// Ans16 = sacral3 question
		RadioGroup ans16 = (RadioGroup)findViewById(R.id.ans16);
		RadioButton ans16_1 =(RadioButton)findViewById(R.id.ans16_1);
		RadioButton ans16_2 =(RadioButton)findViewById(R.id.ans16_2);
		RadioButton ans16_3 =(RadioButton)findViewById(R.id.ans16_3);
		RadioButton ans16_4 =(RadioButton)findViewById(R.id.ans16_4);
		RadioButton ans16_5 =(RadioButton)findViewById(R.id.ans16_5);

		// Ans17 = navel3 question
		RadioGroup ans17 = (RadioGroup)findViewById(R.id.ans17);
		RadioButton ans17_1 =(RadioButton)findViewById(R.id.ans17_1);
		RadioButton ans17_2 =(RadioButton)findViewById(R.id.ans17_2);
		RadioButton ans17_3 =(RadioButton)findViewById(R.id.ans17_3);
		RadioButton ans17_4 =(RadioButton)findViewById(R.id.ans17_4);
		RadioButton ans17_5 =(RadioButton)findViewById(R.id.ans17_5);

		// Ans18 = heart3 question
		RadioGroup ans18 = (RadioGroup)findViewById(R.id.ans18);
		RadioButton ans18_1 =(RadioButton)findViewById(R.id.ans18_1);
		RadioButton ans18_2 =(RadioButton)findViewById(R.id.ans18_2);
		RadioButton ans18_3 =(RadioButton)findViewById(R.id.ans18_3);
		RadioButton ans18_4 =(RadioButton)findViewById(R.id.ans18_4);
		RadioButton ans18_5 =(RadioButton)findViewById(R.id.ans18_5);

		// Ans19 = throat3 question
		RadioGroup ans19 = (RadioGroup)findViewById(R.id.ans19);
		RadioButton ans19_1 =(RadioButton)findViewById(R.id.ans19_1);
		RadioButton ans19_2 =(RadioButton)findViewById(R.id.ans19_2);
		RadioButton ans19_3 =(RadioButton)findViewById(R.id.ans19_3);
		RadioButton ans19_4 =(RadioButton)findViewById(R.id.ans19_4);
		RadioButton ans19_5 =(RadioButton)findViewById(R.id.ans19_5);

		// Ans20 = thirdeye3 question
		RadioGroup ans20 = (RadioGroup)findViewById(R.id.ans20);
		RadioButton ans20_1 =(RadioButton)findViewById(R.id.ans20_1);
		RadioButton ans20_2 =(RadioButton)findViewById(R.id.ans20_2);
		RadioButton ans20_3 =(RadioButton)findViewById(R.id.ans20_3);
		RadioButton ans20_4 =(RadioButton)findViewById(R.id.ans20_4);
		RadioButton ans20_5 =(RadioButton)findViewById(R.id.ans20_5);

		// Ans21 = crown3 question
		RadioGroup ans21 = (RadioGroup)findViewById(R.id.ans21);
		RadioButton ans21_1 =(RadioButton)findViewById(R.id.ans21_1);
		RadioButton ans21_2 =(RadioButton)findViewById(R.id.ans21_2);
		RadioButton ans21_3 =(RadioButton)findViewById(R.id.ans21_3);
		RadioButton ans21_4 =(RadioButton)findViewById(R.id.ans21_4);
		RadioButton ans21_5 =(RadioButton)findViewById(R.id.ans21_5);

		// Points are stored for each question in its corresponding variable.

		// FOR ROOT CHAKRA
		int ans15_checked = ans15.getCheckedRadioButtonId();
		// getCheckedRadioButtonId returns -1 when nothing is picked. The looked-up view then
		// matches none of the five buttons, so root3 keeps its previous value, and the -1 test
		// further down stops the transfer.
		RadioButton ans15_no = (RadioButton)findViewById(ans15_checked);
		// Root scoring runs from high to low: option 1 gives +2 and option 5 gives -2, so picking
		// the third option stores 0.
		if (ans15_no==ans15_1){root3 = 2;}
		if (ans15_no==ans15_2){root3 = +1;}
		if (ans15_no==ans15_3){root3 = 0;}
		if (ans15_no==ans15_4){root3 = -1;}
		if (ans15_no==ans15_5){root3 = -2;}

		// FOR THE SACRAL CHAKRA
		int ans16_checked = ans16.getCheckedRadioButtonId();
		RadioButton ans16_no = (RadioButton)findViewById(ans16_checked);
		// Sacral scoring is reversed relative to root: option 1 gives -2 and option 5 gives +2, so
		// option 4 stores 1.
		if (ans16_no==ans16_1){sacral3 = -2;}
		if (ans16_no==ans16_2){sacral3 = -1;}
		if (ans16_no==ans16_3){sacral3 = 0;}
		if (ans16_no==ans16_4){sacral3 = +1;}
		if (ans16_no==ans16_5){sacral3 = 2;}

		// FOR THE SOLAR PLEXUS CHAKRA
		int ans17_checked = ans17.getCheckedRadioButtonId();
		RadioButton ans17_no = (RadioButton)findViewById(ans17_checked);
		// Uses the same high-to-low mapping as root: option 2 stores 1.
		if (ans17_no==ans17_1){navel3 = +2;}
		if (ans17_no==ans17_2){navel3 = +1;}
		if (ans17_no==ans17_3){navel3 =0;}
		if (ans17_no==ans17_4){navel3 =-1;}
		if (ans17_no==ans17_5){navel3 =-2;}

		// FOR THE HEART CHAKRA
		int ans18_checked = ans18.getCheckedRadioButtonId();
		RadioButton ans18_no = (RadioButton)findViewById(ans18_checked);
		// High-to-low like root: option 5 stores -2.
		if (ans18_no==ans18_1){heart3 = 2;}
		if (ans18_no==ans18_2){heart3 = +1;}
		if (ans18_no==ans18_3){heart3 = 0;}
		if (ans18_no==ans18_4){heart3 = -1;}
		if (ans18_no==ans18_5){heart3 = -2;}

		// FOR THE THROAT CHAKRA
		int ans19_checked = ans19.getCheckedRadioButtonId();
		RadioButton ans19_no = (RadioButton)findViewById(ans19_checked);
		// Throat, third eye and crown use sacral's low-to-high mapping: option 1 stores -2.
		if (ans19_no==ans19_1){throat3 = -2;}
		if (ans19_no==ans19_2){throat3 = -1;}
		if (ans19_no==ans19_3){throat3 = 0;}
		if (ans19_no==ans19_4){throat3 = 1;}
		if (ans19_no==ans19_5){throat3 = 2;}

		// FOR THE THIRD EYE CHAKRA
		int ans20_checked = ans20.getCheckedRadioButtonId();
		RadioButton ans20_no = (RadioButton)findViewById(ans20_checked);
		if (ans20_no==ans20_1){thirdeye3 = -2;}
		if (ans20_no==ans20_2){thirdeye3 = -1;}
		if (ans20_no==ans20_3){thirdeye3 = 0;}
		if (ans20_no==ans20_4){thirdeye3 =+1;}
		if (ans20_no==ans20_5){thirdeye3 =+2;}

		// FOR THE CROWN CHAKRA
		int ans21_checked = ans21.getCheckedRadioButtonId();
		RadioButton ans21_no = (RadioButton)findViewById(ans21_checked);
		if (ans21_no==ans21_1){crown3 = -2;}
		if (ans21_no==ans21_2){crown3 = -1;}
		if (ans21_no==ans21_3){crown3 = 0;}
		if (ans21_no==ans21_4){crown3 = +1;}
		if (ans21_no==ans21_5){crown3 =+2;}
		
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
				
		// If all questions answered, move to next activity
		if(ans15_checked!=-1&&ans16_checked!=-1&&ans17_checked!=-1&&
				ans18_checked!=-1&&ans19_checked!=-1&&ans20_checked!=-1&&ans21_checked!=-1){
			
			Intent i3 = new Intent(getApplicationContext(), Quiz4.class);  

			// A fresh Bundle is built and each earlier score is copied in under the same key it
			// arrived with. The key strings must match the ones Quiz4 reads back.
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
			
			// add scores from this quiz
			put_b.putFloat("root3", root3);
			put_b.putFloat("sacral3", sacral3);
			put_b.putFloat("navel3", navel3);
			put_b.putFloat("heart3", heart3);
			put_b.putFloat("throat3", throat3);
			put_b.putFloat("thirdeye3", thirdeye3);
			put_b.putFloat("crown3", crown3);
			
			i3.putExtras(put_b);

			startActivity(i3); 
			// Finishing drops this page from the task, so the user cannot come back later to
			// re-answer it.
			finish();

		}
		
	}
}
