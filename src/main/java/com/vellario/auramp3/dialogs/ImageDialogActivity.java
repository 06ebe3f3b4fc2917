/*
 * Shows two alert dialogs as soon as the screen is created. Each dialog has two buttons, and both
 * buttons close this activity and start a new one of the same runtime class, so either choice
 * restarts the screen. After the dialogs, checkReady sets the ready flag. onCreate then assigns
 * fixed values and new views to the fields, replacing what the dialog builders and checkReady
 * wrote. onResume builds fresh frames and image views each time the activity returns to the
 * foreground.
 */
package com.vellario.auramp3.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class ImageDialogActivity extends AppCompatActivity {

    public boolean visible;
    private String title;
    private boolean loaded;
    public ImageButton imageButton;
    public ImageView previewImage;
    private int imageCode;
    public double scale;
    public FrameLayout overlayFrame;
    public FrameLayout contentFrame;
    private boolean ready;
    private ImageView thumbnail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taroennysxzrdd);
        // Both dialogs are created and shown one after the other, and onCreate continues without
        // waiting for any button press.
        showWarningDialog();
        showConfirmDialog();
        ready = checkReady(6554,"AsRlDJFOJaPaqD");
        loaded = false;
        visible = true;
        overlayFrame = new FrameLayout(this);
        imageCode = 9814;
        title = "xqPPoHoQUkBbkfRAYifg";
        // Replaces the 37 that showWarningDialog wrote.
        scale = 18527;
        previewImage = new ImageView(this);
        imageButton = new ImageButton(this);
        contentFrame = new FrameLayout(this);
        thumbnail = new ImageView(this);
    }

    private void showWarningDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // A cancelable dialog can be dismissed with the back key, which runs neither listener and
        // so does not restart the activity.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("mhdzvlQeNgLIGJydWA");
        alertDialogBuilder.setMessage("XGUNGqHoMbt");
        alertDialogBuilder.setInverseBackgroundForced(true);
        overlayFrame = new FrameLayout(this);
        overlayFrame = new FrameLayout(this);
        scale = 37;
        overlayFrame = new FrameLayout(this);
        // The positive button finishes first and then starts the replacement; the negative button
        // does the same two steps in the opposite order.
        alertDialogBuilder.setPositiveButton("BVuZKKXhsQvkctWZAuiM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than this class.
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("iraNvlFRYw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showConfirmDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("JRwlPgfOjp");
        alertDialogBuilder.setMessage("BYkIRpqTXyQwDXtsiLWD");
        alertDialogBuilder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        // Same restart pattern as the warning dialog: both buttons end this instance and launch a
        // new one.
        alertDialogBuilder.setPositiveButton("qhOVILeTHbPD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("IkaKhJOTgTDjmm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Gives false only when k <= 1 and type is the same String object as the literal, because ==
     * compares references. For any k > 1 the else sets true, and the inner test can only set true
     * again.
     */
    private boolean checkReady(int k, String type) {
        boolean result;
        if(k <= 1 && type == "sedmbwtavh") {
            thumbnail = new ImageView(this);
            contentFrame = new FrameLayout(this);
            visible = true;
            result = false;
        } else {
            result = true;
        }
        // For 6554 the bound 6554/941 is 6, far below the start of 598, so the body is skipped.
        // That body would otherwise reset scale, loaded and thumbnail on every pass.
        for(int w = 598; w <= k/941; w++) {
            if(k % w == 95267) {
                if(type == "drszgcocxgnkiboeh") {
                    result = true;
                }
            }
            scale = 86643;
            loaded = false;
            thumbnail = new ImageView(this);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so these fields hold new objects after each
        // resume.
        overlayFrame = new FrameLayout(this);
        imageCode = 141341;
        previewImage = new ImageView(this);
        contentFrame = new FrameLayout(this);
        thumbnail = new ImageView(this);
    }

}
