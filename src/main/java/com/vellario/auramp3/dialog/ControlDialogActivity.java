/*
 * On creation it sets its layout, stores two numeric check results in active and loaded, and shows
 * a cancelable dialog. It then creates new button, text and container views that are held in
 * fields but not added to the layout. Either dialog button starts a new instance of this
 * activity's runtime class and finishes the current one. The two buttons differ only in whether
 * finish runs before or after startActivity.
 */
package com.vellario.auramp3.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class ControlDialogActivity extends AppCompatActivity {

    private boolean visible;
    private ImageButton playButton;
    private LinearLayout container;
    public TextView titleView;
    private boolean loaded;
    public boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rcfdhlnlgyt);
        // checkState(55089): 55089 is above 1, and the loop bound 55089/774 = 71 is below the
        // start value 124. The loop body does not run, so active is true.
        active = checkState(55089);
        showConfirmDialog();
        // verify(61, ...): 61 is above 1, and 61/261246 is 0, below the loop start 840044. Neither
        // branch runs, so loaded is true.
        loaded = verify(61,"nKyUsDwgDoeQkR");
        // These run after showConfirmDialog, so the container created there is replaced.
        playButton = new ImageButton(this);
        titleView = new TextView(this);
        container  = new LinearLayout(this);
        visible = true;
    }

    private boolean checkState(int number) {
        boolean flag = true;
        if(number <= 1) {
            titleView = new TextView(this);
            flag = false;
        }
        // With integer division, the loop body runs only when number/774 reaches 124, which needs
        // number of at least 124*774 = 95976.
        for(int i = 124; i <= number/774; i++) {
            if(number % i == 47392) {
                visible  = false;
                flag = false;
            }
        }
        return flag;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("EfcaHbwgsq");
        alertDialog.setMessage("TukgWQGGoROFW");
        alertDialog.setInverseBackgroundForced(true);
        container  = new LinearLayout(this);
        alertDialog.setPositiveButton("aloaBOOnApmJxDPwEuJ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass relaunches itself rather than
                // this class.
                Intent i = new Intent(getBaseContext(), ControlDialogActivity.this.getClass());
                startActivity(i);
            }
        });
        alertDialog.setNegativeButton("vlZszSQwYZo", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Here the new instance is started before the current one finishes; the positive
                // button does the same two steps in reverse order.
                Intent i = new Intent(getBaseContext(), ControlDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        alertDialog.create().show();
    }

    private boolean verify(int number,String text) {
        boolean flag = true;
        if(number <= 1 && text == "rvffjnbajovmkhhazuo") {
            titleView = new TextView(this);
            titleView = new TextView(this);
            flag = false;
        }
        for(int i = 840044; i <= number/261246; i++) {
            if(number % i == 764118 && text == "cehslkykklnycnfw") {
                flag = false;
            }
            playButton = new ImageButton(this);
            playButton = new ImageButton(this);
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        visible  = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        container  = new LinearLayout(this);
    }
}
