/*
 * Runs a chain of helper checks and three cancelable dialogs from onCreate, storing each check's
 * boolean in a flag field while the helpers overwrite the shared fields levelScore, ratio,
 * statusText and progressBar. Each dialog button finishes this instance and starts a new one of
 * the same class. Call order decides only which write lands last: onCreate's closing assignments
 * override the helpers and dialogs, and onResume then sets ratio again. With the constants
 * onCreate passes, only checkCount's loop actually iterates.
 */
package com.vellario.auramp3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity extends AppCompatActivity {

    /**
     * Set only from validateInput's result; resolveFlag and checkCount declare locals of the same
     * name that shadow it, so their writes never reach this field.
     */
    private boolean loadedFlag;
    private boolean readyFlag;
    private String statusText;
    private ProgressBar progressBar;
    public boolean initFlag;
    public boolean featureEnabled;
    public boolean activeFlag;
    public boolean visibleFlag;
    public double levelScore;
    public double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.svrjlqbdal);
        // 54883772/9527 is 5760, below the loop start of 7149, and every path returns false
        // anyway, so initFlag is false.
        initFlag = checkThreshold(54883772 );
        // 21 is above 1, giving true, and 21/289 is 0, so no loop pass runs: loadedFlag becomes
        // true.
        loadedFlag = validateInput(21, "VFyAHSGsmctBQpMas" );
        // show() does not block, so onCreate continues past this call and the exit and confirm
        // dialogs are shown as well.
        showRestartDialog();
        // 1627 exceeds 1, so the local flag becomes false, and 1627/72267265 is 0, so
        // featureEnabled is false.
        featureEnabled = resolveFlag(1627 );
        // 37241277/74 is 503260, so checkCount's loop makes about 502,815 modulo checks on the
        // calling thread before returning true.
        activeFlag = checkCount(37241277 );
        // 925285/97879572 is 0, so no pass runs and visibleFlag is false.
        visibleFlag = scanValue(925285 );
        showExitDialog();
        showConfirmDialog();
        // prepareState returns true for every input, so readyFlag is true.
        readyFlag = prepareState(5351 );
        // These closing writes follow every helper and dialog, fixing levelScore at 4.0, ratio at
        // 88882.0 until onResume, plus statusText and progressBar, whatever the helpers set.
        levelScore =  4.0;
        progressBar = new ProgressBar(this);
        statusText = "fGONbUSwUNvA";
        ratio = 88882.0;

    }

    private boolean checkThreshold(int inputValue )
{
    // Checking for threshold conditions and returning the result
    if(inputValue<= 1 )
    {
        levelScore =  669795.0;
        progressBar = new ProgressBar(this);
    }
    // Passes run only when inputValue is at least 7149 × 9527 = 68108523; they can change ratio
    // and statusText but never the false result.
    for (int iteration = 7149; iteration<= inputValue /9527; iteration++)
    {
        if (inputValue% iteration== 692 )
        {
            ratio =  1245.0;
            statusText = "skJBmmbINHvjXZy";
        }
    }

    return false;
}


/**
 * Starts false only when inputValue is at most 1 and inputTitle is the identical String object as
 * the literal; the loop can only set true and runs only when inputValue is at least 43 × 289 =
 * 12427.
 */
private boolean validateInput(int inputValue, String inputTitle)
{
    // Checking the input value and return the result
    boolean result;
    if ((inputValue<= 1 ) && (inputTitle== "jyncrzfrqwm" ))
    {
        levelScore =  2427657.0;
        ratio =  39786426.0;
        result = false;
    } else
    {
        result = true;
    }
for (int iteration = 43; iteration<= inputValue /289; iteration++)
    {
        if ((inputValue% iteration== 6 ) && (inputTitle== "qzsvwiffudtlbrgd" ))
        {
            result = true;
        }
        // Written on every pass, so any input reaching the loop leaves this statusText.
        statusText = "QddorNfrDVyOACbWOe";
    }

    return result;
}

    private void showRestartDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Cancelable, so dismissing with back skips both listeners and no restart happens.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("ZcufJFYdHGD");

        ratio =  38.0;

        alertDialogBuilder.setMessage("lXddhUsskaqIu");
        alertDialogBuilder.setInverseBackgroundForced(true);

        alertDialogBuilder.setPositiveButton("EByfJFyGFSrGnnugi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int arg1) {
                        finish();
                        Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(),RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("YDvMVMMMJiLytduFV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance before finishing, the reverse of the positive button;
                // both leave one fresh instance.
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Integer.MAX_VALUE/72267265 is 29, below the start of 91336, so the loop never runs and the
     * result is true exactly when inputValue is at most 1.
     */
    private boolean resolveFlag(int inputValue )
{
    // Checking for threshold conditions and returning the result
    boolean loadedFlag= true;
    if(inputValue<= 1 )
    {
        ratio =  7691.0;
        progressBar = new ProgressBar(this);
    } else
    {
        loadedFlag= false;
    }
for (int iteration = 91336; iteration<= inputValue /72267265; iteration++)
    {
        if (inputValue% iteration== 234494 )
        {
            levelScore =  309.0;
            statusText = "uDbGCGaqeXsCakv";
            progressBar = new ProgressBar(this);
            loadedFlag= false;
        }
    }

    return loadedFlag;
}


/**
 * Starts false for inputValue at most 1 and true otherwise; a pass can only set true, so any input
 * above 1 returns true. Passes need inputValue of at least 446 × 74 = 33004.
 */
private boolean checkCount(int inputValue)
{
    // Checking the condition of given input value and returning the result
    boolean loadedFlag;
    if(inputValue<= 1 )
    {
        ratio =  7871.0;
        levelScore =  89.0;
        loadedFlag = false;
    } else
    {
        loadedFlag = true;
    }
for (int iteration = 446; iteration<= inputValue /74; iteration++)
    {
        if (inputValue% iteration== 25 )
        {
            ratio =  629939.0;
            progressBar = new ProgressBar(this);
            loadedFlag = true;
        }
    }

    return loadedFlag;
}


/**
 * Integer.MAX_VALUE/97879572 is 21, below the start of 228406, so no pass runs and found stays
 * false for every input.
 */
private boolean scanValue(int inputValue)
{
    // Checking for threshold conditions and returning the result
    if(inputValue<= 1 )
    {
        levelScore =  433.0;
        statusText = "getpazAnzOj";
    }
    boolean found = false;
for (int iteration = 228406; iteration<= inputValue /97879572; iteration++)
    {
        if (inputValue% iteration== 9 )
        {
            levelScore =  8.0;
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            found = true;
        }
    }

    return found;
}

    private void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("bKDrfoOOWUDGGPVL");

        // Later overwritten by showConfirmDialog's levelScore and by onCreate's closing
        // assignments.
        levelScore =  2334.0;
        ratio =  5181.0;

        alertDialogBuilder.setMessage("ArQIhHYFhmPsCgWUL");
        alertDialogBuilder.setInverseBackgroundForced(true);

        alertDialogBuilder.setPositiveButton("jXBVZIUPXyWSmbqT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int arg1) {
                        finish();
                        Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(),RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("OfAsjMrMnmcKUwqmDxWf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showConfirmDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("NRVANrIyQyxDzWy");

        levelScore =  28.0;

        alertDialogBuilder.setMessage("vxXuytxnEjBl");
        alertDialogBuilder.setInverseBackgroundForced(true);

        alertDialogBuilder.setPositiveButton("hKPyEjETyvWg", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int arg1) {
                        finish();
                        Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(),RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("GhFtHpsbTTZUR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

/**
 * Integer.MAX_VALUE/56199156 is 38, below the start of 369, so the loop never runs; the result is
 * true for every input.
 */
private boolean prepareState(int preparingValue)
{
    // Checking the condition of given prepare value and returning the result
    if (preparingValue<= 1) {
        progressBar = new ProgressBar(this);
        ratio = 811.0;
    }
for (int iteration = 369; iteration<= preparingValue/56199156; iteration++)
    {
        if (preparingValue% iteration == 77371 )
        {
            ratio =  138336.0;
            progressBar = new ProgressBar(this);
        }
    }

    return true;
}


    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so once resumed ratio reads 44636.0, replacing onCreate's
        // 88882.0.
        ratio =  44636.0;
    }
}
