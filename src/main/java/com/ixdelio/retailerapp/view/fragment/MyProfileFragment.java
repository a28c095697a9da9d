/*
 * Shows a retailer's profile as a form, loads its document images and selected outlets, and hands
 * location, outlet, distributor and document choices off to other screens. Control runs in a fixed
 * chain: onCreateView asks SignupViewModel for the mandatory-field list, its observer applies
 * hints and only then asks MyProfileViewModel for the profile, and the profile observer fills the
 * binding, outlet grid and document thumbnails. Several parallel arrays (labels, view ids, hint
 * arrays) are matched by index. Picked dates come back through EventBus as DateEvent, and location
 * and outlet picks come back through onActivityResult.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quasania.utilities.ui.dialog.DatePickerFragment;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.DateUtils;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.ImageLoader;
import com.quasania.utilities.utils.StartupInitializer;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.SelectedRetailerOutletAdapter;
import com.ixdelio.retailerapp.databinding.ProfileBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.Location.LocationData;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.response.MyProfileResponse;
import com.ixdelio.retailerapp.model.entity.response.SignupMandatoryResponse;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.model.event.DateEvent;
import com.ixdelio.retailerapp.view.activity.DistributorListActivity;
import com.ixdelio.retailerapp.view.activity.LocationActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.view.activity.RetailerOutletActivity;
import com.ixdelio.retailerapp.viewModel.MyProfileViewModel;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Read-only unless the editable flag is true; most edit actions in onClick check that flag, while
 * viewing documents and the distributor list works only when it is false.
 */
public class MyProfileFragment extends BaseFragment implements View.OnClickListener {
    private View rootView;
    private ProfileBinding binding;
    private MyProfileViewModel myProfileViewModel;
    private SignupViewModel signupViewModel;
    /**
     * Starts false, so the form opens read-only and setEditable disables every EditText except the
     * distributor field.
     */
    private boolean editable = false;
    private MyProfileResponse profileResponse;
    private List<SignUpMandatoryField> mandatoryFields;
    /**
     * Created in setupListeners and passed by reference to each outlet adapter, so clearing and
     * refilling it changes what the grid shows once it is rebound.
     */
    private List<RetailerOutletData> retailerOutlets;
    /**
     * Used both as the date picker's fragment tag and as the DateEvent tag that onDateSet compares
     * against, so the two uses must stay equal.
     */
    private String birthDateTag = "BIRTHDATE";
    private String anniversaryTag = "ANNYVERSARYDATE";

    /**
     * Updated only by onDateSet; until a birth date is picked it holds the time when the fragment
     * was created, and it sets the lower bound of the anniversary picker.
     */
    Calendar birthCalendar = Calendar.getInstance();
    Calendar anniversaryCalendar = Calendar.getInstance();

    private String[] labels;
    private String[] mandatoryHints;
    private String[] optionalHints;

    /**
     * Index-aligned with editTextIds, labels and both hint arrays: entry i of each describes the
     * same field, so all of them must keep the same order and length (23 entries here).
     */
    private int[] textViewIds = {R.id.textFirmName,
            R.id.textOwnerName,
            R.id.textLandline,
            R.id.textRegion,
            R.id.textDistrict,
            R.id.textCity,
            R.id.textAddress1,
            R.id.textAddress2,
            R.id.textAddress3,
            R.id.textPin,
            R.id.textEmailId,
            R.id.textGstNo,
            R.id.textfirmRegistration,
            R.id.textPanNo,
            R.id.textAdhar,
            R.id.textBirthDate,
            R.id.textAnnivery,
            R.id.routRetailerOutlet,
            R.id.textDistributor,
            R.id.txtFirmCerti,
            R.id.txtPanCerti,
            R.id.txtGstCerti,
            R.id.txtAdhar
    };

    /**
     * Same order as textViewIds; entries 17 and 19 to 22 use the same ids in both arrays because
     * those fields have no separate input view.
     */
    private int[] editTextIds = {R.id.editTextFirmName,
            R.id.editTextOwnerName,
            R.id.editTexLandline,
            R.id.editTextRegion,
            R.id.editTextDistrict,
            R.id.editTextCity,
            R.id.editTextAddress1,
            R.id.editTextAddress2,
            R.id.editTextAddress3,
            R.id.editTextPin,
            R.id.editTextEmailId,
            R.id.editTextGstNo,
            R.id.editTextFirmRegistration,
            R.id.editTextPanNo,
            R.id.editTextAdhar,
            R.id.editTextBirthDate,
            R.id.editTextAnniversary,
            R.id.routRetailerOutlet,
            R.id.editTextDistributor,
            R.id.txtFirmCerti,
            R.id.txtPanCerti,
            R.id.txtGstCerti,
            R.id.txtAdhar
    };

    /**
     * The arguments bundle is empty; it is set only so the fragment always has non-null arguments.
     */
    public static MyProfileFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileFragment fragment = new MyProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        rootView = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        // The binding must exist before setupListeners runs, because that method attaches click
        // listeners through it.
        binding = DataBindingUtil.bind(rootView);

        // Labels are compared by exact string equality against the server's mandatory-field names
        // in applyFieldHints, so their resource text decides which fields count as mandatory.
        labels = new String[]{
                getString(R.string.fv_firmName),
                getString(R.string.fv_owenername),
                getString(R.string.fv_lanline),
                getString(R.string.fv_region),
                getString(R.string.fv_district),
                getString(R.string.fv_city),
                getString(R.string.fv_address1),
                getString(R.string.fv_address2),
                getString(R.string.fv_address3),
                getString(R.string.fv_pin),
                getString(R.string.fv_email),
                getString(R.string.fv_gst_no),
                getString(R.string.fv_firm_no),
                getString(R.string.fv_pan_id),
                getString(R.string.fv_adhar_no),
                getString(R.string.fv_b_date),
                getString(R.string.fv_m_date),
                getString(R.string.fv_outlet),
                getString(R.string.fv_Distributor),
                getString(R.string.fv_firm_image),
                getString(R.string.fv_pan_image),
                getString(R.string.fv_gst_image),
                getString(R.string.fv_adhar_image)
        };
        // applyFieldHints reads these arrays with the index of textViewIds, so each needs at least
        // 23 entries.
        mandatoryHints = getResources().getStringArray(R.array.hint_mf_signup_profile);
        optionalHints = getResources().getStringArray(R.array.hint_signup_profile);

        // Also creates retailerOutlets, which must happen before any profile arrives at
        // showOutlets.
        setupListeners();

        signupViewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity())).get(SignupViewModel.class);
        myProfileViewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity())).get(MyProfileViewModel.class);

        // Only the mandatory-field list is requested here; the profile request is made later by
        // signupFieldsObserver, so hints are applied before profile data is bound.
        fetchSignupFields();

        signupViewModel.getSignUpMandatoryResponse().observe(this, signupFieldsObserver());
        myProfileViewModel.getProfileData().observe(this, profileObserver());
        return rootView;
    }

    private void fetchSignupFields() {
        signupViewModel.fetchSignUpMandatory();
    }

    private void fetchProfile() {
        myProfileViewModel.fetchProfile();
    }

    /**
     * Binds the loaded profile and shows its outlets and document images.
     */
    public Observer<MyProfileResponse> profileObserver() {
        // Keeps the response in profileResponse and then refreshes the outlet grid and the
        // document thumbnails from the same object.
        return myProfileResponse -> {
            binding.setProfile(myProfileResponse);
            profileResponse = myProfileResponse;
            showOutlets(myProfileResponse);
            loadDocuments(myProfileResponse);
        };
    }

    /**
     * Matches each file by title, ignoring case, to one of four image views; unknown titles are
     * skipped, and if two files share a title the later one overwrites the earlier image.
     */
    private void loadDocuments(MyProfileResponse myProfileResponse) {
        if (myProfileResponse != null && myProfileResponse.getListFile() != null &&
                CollectionUtils.isNotEmpty(myProfileResponse.getListFile())) {
            for (FilePanList file : myProfileResponse.getListFile()) {
                if (file.getFileTitle().equalsIgnoreCase("Firm Registration")) {
                    loadImage(file.getFilepathname(), binding.addFirmCertiImage);
                } else if (file.getFileTitle().equalsIgnoreCase("PAN")) {
                    loadImage(file.getFilepathname(), binding.addPanImage);
                } else if (file.getFileTitle().equalsIgnoreCase("GSTIN")) {
                    loadImage(file.getFilepathname(), binding.addGstImage);
                } else if (file.getFileTitle().equalsIgnoreCase("Adhar")) {
                    loadImage(file.getFilepathname(), binding.addAdharImage);
                }
            }
        }
    }

    private void loadImage(String imagePath, ImageView imageView) {
        // The same placeholder drawable is passed for both drawable arguments.
        ImageLoader.loadImage(imagePath, imageView, getActivity().getResources().getDrawable(R.drawable.place_holder_bg_view),
                getActivity().getResources().getDrawable(R.drawable.place_holder_bg_view), 1, null);
    }

    public Observer<SignupMandatoryResponse> signupFieldsObserver() {
        return signupResponse -> {
            // Stored in a field so applyFieldHints can read it; a null list leaves every field
            // with its optional hint.
            mandatoryFields = signupResponse.getListdata();

            applyFieldHints();
            // Fetching the profile only here means a failed or missing mandatory-field response
            // also leaves the profile unloaded.
            fetchProfile();
        };
    }

    private void showOutlets(MyProfileResponse myProfileResponse) {
        // Clears first so a second profile delivery does not duplicate outlets.
        retailerOutlets.clear();
        for (RetailerOutletData data : myProfileResponse.getListshoptype()) {
            // Each outlet from the profile is marked checked, so the outlet picker receives them
            // as already selected.
            data.setCheck(true);
            retailerOutlets.add(data);
        }
        setupOutletGrid();
    }

    /**
     * Builds the set of mandatory names, then gives every field either its mandatory or its
     * optional hint by index.
     */
    private void applyFieldHints() {
        List<String> mandatFields = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mandatoryFields)) {
            for (SignUpMandatoryField mandatoryField : mandatoryFields) {
                // Only entries whose status equals the fv_y string count; any other status leaves
                // the field optional.
                if (mandatoryField.getStatus().equals(getString(R.string.fv_y))) {
                    mandatFields.add(mandatoryField.getMandatory_Field());
                }
            }
        }

        for (int i = 0; i < textViewIds.length; i++) {
            // For example, if the server lists a field named exactly like labels[0] with the fv_y
            // status, textFirmName gets mandatoryHints[0]; otherwise it gets optionalHints[0].
            if (mandatFields.contains(labels[i])) {
                setFieldHint(textViewIds[i], mandatoryHints[i]);
            } else {
                setFieldHint(textViewIds[i], optionalHints[i]);
            }
        }
    }

    /**
     * TextInputLayout is checked first because it is not a TextView and carries the floating hint
     * itself; ids that resolve to no view match neither check and are skipped.
     */
    private void setFieldHint(int id, String hintText) {
        if (rootView != null) {
            if (rootView.findViewById(id) instanceof TextInputLayout) {
                ((TextInputLayout)rootView.findViewById(id)).setHint(hintText);
            } else if (rootView.findViewById(id) instanceof TextView) {
                ((TextView)rootView.findViewById(id)).setHint(hintText);
            }
        }
    }

    /**
     * Every click routes to this fragment's onClick, which tells the source apart by view id.
     */
    private void setupListeners() {
        binding.birthDate.setOnClickListener(this);
        binding.marriageDate.setOnClickListener(this);
        binding.region.setOnClickListener(this);
        binding.district.setOnClickListener(this);
        binding.city.setOnClickListener(this);
        binding.retailerOutletLayout.setOnClickListener(this);
        binding.addFirmCertiImage.setOnClickListener(this);
        binding.addGstImage.setOnClickListener(this);
        binding.addPanImage.setOnClickListener(this);
        binding.addAdharImage.setOnClickListener(this);
        binding.distributor.setOnClickListener(this);

        retailerOutlets = new ArrayList<>();

        // Runs here, before the view models are created in onCreateView.
        StartupInitializer.init(getActivity());

        addErrorWatchers();
        // Applies the initial read-only state to all EditText fields right after the watchers are
        // attached.
        setEditable(editable);
    }

    private void addErrorWatchers() {
        // the last three entries are document fields without text input
        for (int i = 0; i < textViewIds.length - 3; i++) {
            addErrorWatcher(editTextIds[i]);
        }
    }

    /**
     * Each watcher remembers its own field id so one class can clear the matching layout's error;
     * views of any other type get no watcher.
     */
    private void addErrorWatcher(int id) {
        if (rootView != null) {
            if (rootView.findViewById(id) instanceof TextInputEditText) {
                ((TextInputEditText)rootView.findViewById(id)).addTextChangedListener(new ErrorClearingWatcher(id));
            } else if (rootView.findViewById(id) instanceof TextView) {
                ((TextView)rootView.findViewById(id)).addTextChangedListener(new ErrorClearingWatcher(id));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.my_profile_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu titles currently lead to the same informational dialog; the branch is chosen
        // by the item's current title text, compared ignoring case.
        if (item.getItemId() == R.id.action_edit) {
            if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.action_save_profile))) {
                DialogHelper.showDialog(getActivity(), "", getString(R.string.dialog_msg_next_release),
                        getString(R.string.ok), null, true, null, 0);
            } else if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.action_edit_profile))) {
                DialogHelper.showDialog(getActivity(), "", getString(R.string.dialog_msg_next_release),
                        getString(R.string.ok), null, true, null, 0);
            }
        }
        // Falls through to the superclass even after showing the dialog, so the event is not
        // marked handled here.
        return super.onOptionsItemSelected(item);
    }

    private void setEditable(boolean editable) {
        for (int id : editTextIds) {
            if (rootView != null) {
                if (rootView.findViewById(id) instanceof EditText) {
                    EditText component = (EditText) rootView.findViewById(id);
                    // The distributor field stays enabled in every mode so it can be tapped to
                    // open the distributor list while the form is read-only.
                    if (id == R.id.editTextDistributor) {
                        component.setEnabled(true);
                    } else {
                        component.setEnabled(editable);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editTextBirthDate:
                if (editable) {
                    DatePickerFragment datePickerFragment;
                    // The picker allows dates from the epoch up to one second before now; it is
                    // prefilled with the current text when there is any, in dd-MM-yyyy format.
                    if (StringUtils.isEmpty(binding.birthDate.getText().toString())) {
                        datePickerFragment = DatePickerFragment.newInstance(
                                0L, DateUtils.getCurrentTimeMillis() - 1000, "",
                                "dd-MM-yyyy", birthDateTag
                        );
                    } else {
                        datePickerFragment = DatePickerFragment.newInstance(
                                0L, DateUtils.getCurrentTimeMillis() - 1000, binding.birthDate.getText().toString(),
                                "dd-MM-yyyy", birthDateTag
                        );
                    }
                    // The chosen date returns through onMessageEvent as a DateEvent carrying
                    // birthDateTag.
                    datePickerFragment.show(getFragmentManager(), birthDateTag);
                }
                break;

            case R.id.editTextAnniversary:
                if (editable) {
                    // An anniversary can be picked only once a birth date has text, because the
                    // picker's minimum comes from birthCalendar; otherwise a toast asks for the
                    // birth date first.
                    if (!StringUtils.isEmpty(binding.birthDate.getText().toString())) {
                        DatePickerFragment datePickerFragment;
                        if (StringUtils.isEmpty(binding.marriageDate.getText().toString())) {
                            datePickerFragment = DatePickerFragment.newInstance(
                                    birthCalendar.getTimeInMillis(), DateUtils.getCurrentTimeMillis() - 1000, "",
                                    "dd-MM-yyyy", anniversaryTag
                            );
                        } else {
                            datePickerFragment = DatePickerFragment.newInstance(
                                    birthCalendar.getTimeInMillis(), DateUtils.getCurrentTimeMillis() - 1000, binding.marriageDate.getText().toString(),
                                    "dd-MM-yyyy", anniversaryTag
                            );
                        }
                        datePickerFragment.show(getFragmentManager(), anniversaryTag);
                    } else {
                        ToastUtils.showToast(getActivity(), getString(R.string.error_select_birthdate), Toast.LENGTH_SHORT, false);
                    }
                }
                break;

            case R.id.editTextRegion:
                if (editable) {
                    // The string passed here travels to LocationActivity under LOCATION and comes
                    // back in the result bundle, telling onActivityResult which field to fill.
                    openLocationPicker(getString(R.string.intent_region));
                }
                break;

            case R.id.editTextDistrict:
                if (editable) {
                    openLocationPicker(getString(R.string.intent_district));
                }
                break;

            case R.id.editTextCity:
                if (editable) {
                    openLocationPicker(getString(R.string.intent_city));
                }
                break;

            case R.id.routRetailerOutlet:
                if (editable) {
                    openOutletPicker();
                }
                break;

            // The numbers passed to openDocumentViewer pair with document titles there: 1 firm
            // registration, 2 GSTIN, 3 PAN, 6 Adhar.
            case R.id.imgAddFirmSerti:
                if (!editable) {
                    openDocumentViewer(1);
                }
                break;

            case R.id.imgAddPanDetail:
                if (!editable) {
                    openDocumentViewer(3);
                }
                break;

            case R.id.imgAddGSTSerti:
                if (!editable) {
                    openDocumentViewer(2);
                }
                break;

            case R.id.imgAddAdharDetail:
                if (!editable) {
                    openDocumentViewer(6);
                }
                break;

            case R.id.editTextDistributor:
                if (!editable) {
                    openDistributorList();
                }
                break;
        }
    }

    private void openDistributorList() {
        // LiveData hands the latest profile to a newly added observer once the fragment is active,
        // so the distributor list opens with the data already loaded.
        myProfileViewModel.getProfileData().observe(this, myProfileResponse -> {
                    if (myProfileResponse != null) {
                        Bundle bundle = new Bundle();
                        // The distributor list is wrapped with Parceler, and FROM_PROFILE tells
                        // the target screen where it was opened from.
                        bundle.putParcelable("DISTRIBUTOR", Parcels.wrap(myProfileResponse.getListPfrd_distributor()));
                        bundle.putString("FROM_PROFILE", "PROFILE");
                        navigate(getActivity(), DistributorListActivity.class, false, false, bundle);
                    }
                }
        );
    }

    private void openDocumentViewer(int documentId) {
        // Uses the same latest-profile delivery as openDistributorList to look up the tapped
        // document's file path.
        myProfileViewModel.getProfileData().observe(this, myProfileResponse -> {
                    if (myProfileResponse != null && myProfileResponse.getListFile() != null &&
                            CollectionUtils.isNotEmpty(myProfileResponse.getListFile())) {
                        // The labelled break stops at the first file whose title matches the
                        // requested id and whose path is non-empty; a matching title with an empty
                        // path is skipped and the search continues.
                        loop:
                        for (FilePanList file : myProfileResponse.getListFile()) {
                            if (documentId == 1 && file.getFileTitle().equalsIgnoreCase("Firm Registration")) {
                                if (!StringUtils.isEmpty(file.getFilepathname())) {
                                    openImageDetail(file.getFilepathname());
                                    break loop;
                                }
                            } else if (documentId == 3 && file.getFileTitle().equalsIgnoreCase("PAN")) {
                                if (!StringUtils.isEmpty(file.getFilepathname())) {
                                    openImageDetail(file.getFilepathname());
                                    break loop;
                                }
                            } else if (documentId == 2 && file.getFileTitle().equalsIgnoreCase("GSTIN")) {
                                if (!StringUtils.isEmpty(file.getFilepathname())) {
                                    openImageDetail(file.getFilepathname());
                                    break loop;
                                }
                            } else if (documentId == 6 && file.getFileTitle().equalsIgnoreCase("Adhar")) {
                                if (!StringUtils.isEmpty(file.getFilepathname())) {
                                    openImageDetail(file.getFilepathname());
                                    break loop;
                                }
                            }
                        }
                    }
                }
        );
    }

    private void openImageDetail(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_URL", imagePath);
        navigate(getActivity(), OfferImageDetailActivity.class, false, false, bundle);
    }

    private void openLocationPicker(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("LOCATION", from);
        Intent locationIntent = new Intent(getContext(), LocationActivity.class);
        locationIntent.putExtras(bundle);
        // 103 is used as the request code, while onActivityResult branches on the result code,
        // which must also be 103 for a location to be applied.
        startActivityForResult(locationIntent, 103);
    }

    private void openOutletPicker() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("RETAILER_OUTLET", Parcels.wrap(retailerOutlets));
        Intent outletIntent = new Intent(getContext(), RetailerOutletActivity.class);
        outletIntent.putExtras(bundle);
        // As with locations, the outlet result is applied only when the returned result code is
        // 102.
        startActivityForResult(outletIntent, 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked; requestCode is ignored, so the launched screens choose the
        // branch through the code they return.
        if (resultCode == 103) {
            if (data != null) {
                Bundle b = data.getBundleExtra("LOCATION_BUNDLE");
                if (b != null) {
                    // The returned bundle echoes the LOCATION key, so the same string chosen in
                    // onClick decides whether region, district or city receives the selected name.
                    LocationData selectedData = Parcels.unwrap(b.getParcelable("SEL_LOCATION"));
                    String from = b.getString("LOCATION");
                    Log.e("from", from);
                    if (!StringUtils.isEmpty(from)) {
                        if (from.equals(getString(R.string.intent_region))) {
                            binding.region.setText(selectedData.getName());
                        } else if (from.equals(getString(R.string.intent_district))) {
                            binding.district.setText(selectedData.getName());
                        } else if (from.equals(getString(R.string.intent_city))) {
                            binding.city.setText(selectedData.getName());
                        }
                    }
                }
            }
        } else if (resultCode == 102) {
            if (data != null) {
                Bundle b = data.getBundleExtra("RETAILER_BUNDLE");
                if (b != null) {
                    // The list instance is kept and refilled with the picker's selection, then the
                    // grid is rebuilt around it.
                    retailerOutlets.clear();
                    retailerOutlets.addAll((List<RetailerOutletData>) Parcels.unwrap(b.getParcelable("RETAILER_OUTLET")));
                    setupOutletGrid();
                }
            }
        }
    }

    /**
     * Builds a new two-column layout manager and adapter on every call; the adapter gets the
     * shared retailerOutlets list and this fragment.
     */
    private void setupOutletGrid() {

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.retailerOutletList.setLayoutManager(mLayoutManager);

        SelectedRetailerOutletAdapter mAdapter = new SelectedRetailerOutletAdapter(getContext(), retailerOutlets, this);
        binding.retailerOutletList.setAdapter(mAdapter);
    }

    /**
     * month is zero-based as Calendar.set expects; for example year 1990, month 4, day 7 sets May
     * 7 and shows "07-05-1990". Time-of-day fields keep the calendar's earlier values.
     */
    public void onDateSet(String tag, int year, int month, int day) {
        if (tag.equals(birthDateTag)) {
            // Locale.US keeps the digits and pattern in the same dd-MM-yyyy form the picker is
            // given as its format.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            birthCalendar.set(year, month, day);
            binding.birthDate.setText(sdf.format(birthCalendar.getTime()));
        } else if (tag.equals(anniversaryTag)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            anniversaryCalendar.set(year, month, day);
            binding.marriageDate.setText(sdf.format(anniversaryCalendar.getTime()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs the calls, so date events are
        // handled only while the fragment is started and it is never registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets onDateSet update the binding's text views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DateEvent event) {
        if (event != null) {
            // Events without a tag are dropped; tags other than the two date tags pass through but
            // match nothing in onDateSet.
            if (!StringUtils.isEmpty(event.getTag())) {
                onDateSet(event.getTag(), event.getYear(), event.getMonth(), event.getDay());
            }
        }
    }

    public boolean isEditable() {
        return editable;
    }

    private class ErrorClearingWatcher implements TextWatcher {

        /**
         * One of the editTextIds values, chosen when the watcher is attached in addErrorWatcher.
         */
        int fieldId;

        public ErrorClearingWatcher(int id) {
            this.fieldId = id;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (fieldId) {
                case R.id.editTextFirmName:
                    binding.firmNameLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextDistributor:
                    binding.distributorLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextOwnerName:
                    binding.ownerNameLayout.setErrorEnabled(false);
                    break;

                case R.id.editTexLandline:
                    binding.landlineLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextRegion:
                    binding.regionLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextDistrict:
                    binding.districtLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextCity:
                    binding.cityLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextAddress1:
                    binding.address1Layout.setErrorEnabled(false);
                    break;

                case R.id.editTextAddress2:
                    binding.address2Layout.setErrorEnabled(false);
                    break;

                case R.id.editTextAddress3:
                    binding.address3Layout.setErrorEnabled(false);
                    break;

                case R.id.editTextPin:
                    binding.pinLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextEmailId:
                    binding.emailIdLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextGstNo:
                    binding.gstLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextFirmRegistration:
                    binding.firmRegistrationLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextPanNo:
                    binding.panLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextAdhar:
                    binding.adharLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextBirthDate:
                    binding.birthDateLayout.setErrorEnabled(false);
                    break;

                case R.id.editTextAnniversary:
                    binding.anniversaryLayout.setErrorEnabled(false);
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
