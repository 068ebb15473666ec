/*
 * Shows the first page of seven questions and, when every question has an answer, turns each
 * answer into a score from -2 to 2 and hands the seven scores to Quiz2. movetoQuiz2 is the only
 * way forward: it looks up the layout's radio groups and buttons, records one score per field,
 * then checks that all groups are answered before starting the next screen and finishing this one.
 * The score fields keep their values between presses, so pressing again after filling a missing
 * answer rescores every question.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz extends Activity{
	/**
	 * The seven fields ending in 1 hold one score each, in the order root, sacral, navel, heart,
	 * throat, thirdeye, crown, which is also the order of questions ans1 to ans7; they start at 0.
	 */
	float root, root_perc, root1=0, sacral1=0, navel1=0, heart1=0, throat1=0, thirdeye1=0, crown1=0;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
	}
	
	@Override
	public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	}
	
	/**
	 * Empty so the back key cannot leave the quiz midway.
	 */
	public void onBackPressed(){
	}
	
   /**
    * Bound to a button in the layout; every id looked up below must exist in activity_quiz, since
    * the groups are used without a null check.
    */
   public void movetoQuiz2(View v){	 
	   RadioGroup ans1 = (RadioGroup) findViewById(R.id.ans1);
	   RadioButton ans1_1 = (RadioButton) findViewById(R.id.ans1_1);
       RadioButton ans1_2 = (RadioButton) findViewById(R.id.ans1_2); 
       RadioButton ans1_3= (RadioButton) findViewById(R.id.ans1_3);
       RadioButton ans1_4 = (RadioButton) findViewById(R.id.ans1_4);
       RadioButton ans1_5= (RadioButton) findViewById(R.id.ans1_5);  
       RadioGroup ans2 = (RadioGroup) findViewById(R.id.ans2);
       RadioButton ans2_1 = (RadioButton) findViewById(R.id.ans2_1);
       RadioButton ans2_2 = (RadioButton) findViewById(R.id.ans2_2); 
       RadioButton ans2_3= (RadioButton) findViewById(R.id.ans2_3);
       RadioButton ans2_4 = (RadioButton) findViewById(R.id.ans2_4);
       RadioButton ans2_5= (RadioButton) findViewById(R.id.ans2_5);   
       RadioGroup ans3 = (RadioGroup) findViewById(R.id.ans3);
       RadioButton ans3_1 = (RadioButton) findViewById(R.id.ans3_1);
       RadioButton ans3_2 = (RadioButton) findViewById(R.id.ans3_2); 
       RadioButton ans3_3= (RadioButton) findViewById(R.id.ans3_3);
       RadioButton ans3_4 = (RadioButton) findViewById(R.id.ans3_4);
       RadioButton ans3_5= (RadioButton) findViewById(R.id.ans3_5);  
       RadioGroup ans4 = (RadioGroup) findViewById(R.id.ans4);
       RadioButton ans4_1 = (RadioButton) findViewById(R.id.ans4_1);
       RadioButton ans4_2 = (RadioButton) findViewById(R.id.ans4_2); 
       RadioButton ans4_3= (RadioButton) findViewById(R.id.ans4_3);
       RadioButton ans4_4 = (RadioButton) findViewById(R.id.ans4_4);
       RadioButton ans4_5= (RadioButton) findViewById(R.id.ans4_5); 
       RadioGroup ans5 = (RadioGroup) findViewById(R.id.ans5);
       RadioButton ans5_1 = (RadioButton) findViewById(R.id.ans5_1);
       RadioButton ans5_2 = (RadioButton) findViewById(R.id.ans5_2); 
       RadioButton ans5_3= (RadioButton) findViewById(R.id.ans5_3);
       RadioButton ans5_4= (RadioButton) findViewById(R.id.ans5_4);
       RadioButton ans5_5= (RadioButton) findViewById(R.id.ans5_5); 
       RadioGroup ans6 = (RadioGroup) findViewById(R.id.ans6);
       RadioButton ans6_1 = (RadioButton) findViewById(R.id.ans6_1);
       RadioButton ans6_2 = (RadioButton) findViewById(R.id.ans6_2); 
       RadioButton ans6_3= (RadioButton) findViewById(R.id.ans6_3);
       RadioButton ans6_4= (RadioButton) findViewById(R.id.ans6_4);
       RadioButton ans6_5= (RadioButton) findViewById(R.id.ans6_5); 
       RadioGroup ans7 = (RadioGroup) findViewById(R.id.ans7);
       RadioButton ans7_1 = (RadioButton) findViewById(R.id.ans7_1);
       RadioButton ans7_2 = (RadioButton) findViewById(R.id.ans7_2);
       RadioButton ans7_3= (RadioButton) findViewById(R.id.ans7_3);
       RadioButton ans7_4= (RadioButton) findViewById(R.id.ans7_4);
       RadioButton ans7_5= (RadioButton) findViewById(R.id.ans7_5);  
       // The checked id is -1 when no option in the group is chosen; then no button below matches
       // and root1 keeps its earlier value. Otherwise the five options score -2, -1, 0, 1, 2 in
       // order, so picking the fourth option, ans1_4, sets root1 to 1.
       int ans1_checked = ans1.getCheckedRadioButtonId();
       // Buttons are compared by reference, which works because findViewById returns the same view
       // object for the same id.
       RadioButton ans1_no = (RadioButton) findViewById(ans1_checked);
       if(ans1_no==ans1_1)
    	   root1=-2;
       if(ans1_no==ans1_2)
    	   root1=-1;
       if(ans1_no==ans1_3)
    	   root1=0;
       if(ans1_no==ans1_4)
    	   root1=1;
       if(ans1_no==ans1_5)
    	   root1=2;
       // Question 2 feeds sacral1 on the same scale as question 1; questions 3 to 7 follow the
       // same pattern for navel1, heart1, throat1, thirdeye1 and crown1.
       int ans2_checked = ans2.getCheckedRadioButtonId();
       RadioButton ans2_no = (RadioButton) findViewById(ans2_checked);
       if(ans2_no==ans2_1)
    	   sacral1=-2;
       if(ans2_no==ans2_2)
    	   sacral1=-1;
       if(ans2_no==ans2_3)
    	   sacral1=0;
       if(ans2_no==ans2_4)
    	   sacral1=1;
       if(ans2_no==ans2_5)
    	   sacral1=2;
       int ans3_checked = ans3.getCheckedRadioButtonId();
       RadioButton ans3_no = (RadioButton) findViewById(ans3_checked);
       if(ans3_no==ans3_1)
    	   navel1=-2;
       if(ans3_no==ans3_2)
    	   navel1=-1;
       if(ans3_no==ans3_3)
    	   navel1=0;
       if(ans3_no==ans3_4)
    	   navel1=1;
       if(ans3_no==ans3_5)
    	   navel1=2;
       int ans4_checked = ans4.getCheckedRadioButtonId();
       RadioButton ans4_no = (RadioButton) findViewById(ans4_checked);
       if(ans4_no==ans4_1)
    	   heart1=-2;
       if(ans4_no==ans4_2)
    	   heart1=-1;
       if(ans4_no==ans4_3)
    	   heart1=0;
       if(ans4_no==ans4_4)
    	   heart1=1;
       if(ans4_no==ans4_5)
    	   heart1=2;
       int ans5_checked = ans5.getCheckedRadioButtonId();
       RadioButton ans5_no = (RadioButton) findViewById(ans5_checked);
       if(ans5_no==ans5_1)
    	   throat1=-2;
       if(ans5_no==ans5_2)
    	   throat1=-1;
       if(ans5_no==ans5_3)
    	   throat1=0;
       if(ans5_no==ans5_4)
    	   throat1=1;
       if(ans5_no==ans5_5)
    	   throat1=2;
       int ans6_checked = ans6.getCheckedRadioButtonId();
       RadioButton ans6_no = (RadioButton) findViewById(ans6_checked);
       if(ans6_no==ans6_1)
    	   thirdeye1=-2;
       if(ans6_no==ans6_2)
    	   thirdeye1=-1;
       if(ans6_no==ans6_3)
    	   thirdeye1=0;
       if(ans6_no==ans6_4)
    	   thirdeye1=1;
       if(ans6_no==ans6_5)
    	   thirdeye1=2;
       int ans7_checked = ans7.getCheckedRadioButtonId();
       RadioButton ans7_no = (RadioButton) findViewById(ans7_checked);
       if(ans7_no==ans7_1)
    	   crown1=-2;
       if(ans7_no==ans7_2)
    	   crown1=-1;
       if(ans7_no==ans7_3)
    	   crown1=0;
       if(ans7_no==ans7_4)
    	   crown1=1;
       if(ans7_no==ans7_5)
    	   crown1=2;
       
       // Scoring runs before this check, so the fields change even when some question is
       // unanswered; in that case the method returns with no message and the user stays on this
       // page.
       if(ans1_checked!=-1 && ans2_checked!=-1 && ans3_checked!=-1 && ans4_checked!=-1 && ans5_checked!=-1 && ans6_checked!=-1 && ans7_checked!=-1){
	       Intent i1 = new Intent(getApplicationContext(), Quiz2.class);
	       // These keys are the names Quiz2 reads back with getFloat, so renaming one on only one
	       // side makes that score fall back to 0 there.
	       Bundle put_b = new Bundle();
	       put_b.putFloat("root1", root1);
	       put_b.putFloat("sacral1", sacral1);
	       put_b.putFloat("navel1", navel1);
	       put_b.putFloat("heart1", heart1);
	       put_b.putFloat("throat1", throat1);
	       put_b.putFloat("thirdeye1", thirdeye1);
	       put_b.putFloat("crown1", crown1);
	       i1.putExtras(put_b);
	       startActivity(i1);
	       // Finishing removes this page, so the answers cannot be revisited once sent on.
	       finish();
       }
   }
}
