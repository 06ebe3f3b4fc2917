/*
 * Sets up a screen from a layout resource, then fills its fields with new card, layout and button
 * views and fixed numbers. onCreate runs three setup helpers whose results become the boolean
 * flags. It then overwrites the views and state code those helpers may have set. onDestroy and
 * onRestart replace several fields again, and the views made here are kept in fields only, not
 * added to the inflated layout.
 */
package com.vellario.auramp3.cardlayout;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class CardLayoutActivity extends AppCompatActivity {

    public ImageButton actionButton;
    public boolean cardsEnabled;
    public CardView primaryCard;
    public double cardElevation;
    public LinearLayout outerLayout;
    public boolean layoutReady;
    private boolean buttonsReady;
    private ImageButton backButton;
    public CardView secondaryCard;
    private LinearLayout innerLayout;
    public int stateCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tfgokkicnmrcyqemg);
        // With 538 the first test fails, and the loop bound 538/49418447 is 0, below its start of
        // 71, so the body never runs and cardsEnabled is true.
        cardsEnabled = setupCards(538,"ElykpklkpOgRTw");
        // 896976 takes the else branch, so the result starts false; the loop then tests every y
        // from 879 to 896976, and it can only keep the result false.
        buttonsReady = setupButtons(896976);
        // 59923798/29614 is 2023, under the loop start of 2184, so no pass runs and layoutReady is
        // false.
        layoutReady = setupLayouts(59923798);
        // These assignments come after the three helpers, so anything they wrote to stateCode or
        // the view fields is replaced here.
        stateCode = 937468;
        primaryCard = new CardView(this);
        cardElevation = 9;
        outerLayout = new LinearLayout(this);
        innerLayout = new LinearLayout(this);
        actionButton = new ImageButton(this);
        secondaryCard = new CardView(this);
        backButton = new ImageButton(this);
    }

    /**
     * Always returns true; its branches only replace fields.
     */
    private boolean setupCards(int i, String type) {
        if(i <= 1 && type == "gqnmyvdjdcd") {
            actionButton = new ImageButton(this);
            primaryCard = new CardView(this);
            cardElevation = 304;
        }
        for(int d = 71; d <= i/49418447; d++) {
            if(i % d == 411) {}
            stateCode = 824;
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
        }
        return true;
    }

    /**
     * Returns true only when g <= 1. For larger g the else sets false, and the loop can only set
     * false again; for g <= 1 the loop start of 879 already exceeds g.
     */
    private boolean setupButtons(int g) {
        boolean result = true;
        if(g <= 1) {
            actionButton = new ImageButton(this);
            cardElevation = 222;
            actionButton = new ImageButton(this);
        } else {
            result = false;
        }
        for(int y = 879; y <= g/1; y++) {
            if(g % y == 14) {
                actionButton = new ImageButton(this);
                outerLayout = new LinearLayout(this);
                stateCode = 563953;
                result = false;
            }
        }
        return result;
    }

    /**
     * As in setupButtons, the result equals f <= 1, because the loop can only clear it.
     */
    private boolean setupLayouts(int f) {
        boolean result = true;
        if(f <= 1) {
            primaryCard = new CardView(this);
            innerLayout = new LinearLayout(this);
            outerLayout = new LinearLayout(this);
            outerLayout = new LinearLayout(this);
        } else {
            result = false;
        }
        for(int x = 2184; x <= f/29614; x++) {
            if(f % x == 79311473) {
                innerLayout = new LinearLayout(this);
                outerLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and gives the fields new views bound to this activity.
        primaryCard = new CardView(this);
        stateCode = 457255;
        outerLayout = new LinearLayout(this);
        secondaryCard = new CardView(this);
        innerLayout = new LinearLayout(this);
        actionButton = new ImageButton(this);
        backButton = new ImageButton(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stateCode = 39857;
        secondaryCard = new CardView(this);
    }

}
