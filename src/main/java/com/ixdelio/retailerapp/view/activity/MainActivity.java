/*
 * Hosts the navigation drawer and swaps the main content fragment for whichever drawer item is
 * chosen, starting from the DRAWER_ITEM intent extra or the dashboard. Logout, exit and app-update
 * actions go through confirmation dialogs whose numeric ids come back in onPositionSelected, which
 * then finishes the activity, clears the stored user and opens login, or opens the update page.
 * Between onStart and onStop the activity is registered with the default EventBus: it posts date
 * picks and image results from onActivityResult, and reacts to EventBusRequest events naming this
 * module by selecting a drawer item. The update check runs through LoginViewModel, whose LiveData
 * result is observed for the activity's lifetime.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.quasania.camera.CameraActivity;
import com.quasania.utilities.listeners.DateSetListener;
import com.quasania.utilities.listeners.PositionListener;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.FileUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.databinding.NavDrawerBinding;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.EventBus.EventBusRequest;
import com.ixdelio.retailerapp.model.entity.response.UpdateAppResponse;
import com.ixdelio.retailerapp.model.event.DateEvent;
import com.ixdelio.retailerapp.view.fragment.BaseFragment;
import com.ixdelio.retailerapp.view.fragment.DashboardFragment;
import com.ixdelio.retailerapp.view.fragment.FeedbackFragment;
import com.ixdelio.retailerapp.view.fragment.MyProfileFragment;
import com.ixdelio.retailerapp.view.fragment.MyPurchaseFragment;
import com.ixdelio.retailerapp.view.fragment.NotificationListFragment;
import com.ixdelio.retailerapp.view.fragment.OfferListFragment;
import com.ixdelio.retailerapp.view.fragment.SettingFragment;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseToolbarActivity implements PositionListener, DateSetListener {
  private TextView mobileNoView, nameView;
  private NavDrawerBinding binding;
  /**
   * Starts true and is not reassigned in this class, so back presses take the
   * dashboard-or-exit-dialog path in onBackPressed.
   */
  private boolean confirmExit = true;
  /**
   * Same object as this activity, set in onCreate; passed wherever helpers and dialogs need a
   * Context.
   */
  private Context context;
  private LoginViewModel loginViewModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    setSupportActionBar(binding.appBarMain.toolbar);
    context = this;
    // The ViewModel outlives configuration changes, so the observer attached at the end of
    // onCreate reattaches to the same LiveData after a rotation.
    loginViewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(LoginViewModel.class);
    bindUserInfo();
    setupDrawer();
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // When extras exist but lack DRAWER_ITEM, the dashboard id is used, so both branches open
      // the dashboard by default.
      int drawerItem = bundle.getInt("DRAWER_ITEM", R.id.nav_dashboard);
      selectDrawerItem(drawerItem);
    } else {
      selectDrawerItem(R.id.nav_dashboard);
    }

    //initialize view model observer
    loginViewModel.getUpdateAppResponseData().observe(this, createUpdateObserver());
  }

  /**
   * display update app response
   *
   * @return update app observer
   */
  private Observer<UpdateAppResponse> createUpdateObserver() {
    // Any non-empty value other than "No", in any letter case, counts as an update: "Y" shows the
    // dialog, while "no", null or an empty string show the up-to-date toast.
    return updateAppResponse -> {
      String upgradeApp = updateAppResponse.getUpgradeApp();
      if (!StringUtils.isEmpty(upgradeApp) && !upgradeApp.equalsIgnoreCase("No")) {
        // The final argument 4 ties this dialog to the dialogId 4 branch of onPositionSelected,
        // which opens the update page.
        DialogHelper.showDialog(context, getString(R.string.title_app_update),
            getString(R.string.app_update_msg), getString(R.string.btn_update), getString(R.string.no), false, this,
            4);
      } else {
        ToastUtils.showToast(context, getString(R.string.use_latest_app_vertion), Toast.LENGTH_SHORT, false);
      }
    };
  }

  @Override protected void onStart() {
    super.onStart();
    // Registering here and unregistering in onStop means onEventBusEvent receives nothing while
    // the activity is stopped, and the bus does not keep a stopped activity as a subscriber.
    EventBus.getDefault().register(this);
  }

  @Override protected void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  private void bindUserInfo() {

    // The drawer header is index 0 of the navigation view's header views; the mobile number and
    // email fields are found inside it.
    View headerView = binding.navView.getHeaderView(0);

    mobileNoView = headerView.findViewById(R.id.mobileNo);
    nameView = headerView.findViewById(R.id.name);
    // With no stored user both header lines are hidden; with a user the number always shows, and
    // the name view shows the email only when it is non-empty.
    if (AppUtils.getUserData() != null) {
      mobileNoView.setVisibility(View.VISIBLE);
      mobileNoView.setText(AppUtils.getUserData().getMobileNo());
      if (!StringUtils.isEmpty(AppUtils.getUserData().getEmail())) {
        nameView.setVisibility(View.VISIBLE);
        nameView.setText(AppUtils.getUserData().getEmail());
      } else {
        nameView.setVisibility(View.GONE);
      }
    } else {
      mobileNoView.setVisibility(View.GONE);
      nameView.setVisibility(View.GONE);
    }
  }

  private void setupDrawer() {

    setMenuIcons();

    // Marks the tapped item checked and routes its id through selectDrawerItem, which also closes
    // the drawer; returning true tells the view the selection was handled.
    binding.navView.setNavigationItemSelectedListener(item -> {
      if (item.isChecked()) {
        item.setChecked(false);
      } else {
        item.setChecked(true);
      }
      item.setChecked(true);
      selectDrawerItem(item.getItemId());
      return true;
    });

    ActionBarDrawerToggle
        toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbar,
        R.string.openDrawer, R.string.closeDrawer) {
      @Override public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
      }

      @Override public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
      }
    };
    // The toggle is both a drawer listener and the toolbar's drawer icon; syncState sets the icon
    // to match whether the drawer is currently open.
    binding.drawerLayout.addDrawerListener(toggle);
    toggle.syncState();
  }

  private void selectDrawerItem(int resId) {
    // The id must exist in the drawer menu, because findItem returning null would make setChecked
    // throw; this also highlights the item when the call comes from the intent extra, a back press
    // or an event rather than a tap.
    binding.navView.getMenu().findItem(resId).setChecked(true);
    BaseFragment fragment = null;
    // Content items set the toolbar title and build a fragment; logout, upload purchase and check
    // for update leave fragment null, so the current content stays and only the drawer closes. The
    // default case builds a dashboard without changing the title.
    switch (resId) {
      case R.id.nav_dashboard:
        setToolbarTitle(getString(R.string.menu_dashboard));
        fragment = DashboardFragment.newInstance();
        break;
      case R.id.nav_my_profile:
        setToolbarTitle(getString(R.string.menu_my_profile));
        fragment = MyProfileFragment.newInstance();
        break;
      case R.id.nav_my_purchase:
        setToolbarTitle(getString(R.string.menu_my_purchase));
        fragment = MyPurchaseFragment.newInstance();
        break;
      case R.id.nav_setting:
        setToolbarTitle(getString(R.string.menu_setting));
        fragment = SettingFragment.newInstance();
        break;
      case R.id.nav_feedback:
        setToolbarTitle(getString(R.string.menu_feedback));
        fragment = FeedbackFragment.newInstance();
        break;
      case R.id.nav_logout:
        // Dialog id 3 leads onPositionSelected to remove USER_INFO and start LoginActivity.
        DialogHelper.showDialog(context, "", getString(R.string.dialog_msg_logout), getString(R.string.yes),
            getString(R.string.no), false, this, 3);
        break;
      case R.id.nav_upload_purchase:
        startActivityWithTransition(context, UploadPurchaseActivity.class, false, false, null);
        break;
      case R.id.nav_offer:
        setToolbarTitle(getString(R.string.db_offers));
        fragment = OfferListFragment.newInstance();
        break;
      case R.id.nav_check_for_update:
        checkForUpdate();
        break;
      case R.id.nav_notification:
        setToolbarTitle(getString(R.string.db_notification));
        fragment = NotificationListFragment.newInstance();
        break;
      default:
        fragment = new DashboardFragment();
        break;
    }
    // context is this activity, which extends BaseToolbarActivity, so the check passes and only a
    // null fragment skips the replace into R.id.frame.
    if (context instanceof BaseToolbarActivity) {
      if (fragment != null) {
        ((BaseToolbarActivity) context).replaceFragment(R.id.frame, fragment, false);
      }
    }

    binding.drawerLayout.closeDrawers();
    // Asks the framework to rebuild the options menu for the newly shown section.
    invalidateOptionsMenu();
  }

  /**
   * request an app update check
   */
  private void checkForUpdate() {
    if (loginViewModel != null) {
      loginViewModel.checkAppUpdate();
    }
  }

  public void setToolbarTitle(String title) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(title);
    }
  }

  @Override public void onBackPressed() {
    // With the drawer open, the press only closes it.
    if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
      binding.drawerLayout.closeDrawers();
      return;
    }
    if (confirmExit) {
      // From any other section, Back returns to the dashboard; only on the dashboard does it offer
      // to leave, through dialog id 2, which finishes the activity.
      if (getCurrentFragment() instanceof DashboardFragment) {
        DialogHelper.showDialog(this, "", getString(R.string.exit_msg), getString(R.string.yes),
            getString(R.string.no), false, this, 2);
      } else {
        selectDrawerItem(R.id.nav_dashboard);
      }
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Returns the first non-null fragment that is visible, or null if none does.
   */
  public Fragment getCurrentFragment() {
    // Walks the fragment manager's list in order, skipping null slots, and stops at the first
    // fragment that is currently visible.
    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
    if (fragmentList != null) {
      for (Fragment fragment : fragmentList) {
        if (fragment != null && fragment.isVisible()) {
          return fragment;
        }
      }
    }
    return null;
  }

  @Override public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // The picker must carry a tag, since toString on a null tag throws; the tag is copied into the
    // event alongside the chosen date.
    DateEvent event = new DateEvent();
    event.setTag(datePicker.getTag().toString());
    event.setYear(year);
    event.setMonth(month);
    event.setDay(day);
    // Delivered to whichever DateEvent subscribers are registered on the default bus at this
    // moment.
    EventBus.getDefault().post(event);
  }

  @Override public void onPositionChanged(int dialogId) {

  }

  /**
   * set clickListener for exit,logout and update
   *
   * @param dialogId
   */
  @Override public void onPositionSelected(int dialogId) {
    // Dialog ids: 2 comes from the exit prompt, 3 from logout, 4 from the update prompt; any other
    // id is ignored.
    if (dialogId == 2) {
      finish();
    } else if (dialogId == 3) {
      //clear saved user info
      RetailerApp.remove("USER_INFO");
      startActivityWithTransition(context, LoginActivity.class, true, true, null);
    } else if (dialogId == 4) {
      AppUtils.openAppUpdate(context);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results post nothing. Request code 1 reads the path stored in
    // CameraActivity.pendingPhotoPath, 2 resolves a picked content Uri to a file path, and 0 saves
    // the returned bitmap; each sets its own request code as the event's drawer item id.
    if (resultCode == RESULT_OK) {
      EventBusRequest event = new EventBusRequest();
      if (requestCode == 1) {
        Uri imageUri = Uri.parse(CameraActivity.pendingPhotoPath);
        event.setDrawerItemId(1);
        event.setImageUri(imageUri);
      } else if (requestCode == 2) {
        // data must be present here; FileUtils.getPath turns the returned content Uri into a path,
        // which is parsed back into a Uri.
        Uri selectedImage = data.getData();
        String filePath =
            FileUtils.getPath(context, selectedImage);
        event.setDrawerItemId(2);
        event.setImageUri(Uri.parse(filePath));
      } else if (requestCode == 0) {
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        Uri uri = CameraActivity.saveBitmap(context, bitmap);
        // If saving the bitmap yields no Uri, or the request code matches none of the branches,
        // the event still posts with no image and no drawer item id set.
        if (uri != null) {
          event.setDrawerItemId(0);
          event.setImageUri(uri);
        }
      }

      // The Handler binds to the main looper because onActivityResult runs on the main thread; the
      // 500 ms delay sends the event after this callback has returned rather than during it.
      new Handler().postDelayed(() -> EventBus.getDefault().post(event), 500L);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventBusEvent(EventBusRequest event) {
    // Only events whose module name equals this app's module_name string are handled; a null or
    // empty name is rejected before equals is called.
    if (event != null && !StringUtils.isEmpty(event.getModuleName()) && event.getModuleName()
        .equals(getString(R.string.module_name))) {

      // An id of 0 means no drawer change; any other value must be a drawer menu id, since
      // selectDrawerItem looks it up in the menu.
      if (event.getDrawerItemId() != 0) {
        selectDrawerItem(event.getDrawerItemId());
      }
    }
  }

  /**
   * set navigation menu icons
   */
  private void setMenuIcons() {
    // Gives these four items icons built from vector resources in code.
    Menu menu = binding.navView.getMenu();

    MenuItem offersMenuItem = menu.findItem(R.id.nav_offer);
    MenuItem purchaseMenuItem = menu.findItem(R.id.nav_my_purchase);
    MenuItem uploadMenuItem = menu.findItem(R.id.nav_upload_purchase);
    MenuItem notificationMenuItem = menu.findItem(R.id.nav_notification);

    setMenuIcon(offersMenuItem, R.drawable.offers_vector);
    setMenuIcon(purchaseMenuItem, R.drawable.purchase_vector);
    setMenuIcon(uploadMenuItem, R.drawable.upload_vector);
    setMenuIcon(notificationMenuItem, R.drawable.notification_vector);
  }

  /**
   * get drawable icon and set to menu
   *
   * @param menuItem
   * @param drawable
   */
  private void setMenuIcon(MenuItem menuItem, int drawable) {
    // VectorDrawableCompat inflates the vector resource even on platform versions without native
    // vector support; the theme argument is null, so no theme attributes are resolved.
    menuItem.setIcon(VectorDrawableCompat.create(getResources(), drawable, null));
  }
}
