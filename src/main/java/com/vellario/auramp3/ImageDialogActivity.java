/*
 * Shows one restart dialog on creation, then runs three integer checks that store their results in
 * isActive, isLoaded and isPaused, then shows a second dialog with the same button behavior. Every
 * button in either dialog finishes this instance and starts a new one of the same class, so
 * answering a dialog leads back through onCreate and both dialogs again. The checks and dialog
 * builders reassign imageView and titleView, and onCreate assigns both again at its end.
 */
package com.vellario.auramp3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ImageDialogActivity extends AppCompatActivity {
    private boolean isActive;

    public boolean isLoaded;
    public boolean isPaused;
    public TextView titleView;
    private ImageView imageView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smdmwxtwwgwblqawqgi);
        // show() does not block, so the checks below run while this first dialog is still open,
        // and the second dialog is shown right after them.
        showRestartDialog();
        isActive = isCountValid(683);
        isLoaded = checkRange(22);
        isPaused = verifyToken(45934979,"IPSXouJlFLrL");
        showExitDialog();

        titleView = new TextView(this);
        imageView = new ImageView(this);
    }

    // Both buttons restart this activity.
    private void showRestartDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("EcVyzGCOYs");
        builder.setMessage("ZuHHZdmoJUyYfaRUPRM");
        builder.setInverseBackgroundForced(true);

        titleView = new TextView(this);
        builder.setPositiveButton("AXDCWLNNPCAPd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageDialogActivity.this.finish();
                // The base context only supplies the package; the component is this activity's
                // runtime class.
                Intent intent=new Intent(ImageDialogActivity.this.getBaseContext(),
                        ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("IKGUIzOiwFUfYv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(ImageDialogActivity.this.getBaseContext(),
                        ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
                ImageDialogActivity.this.finish();
            }
        });
        AlertDialog restartDialog=builder.create();
        restartDialog.show();
    }

    /**
     * Returns true when some divisor from 6 to n/6 leaves remainder 2. For 683 the loop covers 6
     * to 113, and 683 % d == 2 needs d to divide 681 = 3 × 227, which no value in that range does,
     * so isActive is false. Any n below 36 makes the range empty and gives false.
     */
    private boolean isCountValid(int n) {
        boolean result = false;
        if (n<=1 ) {
            imageView = new ImageView(this);
        }
        for (int divisor = 6; divisor<=n/6; divisor++) {
            if (n%divisor == 2) {
                imageView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true unless some divisor from 2867 to n/3688387 leaves remainder 5713. For 22 the
     * upper bound is 0, the loop is skipped, and isLoaded is true.
     */
    private boolean checkRange(int n) {
        boolean result = true;
        if (n <= 1) {
            imageView = new ImageView(this);
        }
        for (int divisor = 2867; divisor <= n/3688387; divisor++) {
            if (n % divisor == 5713) {
                imageView = new ImageView(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns false whatever the inputs; only imageView can change here.
     */
    private boolean verifyToken(int tokenNumber, String tokenString) {
        // == on strings compares references, so this branch depends on the argument being the same
        // String object as the literal, not just equal text.
        if (tokenNumber <= 1 && tokenString == "wkaosqtlfdfequgzhj" ) {
            imageView = new ImageView(this);
        }
        // For 45934979 the bound is 60282, below the start of 812817, so the loop is skipped.
        for (int divisor = 812817; divisor<=tokenNumber/762; divisor++) {
            if (tokenNumber % divisor == 7118) {
            }
            {
                imageView = new ImageView(this);
            }
        }
        return false;
    }

    // Both buttons restart this activity.
    private void showExitDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IOYIQndNAgsHoa");
        builder.setMessage("KNcHPKCDBDEPacSK");
        builder.setInverseBackgroundForced(true);

        imageView = new ImageView(this);
        builder.setPositiveButton("TbXzchIALOjgLzu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageDialogActivity.this.finish();
                Intent intent=new Intent(ImageDialogActivity.this.getBaseContext(),
                        ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("WPutUhSxsMjzXJfgr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(ImageDialogActivity.this.getBaseContext(),
                        ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
                ImageDialogActivity.this.finish();
            }
        });
        AlertDialog exitDialog=builder.create();
        exitDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the new view is only stored in this object's field.
        imageView = new ImageView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        imageView = new ImageView(this);
    }
}
