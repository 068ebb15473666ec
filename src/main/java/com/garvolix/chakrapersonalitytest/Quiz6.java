/*
 * Shows one page of a questionnaire with seven five-option radio questions and turns each answer
 * into a score from -2 to 2, held in one of seven fields. The button handler reads the current
 * selections and maps them to scores. It then copies the scores for pages one to five from the
 * incoming intent extras. Only when every question is answered does it build a new bundle of all
 * 42 values, start Quiz7 and finish this activity. Scores travel between pages only as intent
 * extras, so the key names here must match the ones the neighbouring pages read and write.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.AdView;

public class Quiz6 extends Activity {
	/**
	 * Released in onDestroy only when it is non-null.
	 */
	private AdView adView;
	
	/**
	 * One score per question on this page, named by suffix 6 so they sit apart from the earlier
	 * pages' keys. They start at 0 and keep the last mapped value between taps, because they are
	 * fields rather than locals of the handler.
	 */
	float root6 = 0, sacral6 = 0, navel6 = 0, heart6 = 0, throat6 = 0, thirdeye6 = 0, crown6 = 0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply groups ans36 to ans42 and five buttons for each, because
        // movetoQuiz7 calls methods on the groups with no null check.
        setContentView(R.layout.activity_quiz6);
    }
    
    @Override
    public void onDestroy() {
    	// The ad view is torn down only when one is held, and this happens before the superclass
    	// finishes destruction.
    	if (adView != null) {
    		adView.destroy();
    	}
    	super.onDestroy();
    }
    
    @Override 
    public void onBackPressed() {
    	return;
    }
    
    /**
     * Runs on each tap: it scores all seven answers, reads the earlier pages' scores and moves on
     * only if nothing is unanswered. Tapping with gaps has no visible effect.
     */
    public void movetoQuiz7(View v) {
    	
    	// Each question is fetched as a group plus its five buttons. The button references are
    	// later compared by identity with the button that is checked.
    	RadioGroup ans36 = (RadioGroup)findViewById(R.id.ans36);
    	RadioButton ans36_1 = (RadioButton)findViewById(R.id.ans36_1);
    	RadioButton ans36_2 = (RadioButton)findViewById(R.id.ans36_2);
    	RadioButton ans36_3 = (RadioButton)findViewById(R.id.ans36_3);
    	RadioButton ans36_4 = (RadioButton)findViewById(R.id.ans36_4);
    	RadioButton ans36_5 = (RadioButton)findViewById(R.id.ans36_5);
    	
    	RadioGroup ans37 = (RadioGroup)findViewById(R.id.ans37);
    	RadioButton ans37_1 = (RadioButton)findViewById(R.id.ans37_1);
    	RadioButton ans37_2 = (RadioButton)findViewById(R.id.ans37_2);
    	RadioButton ans37_3 = (RadioButton)findViewById(R.id.ans37_3);
    	RadioButton ans37_4 = (RadioButton)findViewById(R.id.ans37_4);
    	RadioButton ans37_5 = (RadioButton)findViewById(R.id.ans37_5);
    	
    	RadioGroup ans38 = (RadioGroup)findViewById(R.id.ans38);
    	RadioButton ans38_1 = (RadioButton)findViewById(R.id.ans38_1);
    	RadioButton ans38_2 = (RadioButton)findViewById(R.id.ans38_2);
    	RadioButton ans38_3 = (RadioButton)findViewById(R.id.ans38_3);
    	RadioButton ans38_4 = (RadioButton)findViewById(R.id.ans38_4);
    	RadioButton ans38_5 = (RadioButton)findViewById(R.id.ans38_5);
    	
    	RadioGroup ans39 = (RadioGroup)findViewById(R.id.ans39);
    	RadioButton ans39_1 = (RadioButton)findViewById(R.id.ans39_1);
    	RadioButton ans39_2 = (RadioButton)findViewById(R.id.ans39_2);
    	RadioButton ans39_3 = (RadioButton)findViewById(R.id.ans39_3);
    	RadioButton ans39_4 = (RadioButton)findViewById(R.id.ans39_4);
    	RadioButton ans39_5 = (RadioButton)findViewById(R.id.ans39_5);
    	
    	RadioGroup ans40 = (RadioGroup)findViewById(R.id.ans40);
    	RadioButton ans40_1 = (RadioButton)findViewById(R.id.ans40_1);
    	RadioButton ans40_2 = (RadioButton)findViewById(R.id.ans40_2);
    	RadioButton ans40_3 = (RadioButton)findViewById(R.id.ans40_3);
    	RadioButton ans40_4 = (RadioButton)findViewById(R.id.ans40_4);
    	RadioButton ans40_5 = (RadioButton)findViewById(R.id.ans40_5);
    	
    	RadioGroup ans41 = (RadioGroup)findViewById(R.id.ans41);
    	RadioButton ans41_1 = (RadioButton)findViewById(R.id.ans41_1);
    	RadioButton ans41_2 = (RadioButton)findViewById(R.id.ans41_2);
    	RadioButton ans41_3 = (RadioButton)findViewById(R.id.ans41_3);
    	RadioButton ans41_4 = (RadioButton)findViewById(R.id.ans41_4);
    	RadioButton ans41_5 = (RadioButton)findViewById(R.id.ans41_5);
    	
    	RadioGroup ans42 = (RadioGroup)findViewById(R.id.ans42);
    	RadioButton ans42_1 = (RadioButton)findViewById(R.id.ans42_1);
    	RadioButton ans42_2 = (RadioButton)findViewById(R.id.ans42_2);
    	RadioButton ans42_3 = (RadioButton)findViewById(R.id.ans42_3);
    	RadioButton ans42_4 = (RadioButton)findViewById(R.id.ans42_4);
    	RadioButton ans42_5 = (RadioButton)findViewById(R.id.ans42_5);
    	
    	// getCheckedRadioButtonId gives -1 when nothing is selected, and looking up that id yields
    	// no button. None of the five comparisons then match, so root6 keeps its previous value.
    	// The mapping rises in order: the first button gives -2 and the fifth gives 2, so the
    	// fourth sets root6 = 1.
    	int ans36_checked = ans36.getCheckedRadioButtonId();
    	RadioButton ans36_no = (RadioButton)findViewById(ans36_checked);
    	// These are separate ifs rather than else-ifs, but at most one can match because the five
    	// references are distinct views.
    	if(ans36_no == ans36_1)  {
    		root6 = -2;
    	}
    	if(ans36_no == ans36_2)  {
    		root6 = -1;
    	}
    	if(ans36_no == ans36_3)  {
    		root6 = 0;
    	}
    	if(ans36_no == ans36_4)  {
    		root6 = 1;
    	}
    	if(ans36_no == ans36_5)  {
    		root6 = 2;
    	}
    	
    	// The scale is reversed here and for ans38: the first button gives 2 and the fifth gives
    	// -2, so choosing the fourth sets sacral6 = -1.
    	int ans37_checked = ans37.getCheckedRadioButtonId();
    	RadioButton ans37_no = (RadioButton)findViewById(ans37_checked);
    	if(ans37_no == ans37_1)  {
    		sacral6 = 2;
    	}
    	if(ans37_no == ans37_2)  {
    		sacral6 = 1;
    	}
    	if(ans37_no == ans37_3)  {
    		sacral6 = 0;
    	}
    	if(ans37_no == ans37_4)  {
    		sacral6 = -1;
    	}
    	if(ans37_no == ans37_5)  {
    		sacral6 = -2;
    	}
    	
    	int ans38_checked = ans38.getCheckedRadioButtonId();
    	RadioButton ans38_no = (RadioButton)findViewById(ans38_checked);
    	if(ans38_no == ans38_1)  {
    		navel6 = 2;
    	}
    	if(ans38_no == ans38_2)  {
    		navel6 = 1;
    	}
    	if(ans38_no == ans38_3)  {
    		navel6 = 0;
    	}
    	if(ans38_no == ans38_4)  {
    		navel6 = -1;
    	}
    	if(ans38_no == ans38_5)  {
    		navel6 = -2;
    	}
    	
    	// Groups ans39 to ans42 return to the rising order, from -2 for the first button to 2 for
    	// the fifth. For example, the second button of ans39 sets heart6 = -1.
    	int ans39_checked = ans39.getCheckedRadioButtonId();
    	RadioButton ans39_no = (RadioButton)findViewById(ans39_checked);
    	if(ans39_no == ans39_1)  {
    		heart6 = -2;
    	}
    	if(ans39_no == ans39_2)  {
    		heart6 = -1;
    	}
    	if(ans39_no == ans39_3)  {
    		heart6 = 0;
    	}
    	if(ans39_no == ans39_4)  {
    		heart6 = 1;
    	}
    	if(ans39_no == ans39_5)  {
    		heart6 = 2;
    	}
    	
    	int ans40_checked = ans40.getCheckedRadioButtonId();
    	RadioButton ans40_no = (RadioButton)findViewById(ans40_checked);
    	if(ans40_no == ans40_1)  {
    		throat6 = -2;
    	}
    	if(ans40_no == ans40_2)  {
    		throat6 = -1;
    	}
    	if(ans40_no == ans40_3)  {
    		throat6 = 0;
    	}
    	if(ans40_no == ans40_4)  {
    		throat6 = 1;
    	}
    	if(ans40_no == ans40_5)  {
    		throat6 = 2;
    	}
    	
    	int ans41_checked = ans41.getCheckedRadioButtonId();
    	RadioButton ans41_no = (RadioButton)findViewById(ans41_checked);
    	if(ans41_no == ans41_1)  {
    		thirdeye6 = -2;
    	}
    	if(ans41_no == ans41_2)  {
    		thirdeye6 = -1;
    	}
    	if(ans41_no == ans41_3)  {
    		thirdeye6 = 0;
    	}
    	if(ans41_no == ans41_4)  {
    		thirdeye6 = 1;
    	}
    	if(ans41_no == ans41_5)  {
    		thirdeye6 = 2;
    	}
    	
    	int ans42_checked = ans42.getCheckedRadioButtonId();
    	RadioButton ans42_no = (RadioButton)findViewById(ans42_checked);
    	if(ans42_no == ans42_1)  {
    		crown6 = -2;
    	}
    	if(ans42_no == ans42_2)  {
    		crown6 = -1;
    	}
    	if(ans42_no == ans42_3)  {
    		crown6 = 0;
    	}
    	if(ans42_no == ans42_4)  {
    		crown6 = 1;
    	}
    	if(ans42_no == ans42_5)  {
    		crown6 = 2;
    	}
    	
    	//retrieve bundle
    	Bundle get_b = getIntent().getExtras();
    	// Each earlier score is read with a default of 0, so a key that is absent counts as a
    	// neutral answer rather than failing. These reads happen on every tap, even when the check
    	// below stops navigation.
    	float root1 = get_b.getFloat("root1",0),
    			sacral1 = get_b.getFloat("sacral1",0),
    			navel1 = get_b.getFloat("navel1",0),
    			heart1 = get_b.getFloat("heart1",0),
    			throat1 = get_b.getFloat("throat1",0),
    			thirdeye1 = get_b.getFloat("thirdeye1",0),
    			crown1 = get_b.getFloat("crown1",0);
    	
    	float root2 = get_b.getFloat("root2",0),
    			sacral2 = get_b.getFloat("sacral2",0),
    			navel2 = get_b.getFloat("navel2",0),
    			heart2 = get_b.getFloat("heart2",0),
    			throat2 = get_b.getFloat("throat2",0),
    			thirdeye2 = get_b.getFloat("thirdeye2",0),
    			crown2 = get_b.getFloat("crown2",0);
    	
    	float root3 = get_b.getFloat("root3",0),
    			sacral3 = get_b.getFloat("sacral3",0),
    			navel3 = get_b.getFloat("navel3",0),
    			heart3 = get_b.getFloat("heart3",0),
    			throat3 = get_b.getFloat("throat3",0),
    			thirdeye3 = get_b.getFloat("thirdeye3",0),
    			crown3 = get_b.getFloat("crown3",0);
    	
    	float root4 = get_b.getFloat("root4",0),
    			sacral4 = get_b.getFloat("sacral4",0),
    			navel4 = get_b.getFloat("navel4",0),
    			heart4 = get_b.getFloat("heart4",0),
    			throat4 = get_b.getFloat("throat4",0),
    			thirdeye4 = get_b.getFloat("thirdeye4",0),
    			crown4 = get_b.getFloat("crown4",0);
    	
    	float root5 = get_b.getFloat("root5",0),
    			sacral5 = get_b.getFloat("sacral5",0),
    			navel5 = get_b.getFloat("navel5",0),
    			heart5 = get_b.getFloat("heart5",0),
    			throat5 = get_b.getFloat("throat5",0),
    			thirdeye5 = get_b.getFloat("thirdeye5",0),
    			crown5 = get_b.getFloat("crown5",0);
    	
    	
    	// Navigation requires all seven groups to have a selection. If even one is unanswered, the
    	// computed scores are simply dropped and the page stays as it is, with no message.
    	if (ans36_checked != -1 && ans37_checked != -1 && ans38_checked != -1 && ans39_checked != -1 && ans40_checked != -1 && ans41_checked != -1 && ans42_checked != -1) {
        	
        	// A fresh bundle is built rather than forwarding the incoming extras. The five earlier
        	// pages' 35 values are copied key by key, and this page's seven are added with suffix
        	// 6, so Quiz7 receives all 42 values.
        	Intent i6 = new Intent(getApplicationContext(), Quiz7.class);
        	
        	//bundle data
        	Bundle put_b = new Bundle();
        	//Quiz1
        	put_b.putFloat("root1",root1);
        	put_b.putFloat("sacral1",sacral1);
        	put_b.putFloat("navel1",navel1);
        	put_b.putFloat("heart1",heart1);
        	put_b.putFloat("throat1",throat1);
        	put_b.putFloat("thirdeye1",thirdeye1);
        	put_b.putFloat("crown1",crown1);
        	//Quiz2
        	put_b.putFloat("root2",root2);
        	put_b.putFloat("sacral2",sacral2);
        	put_b.putFloat("navel2",navel2);
        	put_b.putFloat("heart2",heart2);
        	put_b.putFloat("throat2",throat2);
        	put_b.putFloat("thirdeye2",thirdeye2);
        	put_b.putFloat("crown2",crown2);
        	//Quiz3
        	put_b.putFloat("root3",root3);
        	put_b.putFloat("sacral3",sacral3);
        	put_b.putFloat("navel3",navel3);
        	put_b.putFloat("heart3",heart3);
        	put_b.putFloat("throat3",throat3);
        	put_b.putFloat("thirdeye3",thirdeye3);
        	put_b.putFloat("crown3",crown3);
        	//Quiz4
        	put_b.putFloat("root4",root4);
        	put_b.putFloat("sacral4",sacral4);
        	put_b.putFloat("navel4",navel4);
        	put_b.putFloat("heart4",heart4);
        	put_b.putFloat("throat4",throat4);
        	put_b.putFloat("thirdeye4",thirdeye4);
        	put_b.putFloat("crown4",crown4);
        	//Quiz5
        	put_b.putFloat("root5",root5);
        	put_b.putFloat("sacral5",sacral5);
        	put_b.putFloat("navel5",navel5);
        	put_b.putFloat("heart5",heart5);
        	put_b.putFloat("throat5",throat5);
        	put_b.putFloat("thirdeye5",thirdeye5);
        	put_b.putFloat("crown5",crown5);
        	//Quiz6
        	put_b.putFloat("root6",root6);
        	put_b.putFloat("sacral6",sacral6);
        	put_b.putFloat("navel6",navel6);
        	put_b.putFloat("heart6",heart6);
        	put_b.putFloat("throat6",throat6);
        	put_b.putFloat("thirdeye6",thirdeye6);
        	put_b.putFloat("crown6",crown6);
        	
        	//attach to intent
        	i6.putExtras(put_b);
        	
        	
        	// finish follows startActivity so that this page is not left on the back stack beneath
        	// Quiz7. Because Back is also disabled here, the questionnaire only moves forward.
        	startActivity(i6);
        	finish();
        	
        }
    	
    }

}
