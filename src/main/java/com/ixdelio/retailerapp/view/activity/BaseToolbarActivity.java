package com.ixdelio.retailerapp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.utils.LocaleHelper;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base for screens with a toolbar. Wrapping the base context applies the saved language to every
 * subclass.
 */
public class BaseToolbarActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        // This has to happen here, before any resources are read, or strings would load in the old
        // locale.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(LocaleHelper.setLocale(base)));
    }

    /**
     * put the fragment into the specified layout container id, using the fragment's tag
     *
     * @param layoutId       - id of the layout container
     * @param fragment       - fragment to show
     * @param addToBackStack -  true if want to add this fragment to back stack otherwise false
     */
    public void replaceFragment(int layoutId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            // The back stack entry is named after the fragment's tag, which is null for untagged
            // fragments.
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.replace(layoutId, fragment, fragment.getTag());
        fragmentTransaction.commit();
    }

    /**
     * Does nothing when the layout has no R.id.toolbar. A layout that has the toolbar must also
     * contain R.id.toolBarTitle, because the title is set on that view.
     */
    public void setupToolbar(String title, boolean homeAsUp) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) findViewById(R.id.toolBarTitle);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                toolbarTitle.setText(title);
            }
            if (homeAsUp) {

                toolbar.setNavigationIcon(R.mipmap.ic_action_arrow_back);
                // The navigation icon goes through onBackPressed, so subclasses that override back
                // handling also control this icon.
                toolbar.setNavigationOnClickListener(view -> onBackPressed());
            }
        }

    }

    /**
     * start the destination activity with a slide transition
     *
     * @param context        - context used to start the activity, must be an Activity
     * @param destActivity   - activity to start
     * @param finishCurr     - true to finish the current activity
     * @param clearBackStack - true to start in a new task and clear the old one
     * @param bundle         - extras for the intent, may be null
     */
    public void startActivityWithTransition(Context context, Class<?> destActivity, boolean finishCurr, boolean clearBackStack, Bundle bundle) {
        Intent intent = new Intent(context, destActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (clearBackStack) {
            // setFlags replaces any flags already on the intent; NEW_TASK with CLEAR_TASK leaves
            // the destination as the only activity in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // The transition is set right after starting the activity so it applies to this change.
        // The casts below need context to be an Activity.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        if (finishCurr) {
            ((Activity) context).finish();
        }
    }

    /**
     * start the destination activity for a result with a slide transition
     *
     * @param context        - context used to start the activity, must be an Activity
     * @param destActivity   - activity to start
     * @param finishCurr     - true to finish the current activity
     * @param clearBackStack - true to start in a new task and clear the old one
     * @param requestCode    - request code for the result
     * @param bundle         - extras for the intent, may be null
     */
    public void startActivityForResultWithTransition(Context context, Class<?> destActivity, boolean finishCurr, boolean clearBackStack, int requestCode, Bundle bundle) {
        Intent intent = new Intent(context, destActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (clearBackStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
        ((Activity) context).overridePendingTransition(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        if (finishCurr) {
            ((Activity) context).finish();
        }
    }

    /**
     * The home item is handled as a back press, so subclass back handling applies to it too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
