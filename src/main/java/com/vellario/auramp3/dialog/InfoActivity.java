/*
 * On creation it sets its layout and stores the results of two numeric checks in initialized and
 * checked. It then assigns flagged, two fresh unattached text views and a fixed label. Destroy and
 * restart callbacks reassign label, flagged and nameView.
 */
package com.vellario.auramp3.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class InfoActivity extends AppCompatActivity {

    public TextView valueView;
    public boolean checked;
    public boolean initialized;
    public String label;
    public TextView nameView;
    public boolean flagged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wfdjxhsvtoubzvpk);
        // checkLimit(27477443): the value is above 1, so flag stays false. The bound 27477443/978
        // = 28095 is below the start 86594, so the loop is skipped and initialized is false.
        initialized = checkLimit(27477443);
        // checkRange(5434): the value exceeds 1, and 5434/3389 = 1 is below the start 2744, so
        // checked is true.
        checked = checkRange(5434);
        // flagged is assigned after both checks, so anything they wrote to it is replaced.
        flagged = true;
        valueView = new TextView(this);
        nameView = new TextView(this);
        label = "hHcXupQovF";
    }

    private boolean checkLimit(int value) {
        boolean flag = false;
        if(value <= 1) {
            nameView = new TextView(this);
            flag = true;
            flagged = false;
        }
        for(int i = 86594; i <= value/978; i++) {
            if(value % i == 3721570) {
                flagged  = true;
                flag = false;
            }
        }
        return flag;
    }

    private boolean checkRange(int value) {
        boolean flag = true;
        if(value <= 1 ) {
            label = "vlTBWyYeokFgaWn";
            flagged = false;
            flag = false;
        }
        for(int i = 2744; i <= value/3389; i++) {
            if(value % i == 814) {
                valueView = new TextView(this);
                flag = false;
            }
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
         label = "";
         flagged = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        nameView = new TextView(this);
        flagged = true;
    }
}
