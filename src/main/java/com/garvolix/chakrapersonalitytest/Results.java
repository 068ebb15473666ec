/*
 * Shows the outcome of the chakra test. It reads seven percentage floats from the starting
 * intent's extras and sorts each one into one of six bands: CLOSED, WEAK, UNDER ACTIVE, ACTIVE,
 * HIGHLY ACTIVE and OVER ACTIVE. For each chakra it fills two TextViews, one with an HTML-styled
 * heading carrying the value and the band label, the other with a fixed description for that band.
 * The seven blocks in onCreate repeat the same cut points and differ only in keys, view ids,
 * heading color and wording. The back key is swallowed, moving on starts BalanceChakras and
 * finishes this activity, and onDestroy releases the ad view field.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.ads.AdView;

/**
 * Everything this screen shows is computed once in onCreate from the intent, and nothing is stored
 * in fields. If the activity is recreated, for example after a configuration change, getIntent
 * returns the same intent and the screen is rebuilt from the same extras.
 */
public class Results extends Activity
{
    /**
     * Banner ad view that onDestroy releases. The null check there lets teardown go ahead whenever
     * this field holds no view.
     */
    private AdView adView;
	/**
	 * Runs the whole result computation. It inflates the layout, reads the seven values, and then
	 * for each chakra in turn finds its two views and sets them from whichever band test matches.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
		// The results layout must be set before any findViewById call below, because those lookups
		// search this content view. Called earlier, they would return null and the setText calls
		// would fail.
		setContentView(R.layout.results); 
		
		// The starting intent is expected to carry an extras bundle. Every getFloat call below
		// reads from this one bundle.
		Bundle extras = getIntent().getExtras();
		// Each value is treated as a percentage on a 0 to 100 scale, which is exactly the closed
		// range the band tests below cover.
		float root_perc, sacral_perc, navel_perc, heart_perc, throat_perc, thirdeye_perc, crown_perc;
		// If a key is absent, the default 0 is returned, and 0 falls in the CLOSED band. Each key
		// string must match the one the sender used, character for character; otherwise the value
		// silently becomes 0.
		root_perc = extras.getFloat("root_perc", 0);
		sacral_perc = extras.getFloat("sacral_perc", 0);
		navel_perc = extras.getFloat("navel_perc", 0);
		heart_perc = extras.getFloat("heart_perc", 0);
		throat_perc = extras.getFloat("throat_perc", 0);
		thirdeye_perc = extras.getFloat("thirdeye_perc", 0);
		crown_perc = extras.getFloat("crown_perc", 0);
		
		// Each chakra owns two views. The *_perc_state view gets the styled heading and the *_desc
		// view gets the plain description. Both ids must exist in R.layout.results, or
		// findViewById returns null.
		TextView root_perc_state = (TextView) findViewById(R.id.root_perc_state);
		TextView root_desc = (TextView) findViewById(R.id.root_desc);
		// Six adjacent bands split 0 to 100: [0,12.5) CLOSED, [12.5,25) WEAK, [25,50) UNDER
		// ACTIVE, [50,75) ACTIVE, [75,87.5) HIGHLY ACTIVE and [87.5,100] OVER ACTIVE. Only the
		// last band includes its top end, so 100 itself is covered. Each lower bound equals the
		// previous upper bound, so at most one if can match and no else is needed. A value below
		// 0, above 100, or NaN matches none, and then this code sets neither root view.
		if (root_perc >=0 && root_perc < 12.5) {
			// The band label appears only inside the italic part of the heading. The description
			// text below is chosen separately, inside the same branch.
			String root_state="CLOSED";      
			// The heading is HTML. The font tag colors the chakra name, br breaks the line, and i
			// italicises the state. The float is appended via Float.toString, so root_perc 7.25
			// gives "...percentage is<br /> 7.25 - <i>CLOSED</i>", and a whole value such as 10
			// prints as 10.0.
			String roottext = "Your <font color=\"#DF0101\">ROOT</font> chakra percentage is<br /> "+root_perc+" - "+"<i>"+root_state+"</i>";
		    // Html.fromHtml turns the markup into styled spans. Passing SPANNABLE stores the text
		    // as a Spannable buffer, so the color, line break and italics display instead of the
		    // raw tags.
		    root_perc_state.setText(Html.fromHtml(roottext),
					  TextView.BufferType.SPANNABLE);
		    // The description is set as plain text with no HTML parsing, so any markup characters
		    // placed in it would show literally.
		    root_desc.setText("You feel mostly disconnected from the earth. You tend to ignore materialistic and monetary obligations. You have major concerns about your safety and security. You do not feel confident towards achieving your goals. You may suffer from health problems often. You tend to be submissive in most situations, therefore you never act upon your needs and you tend to feel unimportant.");
		}
		// Float values are widened to double for these comparisons, and 12.5 and 87.5 are exactly
		// representable. The cut points are therefore exact: a value of exactly 12.5 fails the
		// test above and enters WEAK here.
		if (root_perc >= 12.5 && root_perc < 25) {
			String root_state="WEAK";      
			String roottext = "Your <font color=\"#DF0101\">ROOT</font> chakra percentage is<br />  "+root_perc+" - "+"<i>"+root_state+"</i>";
		    root_perc_state.setText(Html.fromHtml(roottext),
					  TextView.BufferType.SPANNABLE);
		    // The WEAK description is the same text as the CLOSED one, so on screen these two
		    // bands differ only in the label in the heading.
		    root_desc.setText("You feel mostly disconnected from the earth. You tend to ignore materialistic and monetary obligations. You have major concerns about your safety and security. You do not feel confident towards achieving your goals. You may suffer from health problems often. You tend to be submissive in most situations, therefore you never act upon your needs and you tend to feel unimportant.");

		}
		// Example: root_perc 30 fails both tests above, because 30 is not below 25, and passes
		// here. The heading then shows 30.0 and the label UNDER ACTIVE.
		if (root_perc >= 25 && root_perc < 50) {
			String root_state="UNDER ACTIVE";      
			String roottext = "Your <font color=\"#DF0101\">ROOT</font> chakra percentage is<br />  "+root_perc+" - "+"<i>"+root_state+"</i>";
		    root_perc_state.setText(Html.fromHtml(roottext),
					  TextView.BufferType.SPANNABLE);
		    root_desc.setText("You feel disconnected from the earth, generally. You do not believe in amassing materialistic possessions and money. You often have concerns about your safety and security. You do not feel very confident towards achieving your goals. You may suffer from health problems every now and then. You tend to be submissive in certain situations, therefore you usually don't act upon your needs and you tend to feel unimportant sometimes.");
		}
		// UNDER ACTIVE and ACTIVE each span 25 points, while the four outer bands span 12.5 points
		// each. A value such as 62.5 lands here and prints as 62.5 in the heading.
		if (root_perc >= 50 && root_perc < 75) {
			String root_state="ACTIVE";      
			String roottext = "Your <font color=\"#DF0101\">ROOT</font> chakra percentage is<br />  "+root_perc+" - "+"<i>"+root_state+"</i>";
		    root_perc_state.setText(Html.fromHtml(roottext),
					  TextView.BufferType.SPANNABLE);
		    root_desc.setText("You feel like you belong rightfully on this earth, therefore you are comfortable in most situations. You feel adequately safe and secure. You believe in acquiring materialistic possessions and money for a comfortable living, but do not let it take over your life. You are adequately optimistic towards achieving your goals. You have good health. You act upon your needs and enjoy a good life.");

		}
		// A value of exactly 75 belongs to this band, not to ACTIVE, because the test above
		// requires root_perc < 75.
		if (root_perc >= 75 && root_perc < 87.5) {
			String root_state="HIGHLY ACTIVE";      
			String roottext = "Your <font color=\"#DF0101\">ROOT</font> chakra percentage is<br />  "+root_perc+" - "+"<i>"+root_state+"</i>";
		    root_perc_state.setText(Html.fromHtml(roottext),
					  TextView.BufferType.SPANNABLE);
		    root_desc.setText("You are aggressive, egoistic and domineering in most situations. You attach a lot of importance to materialistic possessions and money, therefore you always strive for more. You feel irritated often and get angry quickly. You are over-confident when it comes to achieving your goals. You feel superior to others and feel your needs are the most important.");

		}
		// This is the only band closed at its top end, so a perfect 100 gives OVER ACTIVE. Its
		// description repeats the HIGHLY ACTIVE text word for word.
		if (root_perc >= 87.5 && root_perc <= 100) {
			String root_state="OVER ACTIVE";      
			String roottext = "Your <font color=\"#DF0101\">ROOT</font> chakra percentage is<br />  "+root_perc+" - "+"<i>"+root_state+"</i>";
		    root_perc_state.setText(Html.fromHtml(roottext),
					  TextView.BufferType.SPANNABLE);
		    root_desc.setText("You are aggressive, egoistic and domineering in most situations. You attach a lot of importance to materialistic possessions and money, therefore you always strive for more. You feel irritated often and get angry quickly. You are over-confident when it comes to achieving your goals. You feel superior to others and feel your needs are the most important.");
	
		}
		
		// The sacral block repeats the root logic with the same six cut points, its own keys and
		// view ids, and its own heading color. Each block hard-codes the thresholds separately, so
		// the bands stay consistent across chakras only if all seven blocks are edited together.
		TextView sacral_perc_state = (TextView) findViewById(R.id.sacral_perc_state);
		TextView sacral_desc = (TextView) findViewById(R.id.sacral_desc);
		// Example: if the sacral_perc key was missing, the value is the default 0, which passes
		// this test. The heading then reads 0.0 with the label CLOSED.
		if (sacral_perc >= 0 && sacral_perc < 12.5) {
			String sacral_state="CLOSED";      
			String sacraltext = "Your <font color=\"#ffa500\">SACRAL</font> chakra percentage is<br />  "+sacral_perc+" - "+"<i>"+sacral_state+"</i>";
		    sacral_perc_state.setText(Html.fromHtml(sacraltext),
					  TextView.BufferType.SPANNABLE);
		    sacral_desc.setText("You swallow your emotions and feelings and they adversely affect your mind and body. You are uncomfortable with your bodily feelings and sexuality, often accompanied by guilt and shame. You present a poker face always, and do not express what is on your mind. You fear getting intimate with people, because you may get hurt. You are extremely uncomfortable with spa treatments.");
		}
		// CLOSED and WEAK share a single description text for this chakra as well.
		if (sacral_perc >= 12.5 && sacral_perc < 25) {
			String sacral_state="WEAK";      
			String sacraltext = "Your <font color=\"#ffa500\">SACRAL</font> chakra percentage is<br />  "+sacral_perc+" - "+"<i>"+sacral_state+"</i>";
		    sacral_perc_state.setText(Html.fromHtml(sacraltext),
					  TextView.BufferType.SPANNABLE);
		    sacral_desc.setText("You swallow your emotions and feelings and they adversely affect your mind and body. You are uncomfortable with your bodily feelings and sexuality, often accompanied by guilt and shame. You present a poker face always, and do not express what is on your mind. You fear getting intimate with people, because you may get hurt. You are extremely uncomfortable with spa treatments.");

		}
		if (sacral_perc >= 25 && sacral_perc < 50) {
			String sacral_state="UNDER ACTIVE";      
			String sacraltext = "Your <font color=\"#ffa500\">SACRAL</font> chakra percentage is<br />  "+sacral_perc+" - "+"<i>"+sacral_state+"</i>";
		    sacral_perc_state.setText(Html.fromHtml(sacraltext),
					  TextView.BufferType.SPANNABLE);
		    sacral_desc.setText("You often do not express your emotions and feelings and they adversely affect your mind and body. You are sometimes uncomfortable with your bodily feelings and sexuality, occasionally accompanied by guilt and shame. You present a poker face sometimes, and do not express what is on your mind. You are sometimes apprehensive about getting intimate with people, because you may get hurt. You are generally uncomfortable with spa treatments.");
		}
		// Example: sacral_perc 74.9 passes both >= 50 and < 75, giving ACTIVE, whereas 75.0 moves
		// on to HIGHLY ACTIVE in the next test.
		if (sacral_perc >= 50 && sacral_perc < 75) {
			String sacral_state="ACTIVE";      
			String sacraltext = "Your <font color=\"#ffa500\">SACRAL</font> chakra percentage is<br />  "+sacral_perc+" - "+"<i>"+sacral_state+"</i>";
		    sacral_perc_state.setText(Html.fromHtml(sacraltext),
					  TextView.BufferType.SPANNABLE);
		    sacral_desc.setText("You are comfortable in expressing your feelings and emotions, at the same time, not getting ahead of yourself. You are comfortable with your bodily feelings and sexuality, with no unnecessary guilt or shame. People can understand what you are feeling from your facial expressions. You do not fear getting into a relationship. You are very caring person to those around you, but not clingy. You are comfortable with spa treatments.");
		}
		// Any value in [75,87.5) lands here. The description is the same one used for the OVER
		// ACTIVE band below.
		if (sacral_perc >= 75 && sacral_perc < 87.5) {
			String sacral_state="HIGHLY ACTIVE";      
			String sacraltext = "Your <font color=\"#ffa500\">SACRAL</font> chakra percentage is<br />  "+sacral_perc+" - "+"<i>"+sacral_state+"</i>";
		    sacral_perc_state.setText(Html.fromHtml(sacraltext),
					  TextView.BufferType.SPANNABLE);
		    sacral_desc.setText("You are very expressive with your feelings and emotions, occasionally revealing too much or alienating people. You give a lot of importance to your bodily feelings and sexuality, doing what is required to satisfy them. You have telling facial expressions. You have a tendency to jump into relationships, without worrying about the pros and cons and may end up getting hurt. You feel very attached to certain people. You  also get highly emotional over trivial issues. You frequently indulge in spa treatments.");
		}
		// A value such as 100.5 fails this test and every other sacral test, so this method sets
		// neither sacral view.
		if (sacral_perc >= 87.5 && sacral_perc <= 100) {
			String sacral_state="OVER ACTIVE";      
			String sacraltext = "Your <font color=\"#ffa500\">SACRAL</font> chakra percentage is<br />  "+sacral_perc+" - "+"<i>"+sacral_state+"</i>";
		    sacral_perc_state.setText(Html.fromHtml(sacraltext),
					  TextView.BufferType.SPANNABLE);
		    sacral_desc.setText("You are very expressive with your feelings and emotions, occasionally revealing too much or alienating people. You give a lot of importance to your bodily feelings and sexuality, doing what is required to satisfy them. You have telling facial expressions. You have a tendency to jump into relationships, without worrying about the pros and cons and may end up getting hurt. You feel very attached to certain people. You  also get highly emotional over trivial issues. You frequently indulge in spa treatments.");
		}
		
		// The navel block has the same structure as the two before it. Only the key, the two view
		// ids, the heading color and the descriptions change.
		TextView navel_perc_state = (TextView) findViewById(R.id.navel_perc_state);
		TextView navel_desc = (TextView) findViewById(R.id.navel_desc);
		// Example: navel_perc 12.4 is at least 0 and below 12.5, so it is CLOSED. Raising it to
		// 12.5 moves it to WEAK.
		if (navel_perc >= 0 && navel_perc < 12.5) {
			String navel_state="CLOSED";      
			String naveltext = "Your <font color=\"#D7DF01\">NAVEL</font> chakra percentage is<br />  "+navel_perc+" - "+"<i>"+navel_state+"</i>";
		    navel_perc_state.setText(Html.fromHtml(naveltext),
					  TextView.BufferType.SPANNABLE);
		    navel_desc.setText("You have trouble asserting yourself in a group, as you do not have  self-confidence. You are majorly concerned about what others think of you, which sometimes drives your life. You have major  difficulties in converting your thoughts into actions, as a result of which, you hardly accomplish a task within a certain deadline. You lack in energy and dynamism. Your needs are always ignored by others, because you do not speak up when it matters. You struggle at decision making.");
		}
		// This WEAK description is identical to the CLOSED one above, so only the label tells the
		// two bands apart.
		if (navel_perc >= 12.5 && navel_perc < 25) {
			String navel_state="WEAK";      
			String naveltext = "Your <font color=\"#D7DF01\">NAVEL</font> chakra percentage is<br />  "+navel_perc+" - "+"<i>"+navel_state+"</i>";
		    navel_perc_state.setText(Html.fromHtml(naveltext),
					  TextView.BufferType.SPANNABLE);
		    navel_desc.setText("You have trouble asserting yourself in a group, as you do not have  self-confidence. You are majorly concerned about what others think of you, which sometimes drives your life. You have major  difficulties in converting your thoughts into actions, as a result of which, you hardly accomplish a task within a certain deadline. You lack in energy and dynamism. Your needs are always ignored by others, because you do not speak up when it matters. You struggle at decision making.");
		}
		if (navel_perc >= 25 && navel_perc < 50) {
			String navel_state="UNDER ACTIVE";      
			String naveltext = "Your <font color=\"#D7DF01\">NAVEL</font> chakra percentage is<br />  "+navel_perc+" - "+"<i>"+navel_state+"</i>";
		    navel_perc_state.setText(Html.fromHtml(naveltext),
					  TextView.BufferType.SPANNABLE);
		    navel_desc.setText("You sometimes have trouble asserting yourself in a group, as you do not have sufficient  self-confidence at times. You are somewhat concerned about what others think of you, which may influence some of your actions. You sometimes have difficulties in converting your thoughts into actions, as a result of which, you barely accomplish a task within a certain deadline. You sometimes lack in energy and dynamism. Your needs are sometimes ignored by others, because you speak up little when it matters. You sometimes struggle at decision making.");
		}
		// Example: navel_perc exactly 50 fails the < 50 test above and passes here. It prints as
		// 50.0 with the label ACTIVE.
		if (navel_perc >= 50 && navel_perc < 75) {
			String navel_state="ACTIVE";      
			String naveltext = "Your <font color=\"#D7DF01\">NAVEL</font> chakra percentage is<br />  "+navel_perc+" - "+"<i>"+navel_state+"</i>";
		    navel_perc_state.setText(Html.fromHtml(naveltext),
					  TextView.BufferType.SPANNABLE);
		    navel_desc.setText("You assert yourself well in a group with the right amount of self-confidence. You do not let others' opinions about you deter you or your actions, however taking care not to hurt their sentiments. You are good at converting your thoughts into actions, therefore you end up finishing tasks well within a deadline. You are an energetic  and dynamic person. Your needs are sufficiently addressed by others , because you speak up for yourself when it matters. You have good leadership qualities. You are good at decision making.");
		}
		// The HIGHLY ACTIVE and OVER ACTIVE bands for this chakra also share one description.
		if (navel_perc >= 75 && navel_perc < 87.5) {
			String navel_state="HIGHLY ACTIVE";      
			String naveltext = "Your <font color=\"#D7DF01\">NAVEL</font> chakra percentage is<br />  "+navel_perc+" - "+"<i>"+navel_state+"</i>";
		    navel_perc_state.setText(Html.fromHtml(naveltext),
					  TextView.BufferType.SPANNABLE);
		    navel_desc.setText("You are very assertive in a group, often dominating others. You are often over-confident of your abilities. You do not care what others think of you, often disregarding their sentiments. You are highly energetic and dynamic to an extent where others may struggle to keep up with you. You are very vocal when it comes to your needs, thus ensuring your needs are well addressed by others. You are a natural leader. You tend to enter into conflict often.");
		}
		// The inclusive <= 100 makes 100 the largest value that still produces navel text.
		if (navel_perc >= 87.5 && navel_perc <= 100) {
			String navel_state="OVER ACTIVE";      
			String naveltext = "Your <font color=\"#D7DF01\">NAVEL</font> chakra percentage is<br />  "+navel_perc+" - "+"<i>"+navel_state+"</i>";
		    navel_perc_state.setText(Html.fromHtml(naveltext),
					  TextView.BufferType.SPANNABLE);
		    navel_desc.setText("You are very assertive in a group, often dominating others. You are often over-confident of your abilities. You do not care what others think of you, often disregarding their sentiments. You are highly energetic and dynamic to an extent where others may struggle to keep up with you. You are very vocal when it comes to your needs, thus ensuring your needs are well addressed by others. You are a natural leader. You tend to enter into conflict often.");
		}
		
		// The heart heading uses the named color green instead of a hex value. The font tag's
		// color attribute accepts either form.
		TextView heart_perc_state = (TextView) findViewById(R.id.heart_perc_state);
		TextView heart_desc = (TextView) findViewById(R.id.heart_desc);
		// Example: heart_perc 5 satisfies >= 0 and < 12.5, so the heading reads 5.0 - CLOSED,
		// followed by the shared CLOSED/WEAK description.
		if (heart_perc >=0 && heart_perc < 12.5) {
			String heart_state="CLOSED";      
			String hearttext = "Your <font color=\"green\">HEART</font> chakra percentage is<br />  "+heart_perc+" - "+"<i>"+heart_state+"</i>";
		    heart_perc_state.setText(Html.fromHtml(hearttext),
					  TextView.BufferType.SPANNABLE);
		    heart_desc.setText("You are unhappy with who you really are as a person, therefore you are very hard on yourself. You have a very hard time in forgiving people and letting go of past experiences. You tend to expect something in return for the favors you do to people. You are very critical of others and tend to hurt their feelings. You have difficulties in expressing affection and appreciation.");
		}
		if (heart_perc >=12.5 && heart_perc < 25) {
			String heart_state="WEAK";      
			String hearttext = "Your <font color=\"green\">HEART</font> chakra percentage is<br />  "+heart_perc+" - "+"<i>"+heart_state+"</i>";
		    heart_perc_state.setText(Html.fromHtml(hearttext),
					  TextView.BufferType.SPANNABLE);
		    heart_desc.setText("You are unhappy with who you really are as a person, therefore you are very hard on yourself. You have a very hard time in forgiving people and letting go of past experiences. You tend to expect something in return for the favors you do to people. You are very critical of others and tend to hurt their feelings. You have difficulties in expressing affection and appreciation.");
		}
		// Values from 25 up to but not including 50 land here. The heart UNDER ACTIVE text is
		// softer than the CLOSED/WEAK text.
		if (heart_perc >=25 && heart_perc < 50) {
			String heart_state="UNDER ACTIVE";      
			String hearttext = "Your <font color=\"green\">HEART</font> chakra percentage is<br />  "+heart_perc+" - "+"<i>"+heart_state+"</i>";
		    heart_perc_state.setText(Html.fromHtml(hearttext),
					  TextView.BufferType.SPANNABLE);
		    heart_desc.setText("You are not very pleased with who you really are as a person, therefore you tend to be hard on yourself. You have difficulties in forgiving people and letting go of past experiences. You sometimes tend to expect something in return for the favors you do to people. You are somewhat critical of others and tend to hurt their feelings. You prefer to avoid expressing affection and appreciation.");
		}
		// Example: heart_perc 60 skips the three lower bands and lands in ACTIVE, giving a heading
		// of 60.0 - ACTIVE.
		if (heart_perc >=50 && heart_perc < 75) {
			String heart_state="ACTIVE";      
			String hearttext = "Your <font color=\"green\">HEART</font> chakra percentage is<br />  "+heart_perc+" - "+"<i>"+heart_state+"</i>";
		    heart_perc_state.setText(Html.fromHtml(hearttext),
					  TextView.BufferType.SPANNABLE);
		    heart_desc.setText("You are happy with who you are as a person. You can forgive people and bury past experiences as time passes on. Your favors to others are unconditional. You are appreciative of others and give them due credit. You express affection and appreciation whenever required. You care for social causes. People feel warmth and comfort when they share their feelings with you.  You enjoy company of animals and kids. You are kind to people.");
		}
		// The upper band boundary 87.5 is exact, so 87.4 stays HIGHLY ACTIVE while 87.5 moves to
		// OVER ACTIVE. Both bands show the same description.
		if (heart_perc >=75 && heart_perc < 87.5) {
			String heart_state="HIGHLY ACTIVE";      
			String hearttext = "Your <font color=\"green\">HEART</font> chakra percentage is<br />  "+heart_perc+" - "+"<i>"+heart_state+"</i>";
		    heart_perc_state.setText(Html.fromHtml(hearttext),
					  TextView.BufferType.SPANNABLE);
		    heart_desc.setText("You are very proud of yourself. You put yourself second to others. You do favors for people without assessing pros and cons. You sometimes suffocate people with your love which may drive them away. You may often require constant reassurance from others. People may often take advantage of your kindness. You are always a giver.");
		}
		// For heart_perc below 0 or above 100, no heart branch runs.
		if (heart_perc >=87.5 && heart_perc <= 100) {
			String heart_state="OVER ACTIVE";      
			String hearttext = "Your <font color=\"green\">HEART</font> chakra percentage is<br />  "+heart_perc+" - "+"<i>"+heart_state+"</i>";
		    heart_perc_state.setText(Html.fromHtml(hearttext),
					  TextView.BufferType.SPANNABLE);
		    heart_desc.setText("You are very proud of yourself. You put yourself second to others. You do favors for people without assessing pros and cons. You sometimes suffocate people with your love which may drive them away. You may often require constant reassurance from others. People may often take advantage of your kindness. You are always a giver.");
	
		}
		
		// The throat block follows the same pattern, with its own key, view ids and heading color.
		TextView throat_perc_state = (TextView) findViewById(R.id.throat_perc_state);
		TextView throat_desc = (TextView) findViewById(R.id.throat_desc);
		// Example: throat_perc 0.0 passes, and so does the default from a missing throat_perc key,
		// giving CLOSED.
		if (throat_perc >=0 && throat_perc < 12.5) {
			String throat_state="CLOSED";      
			String throattext = "Your <font color=\"#01A9DB\">THROAT</font> chakra percentage is<br />  "+throat_perc+" - "+"<i>"+throat_state+"</i>";
		    throat_perc_state.setText(Html.fromHtml(throattext),
					  TextView.BufferType.SPANNABLE);
		    throat_desc.setText("You find it difficult to communicate verbally, therefore you are often ignored or misunderstood. You prefer to stay away from cultural activities. You are not a very creative person, therefore, tend to prefer monotonous jobs. You are a shy and introverted person. You prefer to remain silent, even if your opinion may be of benefit to others.");

		}
		// The WEAK description repeats the CLOSED text for this chakra.
		if (throat_perc >= 12.5 && throat_perc < 25) {
			String throat_state="WEAK";      
			String throattext = "Your <font color=\"#01A9DB\">THROAT</font> chakra percentage is<br />  "+throat_perc+" - "+"<i>"+throat_state+"</i>";
		    throat_perc_state.setText(Html.fromHtml(throattext),
					  TextView.BufferType.SPANNABLE);
		    throat_desc.setText("You find it difficult to communicate verbally, therefore you are often ignored or misunderstood. You prefer to stay away from cultural activities. You are not a very creative person, therefore, tend to prefer monotonous jobs. You are a shy and introverted person. You prefer to remain silent, even if your opinion may be of benefit to others.");

		}
		// Example: throat_perc 49.99 still counts as UNDER ACTIVE because it is below 50.
		if (throat_perc >= 25 && throat_perc < 50) {
			String throat_state="UNDER ACTIVE";      
			String throattext = "Your <font color=\"#01A9DB\">THROAT</font> chakra percentage is<br />  "+throat_perc+" - "+"<i>"+throat_state+"</i>";
		    throat_perc_state.setText(Html.fromHtml(throattext),
					  TextView.BufferType.SPANNABLE);
		    throat_desc.setText("You have some trouble in communicate verbally, therefore you are sometimes ignored or misunderstood. You usually prefer to stay away from cultural activities. You lack creativity in some aspects, therefore, sometimes you may prefer monotonous jobs. You are somewhat a shy and introverted person.  You often remain silent, even if your opinion may be of benefit to others.");
		}
		// Values in [50,75) get the ACTIVE text, which is the only throat description that appears
		// for a single band alone.
		if (throat_perc >= 50 && throat_perc < 75) {
			String throat_state="ACTIVE";      
			String throattext = "Your <font color=\"#01A9DB\">THROAT</font> chakra percentage is<br />  "+throat_perc+" - "+"<i>"+throat_state+"</i>";
		    throat_perc_state.setText(Html.fromHtml(throattext),
					  TextView.BufferType.SPANNABLE);
		    throat_desc.setText("You are good in verbal communication, therefore people understand your point clearly. You actively participate in cultural activities. You are a creative person who comes up with lots of ideas. You are an extrovert. You are not afraid to speak up when it matters. You are good in activities like singing, writing, painting, cooking etc. You balance speaking and listening well.");

		}
		// The HIGHLY ACTIVE and OVER ACTIVE texts below are identical, so only the label separates
		// the top two throat bands.
		if (throat_perc >= 75 && throat_perc < 87.5) {
			String throat_state="HIGHLY ACTIVE";      
			String throattext = "Your <font color=\"#01A9DB\">THROAT</font> chakra percentage is<br />  "+throat_perc+" - "+"<i>"+throat_state+"</i>";
		    throat_perc_state.setText(Html.fromHtml(throattext),
					  TextView.BufferType.SPANNABLE);
		    throat_desc.setText("You are a highly talkative person, as a result of which, you usually are not a good listener. You are highly creative, which may mean that you detest daily chores or activities. You are known for speaking the truth, even if it may hurt you in certain situations. You are a total extrovert,  therefore, you tend to hog the limelight usually.");

		}
		// The closed top end again keeps 100 inside the last band.
		if (throat_perc >= 87.5 && throat_perc <= 100) {
			String throat_state="OVER ACTIVE";      
			String throattext = "Your <font color=\"#01A9DB\">THROAT</font> chakra percentage is<br />  "+throat_perc+" - "+"<i>"+throat_state+"</i>";
		    throat_perc_state.setText(Html.fromHtml(throattext),
					  TextView.BufferType.SPANNABLE);
		    throat_desc.setText("You are a highly talkative person, as a result of which, you usually are not a good listener. You are highly creative, which may mean that you detest daily chores or activities. You are known for speaking the truth, even if it may hurt you in certain situations. You are a total extrovert,  therefore, you tend to hog the limelight usually.");

		}
		
		// The third eye block follows the same pattern. Its heading name contains a space, THIRD
		// EYE, which displays as written inside the font tag.
		TextView thirdeye_perc_state = (TextView) findViewById(R.id.thirdeye_perc_state);
		TextView thirdeye_desc = (TextView) findViewById(R.id.thirdeye_desc);
		// Example: thirdeye_perc 3.5 falls in the lowest band and prints as 3.5 - CLOSED.
		if (thirdeye_perc >=0 && thirdeye_perc < 12.5) {
			String thirdeye_state="CLOSED";      
			String thirdeyetext = "Your <font color=\"#08088A\">THIRD EYE</font> chakra percentage is<br />  "+thirdeye_perc+" - "+"<i>"+thirdeye_state+"</i>";
		    thirdeye_perc_state.setText(Html.fromHtml(thirdeyetext),
					  TextView.BufferType.SPANNABLE);
		    thirdeye_desc.setText("You are very dogmatic with respect to your beliefs, therefore do not accept other ideas or thoughts. You have trouble in visualization or imagination. You can never remember your dreams. You never trust your intuition. You often experience headaches or migraines. You often experience depression.");
		}
		// CLOSED and WEAK again share one description.
		if (thirdeye_perc >= 12.5 && thirdeye_perc < 25) {
			String thirdeye_state="WEAK";      
			String thirdeyetext = "Your <font color=\"#08088A\">THIRD EYE</font> chakra percentage is<br />  "+thirdeye_perc+" - "+"<i>"+thirdeye_state+"</i>";
		    thirdeye_perc_state.setText(Html.fromHtml(thirdeyetext),
					  TextView.BufferType.SPANNABLE);
		    thirdeye_desc.setText("You are very dogmatic with respect to your beliefs, therefore do not accept other ideas or thoughts. You have trouble in visualization or imagination. You can never remember your dreams. You never trust your intuition. You often experience headaches or migraines. You often experience depression.");
		}
		// Values of at least 25 and below 50 get the UNDER ACTIVE label and its own description.
		if (thirdeye_perc >= 25 && thirdeye_perc < 50) {
			String thirdeye_state="UNDER ACTIVE";      
			String thirdeyetext = "Your <font color=\"#08088A\">THIRD EYE</font> chakra percentage is<br />  "+thirdeye_perc+" - "+"<i>"+thirdeye_state+"</i>";
		    thirdeye_perc_state.setText(Html.fromHtml(thirdeyetext),
					  TextView.BufferType.SPANNABLE);
		    thirdeye_desc.setText("You are a bit dogmatic with respect to your beliefs, therefore do not accept other ideas or thoughts easily. You have some difficulty in visualization or imagination. You can never easily recall your dreams. You usually don't trust your intuition. You sometimes experience headaches or migraines. You sometimes experience depression.");
		}
		// Example: thirdeye_perc 74.0 is below 75, so it is ACTIVE. One more point moves it to
		// HIGHLY ACTIVE.
		if (thirdeye_perc >= 50 && thirdeye_perc < 75) {
			String thirdeye_state="ACTIVE";      
			String thirdeyetext = "Your <font color=\"#08088A\">THIRD EYE</font> chakra percentage is<br />  "+thirdeye_perc+" - "+"<i>"+thirdeye_state+"</i>";
		    thirdeye_perc_state.setText(Html.fromHtml(thirdeyetext),
					  TextView.BufferType.SPANNABLE);
		    thirdeye_desc.setText("You are open to consider new ideas and beliefs. You are good at imagination and visualization. You can somewhat recall your dreams well. You trust your intuition. You may have premonitions sometimes.  You feel complete by yourself.");
		}
		// This band and OVER ACTIVE share the same description text.
		if (thirdeye_perc >= 75 && thirdeye_perc < 87.5) {
			String thirdeye_state="HIGHLY ACTIVE";      
			String thirdeyetext = "Your <font color=\"#08088A\">THIRD EYE</font> chakra percentage is<br />  "+thirdeye_perc+" - "+"<i>"+thirdeye_state+"</i>";
		    thirdeye_perc_state.setText(Html.fromHtml(thirdeyetext),
					  TextView.BufferType.SPANNABLE);
		    thirdeye_desc.setText("You spend a lot of time in fantasizing,  therefore you may not pay much attention to the physical world. You are detached towards materialistic possessions. You trust your intuition beyond reason. You are not fearful of death. You thoughts may be clouded as you contemplate too much.");
		}
		// Both of these third eye views are set only when the value lies within 0 to 100.
		if (thirdeye_perc >= 87.5 && thirdeye_perc <= 100) {
			String thirdeye_state="OVER ACTIVE";      
			String thirdeyetext = "Your <font color=\"#08088A\">THIRD EYE</font> chakra percentage is<br />  "+thirdeye_perc+" - "+"<i>"+thirdeye_state+"</i>";
		    thirdeye_perc_state.setText(Html.fromHtml(thirdeyetext),
					  TextView.BufferType.SPANNABLE);
		    thirdeye_desc.setText("You spend a lot of time in fantasizing,  therefore you may not pay much attention to the physical world. You are detached towards materialistic possessions. You trust your intuition beyond reason. You are not fearful of death. You thoughts may be clouded as you contemplate too much.");
		}
		
		// The crown block is the last of the seven. When every value lies in 0 to 100, onCreate
		// has set all fourteen result views once this block finishes.
		TextView crown_perc_state = (TextView) findViewById(R.id.crown_perc_state);
		TextView crown_desc = (TextView) findViewById(R.id.crown_desc);
		// Example: crown_perc 10 is CLOSED. Like every lowest band here, it shares its description
		// with WEAK.
		if (crown_perc >=0 && crown_perc < 12.5) {
			String crown_state="CLOSED";      
			String crowntext = "Your <font color=\"#8A0886\">CROWN</font> chakra percentage is<br />  "+crown_perc+" - "+"<i>"+crown_state+"</i>";
		    crown_perc_state.setText(Html.fromHtml(crowntext),
					  TextView.BufferType.SPANNABLE);
		    crown_desc.setText("You do not feel any connection between yourself and a higher power i.e., a spiritual connection. You also do not feel connected to other living beings. You detest silence. You do not feel like you have any important purpose in life. Your thinking is practical rather than intellectual, therefore you do not take risks. You have no interest in spiritual, metaphysical, paranormal subjects.");
		}
		if (crown_perc >=12.5 && crown_perc < 25) {
			String crown_state="WEAK";      
			String crowntext = "Your <font color=\"#8A0886\">CROWN</font> chakra percentage is<br />  "+crown_perc+" - "+"<i>"+crown_state+"</i>";
		    crown_perc_state.setText(Html.fromHtml(crowntext),
					  TextView.BufferType.SPANNABLE);
		    crown_desc.setText("You do not feel any connection between yourself and a higher power i.e., a spiritual connection. You also do not feel connected to other living beings. You detest silence. You do not feel like you have any important purpose in life. Your thinking is practical rather than intellectual, therefore you do not take risks. You have no interest in spiritual, metaphysical, paranormal subjects.");
		}
		// Values in [25,50) get the UNDER ACTIVE crown description.
		if (crown_perc >=25 && crown_perc < 50) {
			String crown_state="UNDER ACTIVE";      
			String crowntext = "Your <font color=\"#8A0886\">CROWN</font> chakra percentage is<br />  "+crown_perc+" - "+"<i>"+crown_state+"</i>";
		    crown_perc_state.setText(Html.fromHtml(crowntext),
					  TextView.BufferType.SPANNABLE);
		    crown_desc.setText("You feel little connection between yourself and a higher power i.e., a spiritual connection. You also do not feel very connected to other living beings.  You don't like silence. You hardly feel like you have any important purpose in life. Your thinking is practical rather than intellectual, therefore you rarely take risks. You have little interest in spiritual, metaphysical, paranormal subjects.");
		}
		// Example: crown_perc 55.5 lands here, and the heading shows 55.5 - ACTIVE.
		if (crown_perc >=50 && crown_perc < 75) {
			String crown_state="ACTIVE";      
			String crowntext = "Your <font color=\"#8A0886\">CROWN</font> chakra percentage is<br />  "+crown_perc+" - "+"<i>"+crown_state+"</i>";
		    crown_perc_state.setText(Html.fromHtml(crowntext),
					  TextView.BufferType.SPANNABLE);
		    crown_desc.setText("You feel a strong connection between yourself and a higher power i.e., a spiritual connection. You also feel connected to other living beings. You like to think in silence. You believe that you have an important purpose in life. You balance the practical with the intellectual, therefore you take calculated risks. You are interested in spiritual, metaphysical, paranormal subjects.");
		}
		// HIGHLY ACTIVE and OVER ACTIVE share one crown description.
		if (crown_perc >=75 && crown_perc < 87.5) {
			String crown_state="HIGHLY ACTIVE";      
			String crowntext = "Your <font color=\"#8A0886\">CROWN</font> chakra percentage is<br />  "+crown_perc+" - "+"<i>"+crown_state+"</i>";
		    crown_perc_state.setText(Html.fromHtml(crowntext),
					  TextView.BufferType.SPANNABLE);
		    crown_desc.setText("You are a highly spiritual person and feel a strong connection to all. You have little interest in the physical world. You prefer solitude and silence. You always view things from an intellectual standpoint. You neglect your body's needs in favor of your minds' needs.");
		}
		// crown_perc 100 gives OVER ACTIVE. Anything above 100 leaves both crown views unset by
		// this method.
		if (crown_perc >=87.5 && crown_perc <= 100) {
			String crown_state="OVER ACTIVE";      
			String crowntext = "Your <font color=\"#8A0886\">CROWN</font> chakra percentage is<br />  "+crown_perc+" - "+"<i>"+crown_state+"</i>";
		    crown_perc_state.setText(Html.fromHtml(crowntext),
					  TextView.BufferType.SPANNABLE);
		    crown_desc.setText("You are a highly spiritual person and feel a strong connection to all. You have little interest in the physical world. You prefer solitude and silence. You always view things from an intellectual standpoint. You neglect your body's needs in favor of your minds' needs.");
	
		}    	
    }
	/**
	 * super.onBackPressed is not called, so the default finish never runs and the activity stays
	 * on screen when back is pressed.
	 */
	@Override
	public void onBackPressed() {
		// Back navigation is disabled on this screen.
	}

	/**
	 * This is the forward path out of the results screen. Its public void signature taking a View
	 * is the form Android requires for a layout onClick handler.
	 */
	public void movetoBalanceChakras(View v) {
    	// The explicit intent names BalanceChakras directly. The application context is used only
    	// to build the component name, and the activity is launched through this activity's
    	// startActivity.
    	Intent movetoBalanceChakras = new Intent(getApplicationContext(), BalanceChakras.class);
		startActivity(movetoBalanceChakras);
		// finish after startActivity removes this screen from the back stack, so pressing back in
		// BalanceChakras does not return to these results.
		finish();
		}
	/**
	 * Releases the ad view when the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		// The null check skips the destroy call when the field holds no view.
		if (adView != null) {
			adView.destroy();
		}
		// The ad view is released first, before the framework's own activity teardown runs.
		super.onDestroy();
	}
}
