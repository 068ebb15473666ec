/*
 * Shows the second page of seven questions, scores each answer from -2 to 2 as Quiz does, and
 * forwards both pages' scores to Quiz3. movetoQuiz3 scores questions 8 to 14 into the fields
 * ending in 2, reads the seven first-page scores from the extras Quiz attached to the starting
 * intent, and only when all seven groups here are answered builds a bundle of fourteen floats,
 * starts Quiz3 and finishes. Two questions, 10 and 13, run their scale in reverse, so their first
 * option scores 2 rather than -2.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz2 extends Activity{
	/**
	 * One score per field in the same chakra order as Quiz: question 8 feeds root2, 9 feeds
	 * sacral2, and so on through 14 into crown2; all start at 0.
	 */
	float root2=0, sacral2=0, navel2=0, heart2=0, throat2=0, thirdeye2=0, crown2=0;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz2);
	}
	
	@Override
	public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	}
	
	/**
	 * Empty so the back key cannot return to the first page, which Quiz has already finished.
	 */
	public void onBackPressed(){
	}
	
   /**
    * Every id looked up below must exist in activity_quiz2, since the groups are used without a
    * null check.
    */
   public void movetoQuiz3(View v){
	   RadioGroup ans8 = (RadioGroup) findViewById(R.id.ans8);
	   RadioButton ans8_1 = (RadioButton) findViewById(R.id.ans8_1);
       RadioButton ans8_2 = (RadioButton) findViewById(R.id.ans8_2); 
       RadioButton ans8_3= (RadioButton) findViewById(R.id.ans8_3);
       RadioButton ans8_4 = (RadioButton) findViewById(R.id.ans8_4);
       RadioButton ans8_5= (RadioButton) findViewById(R.id.ans8_5);  
       RadioGroup ans9 = (RadioGroup) findViewById(R.id.ans9);
       RadioButton ans9_1 = (RadioButton) findViewById(R.id.ans9_1);
       RadioButton ans9_2 = (RadioButton) findViewById(R.id.ans9_2); 
       RadioButton ans9_3= (RadioButton) findViewById(R.id.ans9_3);
       RadioButton ans9_4 = (RadioButton) findViewById(R.id.ans9_4);
       RadioButton ans9_5= (RadioButton) findViewById(R.id.ans9_5);   
       RadioGroup ans10 = (RadioGroup) findViewById(R.id.ans10);
       RadioButton ans10_1 = (RadioButton) findViewById(R.id.ans10_1);
       RadioButton ans10_2 = (RadioButton) findViewById(R.id.ans10_2); 
       RadioButton ans10_3= (RadioButton) findViewById(R.id.ans10_3);
       RadioButton ans10_4 = (RadioButton) findViewById(R.id.ans10_4);
       RadioButton ans10_5= (RadioButton) findViewById(R.id.ans10_5);  
       RadioGroup ans11 = (RadioGroup) findViewById(R.id.ans11);
       RadioButton ans11_1 = (RadioButton) findViewById(R.id.ans11_1);
       RadioButton ans11_2 = (RadioButton) findViewById(R.id.ans11_2); 
       RadioButton ans11_3= (RadioButton) findViewById(R.id.ans11_3);
       RadioButton ans11_4 = (RadioButton) findViewById(R.id.ans11_4);
       RadioButton ans11_5= (RadioButton) findViewById(R.id.ans11_5); 
       RadioGroup ans12 = (RadioGroup) findViewById(R.id.ans12);
       RadioButton ans12_1 = (RadioButton) findViewById(R.id.ans12_1);
       RadioButton ans12_2 = (RadioButton) findViewById(R.id.ans12_2); 
       RadioButton ans12_3= (RadioButton) findViewById(R.id.ans12_3);
       RadioButton ans12_4= (RadioButton) findViewById(R.id.ans12_4);
       RadioButton ans12_5= (RadioButton) findViewById(R.id.ans12_5); 
       RadioGroup ans13 = (RadioGroup) findViewById(R.id.ans13);
       RadioButton ans13_1 = (RadioButton) findViewById(R.id.ans13_1);
       RadioButton ans13_2 = (RadioButton) findViewById(R.id.ans13_2); 
       RadioButton ans13_3= (RadioButton) findViewById(R.id.ans13_3);
       RadioButton ans13_4= (RadioButton) findViewById(R.id.ans13_4);
       RadioButton ans13_5= (RadioButton) findViewById(R.id.ans13_5);    
       RadioGroup ans14 = (RadioGroup) findViewById(R.id.ans14);
       RadioButton ans14_1 = (RadioButton) findViewById(R.id.ans14_1);
       RadioButton ans14_2 = (RadioButton) findViewById(R.id.ans14_2); 
       RadioButton ans14_3= (RadioButton) findViewById(R.id.ans14_3);
       RadioButton ans14_4= (RadioButton) findViewById(R.id.ans14_4);
       RadioButton ans14_5= (RadioButton) findViewById(R.id.ans14_5);  
       
       // A checked id of -1 means no answer; then no button matches and root2 keeps its earlier
       // value. With an answer the options score -2 to 2 in order, so the second option, ans8_2,
       // gives root2 = -1.
       int ans8_checked = ans8.getCheckedRadioButtonId();
       RadioButton ans8_no = (RadioButton) findViewById(ans8_checked);
       if(ans8_no==ans8_1)
      	 root2 = -2;
       if(ans8_no==ans8_2)
      	 root2 = -1;
       if(ans8_no==ans8_3)
      	 root2 = 0;
       if(ans8_no==ans8_4)
      	 root2 = 1;
       if(ans8_no==ans8_5)
      	 root2 = 2;
       
       // Questions 9, 11, 12 and 14 use this same rising scale for sacral2, heart2, throat2 and
       // crown2.
       int ans9_checked = ans9.getCheckedRadioButtonId();
       RadioButton ans9_no = (RadioButton) findViewById(ans9_checked);
       if(ans9_no==ans9_1)
      	 sacral2 = -2;
       if(ans9_no==ans9_2)
      	 sacral2 = -1;
       if(ans9_no==ans9_3)
      	 sacral2 = 0;
       if(ans9_no==ans9_4)
      	 sacral2 = 1;
       if(ans9_no==ans9_5)
      	 sacral2 = 2;
       
       // This question's scale is reversed: the first option gives navel2 = 2 and the fifth gives
       // -2, so choosing ans10_2 sets navel2 to 1.
       int ans10_checked = ans10.getCheckedRadioButtonId();
       RadioButton ans10_no = (RadioButton) findViewById(ans10_checked);
       if(ans10_no==ans10_1)
      	 navel2 = 2;
       if(ans10_no==ans10_2)
      	 navel2 = 1;
       if(ans10_no==ans10_3)
      	 navel2 = 0;
       if(ans10_no==ans10_4)
      	 navel2 = -1;
       if(ans10_no==ans10_5)
      	 navel2 = -2;
       
       int ans11_checked = ans11.getCheckedRadioButtonId();
       RadioButton ans11_no = (RadioButton) findViewById(ans11_checked);
       if(ans11_no==ans11_1)
      	 heart2 = -2;
       if(ans11_no==ans11_2)
      	 heart2 = -1;
       if(ans11_no==ans11_3)
      	 heart2 = 0;
       if(ans11_no==ans11_4)
      	 heart2 = 1;
       if(ans11_no==ans11_5)
      	 heart2 = 2;
       
       int ans12_checked = ans12.getCheckedRadioButtonId();
       RadioButton ans12_no = (RadioButton) findViewById(ans12_checked);
       if(ans12_no==ans12_1)
      	 throat2 = -2;
       if(ans12_no==ans12_2)
      	 throat2 = -1;
       if(ans12_no==ans12_3)
      	 throat2 = 0;
       if(ans12_no==ans12_4)
      	 throat2 = 1;
       if(ans12_no==ans12_5)
      	 throat2 = 2;
       
       // Reversed like question 10: ans13_1 gives thirdeye2 = 2 and ans13_4 gives -1.
       int ans13_checked = ans13.getCheckedRadioButtonId();
       RadioButton ans13_no = (RadioButton) findViewById(ans13_checked);
       if(ans13_no==ans13_1)
      	 thirdeye2 = 2;
       if(ans13_no==ans13_2)
      	 thirdeye2 = 1;
       if(ans13_no==ans13_3)
      	 thirdeye2 = 0;
       if(ans13_no==ans13_4)
      	 thirdeye2 = -1;
       if(ans13_no==ans13_5)
      	 thirdeye2 = -2;
       
       int ans14_checked = ans14.getCheckedRadioButtonId();
       RadioButton ans14_no = (RadioButton) findViewById(ans14_checked);
       if(ans14_no==ans14_1)
      	 crown2 = -2;
       if(ans14_no==ans14_2)
      	 crown2 = -1;
       if(ans14_no==ans14_3)
      	 crown2 = 0;
       if(ans14_no==ans14_4)
      	 crown2 = 1;
       if(ans14_no==ans14_5)
      	 crown2 = 2;
       
       // The first-page scores are read on every press from the extras Quiz put on the intent that
       // started this screen, and any key not found yields the default 0. This expects the
       // starting intent to carry those extras.
       Bundle get_b = getIntent().getExtras();
       float root1 = get_b.getFloat("root1", 0);
       float sacral1 = get_b.getFloat("sacral1", 0);
       float navel1 = get_b.getFloat("navel1", 0);
       float heart1 = get_b.getFloat("heart1", 0);
       float throat1 = get_b.getFloat("throat1", 0);
       float thirdeye1 = get_b.getFloat("thirdeye1", 0);
       float crown1 = get_b.getFloat("crown1", 0);
       
       // As in Quiz, nothing happens unless all seven groups on this page are answered; the
       // first-page scores were already complete, since Quiz only sends them once its seven
       // questions are answered.
       if(ans8_checked!=-1 && ans9_checked!=-1 && ans10_checked!=-1 && ans11_checked!=-1 && ans12_checked!=-1 && ans13_checked!=-1 && ans14_checked!=-1){
	       Intent i2 = new Intent(getApplicationContext(), Quiz3.class);
	       // The fourteen keys pair each chakra with a page number: the seven from Quiz are copied
	       // unchanged and the seven scored here are added, all for Quiz3, the target of this
	       // intent.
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
	       i2.putExtras(put_b);
	       startActivity(i2);
	       // Finishing this page, as Quiz finished its own, keeps only the newest quiz screen
	       // open.
	       finish();
       }
   }
}
