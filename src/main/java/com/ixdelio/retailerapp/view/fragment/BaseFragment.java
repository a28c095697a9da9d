/*
 * Base for the app's fragments: it turns on options menus for each of them and keeps the host as a
 * BindingContract when the host implements it, leaving listener null otherwise. navigate starts
 * another activity with optional extras, optionally in a fresh cleared task, and can finish the
 * current one.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixdelio.retailerapp.contract.BindingContract;

public class BaseFragment extends Fragment {
    public BindingContract listener;
    private boolean isVisibleToUser = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingContract) {
            listener = (BindingContract) context;
        }
    }

    /**
     * When finishCurr is true the context is cast to Activity, so callers must then pass an
     * Activity.
     */
    public void navigate(Context context, Class<?> destActivity, boolean finishCurr, boolean clearBackStack, Bundle bundle) {
        Intent intent = new Intent(context, destActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        if (clearBackStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        if (finishCurr) {
            ((Activity) context).finish();
        }
    }

}
