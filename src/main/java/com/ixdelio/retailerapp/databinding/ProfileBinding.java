/*
 * Ties a profile response object to a scrolling form of seventeen text fields in both directions.
 * executeBindings() copies the profile's getters into those fields. On a full invalidation it also
 * attaches one InverseBindingListener per field, so each edit is written back through the matching
 * setter. setProfile() and invalidateAll() only set bits in dirtyFlags and request a rebind; the
 * view work happens later, when executeBindings() takes and clears the flags under the instance
 * lock. The remaining public fields are layout views located through the id table and exposed to
 * callers, with no binding behaviour of their own.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class ProfileBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Entries run from 18 to 52 without gaps. Slots 0 to 17 have no entry: they hold the root
        // ScrollView and the seventeen text fields that executeBindings() writes to.
        sViewsWithIds.put(R.id.textFirmName, 18);
        sViewsWithIds.put(R.id.textOwnerName, 19);
        sViewsWithIds.put(R.id.textLandline, 20);
        sViewsWithIds.put(R.id.textRegion, 21);
        sViewsWithIds.put(R.id.textDistrict, 22);
        sViewsWithIds.put(R.id.textCity, 23);
        sViewsWithIds.put(R.id.textAddress1, 24);
        sViewsWithIds.put(R.id.textAddress2, 25);
        sViewsWithIds.put(R.id.textAddress3, 26);
        sViewsWithIds.put(R.id.textPin, 27);
        sViewsWithIds.put(R.id.textEmailId, 28);
        sViewsWithIds.put(R.id.textGstNo, 29);
        sViewsWithIds.put(R.id.textfirmRegistration, 30);
        sViewsWithIds.put(R.id.textPanNo, 31);
        sViewsWithIds.put(R.id.textAdhar, 32);
        sViewsWithIds.put(R.id.textBirthDate, 33);
        sViewsWithIds.put(R.id.textAnnivery, 34);
        // Slots 35 to 52 feed the outlet list, the distributor row and the certificate rows. Slot
        // 39, the distributor edit field, is an editable field that has no text binding at all.
        sViewsWithIds.put(R.id.routRetailerOutlet, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.rvSelRetailerOutlet, 37);
        sViewsWithIds.put(R.id.textDistributor, 38);
        sViewsWithIds.put(R.id.editTextDistributor, 39);
        sViewsWithIds.put(R.id.viewCertiFicate, 40);
        sViewsWithIds.put(R.id.routFirmSerti, 41);
        sViewsWithIds.put(R.id.imgAddFirmSerti, 42);
        sViewsWithIds.put(R.id.txtFirmCerti, 43);
        sViewsWithIds.put(R.id.routPanDetail, 44);
        sViewsWithIds.put(R.id.imgAddPanDetail, 45);
        sViewsWithIds.put(R.id.txtPanCerti, 46);
        sViewsWithIds.put(R.id.routGstSerti, 47);
        sViewsWithIds.put(R.id.imgAddGSTSerti, 48);
        sViewsWithIds.put(R.id.txtGstCerti, 49);
        sViewsWithIds.put(R.id.routAdharDetail, 50);
        sViewsWithIds.put(R.id.imgAddAdharDetail, 51);
        sViewsWithIds.put(R.id.txtAdhar, 52);
    }

    // views
    public final android.support.design.widget.TextInputEditText address1;
    public final android.support.design.widget.TextInputEditText address2;
    public final android.support.design.widget.TextInputEditText address3;
    public final android.support.design.widget.TextInputEditText adhar;
    public final android.widget.RelativeLayout adharDetailLayout;
    public final android.widget.TextView adharCertiText;
    /**
     * The TextInputLayout wrappers come from slots 18 to 34 and slot 38. This class neither writes
     * to them nor reads them, so hints and errors on them are set elsewhere.
     */
    public final android.support.design.widget.TextInputLayout address1Layout;
    public final android.support.design.widget.TextInputLayout address2Layout;
    public final android.support.design.widget.TextInputLayout address3Layout;
    public final android.support.design.widget.TextInputLayout adharLayout;
    public final android.support.design.widget.TextInputLayout anniversaryLayout;
    public final android.support.design.widget.TextInputLayout birthDateLayout;
    public final android.support.design.widget.TextInputLayout cityLayout;
    public final android.support.design.widget.TextInputEditText city;
    /**
     * Taken from slot 39. Unlike the seventeen bound fields it has no setText pass and no inverse
     * listener, so text typed here never reaches the profile through this binding.
     */
    public final android.support.design.widget.TextInputEditText distributor;
    public final android.support.design.widget.TextInputLayout distributorLayout;
    public final android.support.design.widget.TextInputEditText district;
    public final android.support.design.widget.TextInputLayout districtLayout;
    public final android.support.design.widget.TextInputEditText emailId;
    public final android.support.design.widget.TextInputLayout emailIdLayout;
    public final android.support.design.widget.TextInputEditText firmName;
    public final android.support.design.widget.TextInputLayout firmNameLayout;
    public final android.support.design.widget.TextInputEditText gstin;
    public final android.support.design.widget.TextInputLayout landlineLayout;
    public final android.support.design.widget.TextInputEditText landlinePhone;
    public final android.support.design.widget.TextInputEditText ownerName;
    public final android.support.design.widget.TextInputLayout ownerNameLayout;
    public final android.support.design.widget.TextInputEditText pan;
    public final android.support.design.widget.TextInputLayout panLayout;
    public final android.support.design.widget.TextInputEditText pin;
    public final android.support.design.widget.TextInputLayout pinLayout;
    public final android.support.design.widget.TextInputEditText region;
    public final android.support.design.widget.TextInputLayout regionLayout;
    /**
     * Slot 37. No adapter or layout manager is assigned anywhere in this class.
     */
    public final android.support.v7.widget.RecyclerView retailerOutletList;
    public final android.widget.RelativeLayout retailerOutletLayout;
    public final android.support.design.widget.TextInputLayout gstLayout;
    public final android.support.design.widget.TextInputEditText firmRegistration;
    public final android.support.design.widget.TextInputLayout firmRegistrationLayout;
    public final android.support.design.widget.TextInputEditText birthDate;
    public final android.support.design.widget.TextInputEditText marriageDate;
    public final android.widget.RelativeLayout firmCertiLayout;
    public final android.widget.TextView firmCertiText;
    public final android.widget.ImageView addAdharImage;
    public final android.widget.ImageView addFirmCertiImage;
    public final android.widget.ImageView addGstImage;
    public final android.widget.ImageView addPanImage;
    public final android.view.View divider;
    public final android.widget.LinearLayout certiLayout;
    public final android.widget.RelativeLayout gstCertiLayout;
    public final android.widget.TextView gstCertiText;
    public final android.widget.TextView panCertiText;
    public final android.widget.RelativeLayout panDetailLayout;
    /**
     * Root of the layout at slot 0. It is private because callers reach the root through the
     * binding's root view instead.
     */
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile;
    // listeners
    private android.databinding.InverseBindingListener landlinePhoneListener = new android.databinding.InverseBindingListener() {

        // Fired by the text watcher that executeBindings() attaches to landlinePhone. Field
        // initializers run before the constructor body assigns the views, so this code relies on
        // not being called until that attach has happened.
        @Override
        public void onChange() {
            // Inverse of profile.landlinephone
            String landlinePhoneInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(landlinePhone);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            // Reads the profile field once into a local, so the null test and the setter act on
            // the same object.
            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            // With no profile set, the typed text is simply dropped. Nothing is stored to apply
            // once a profile arrives.
            if (profileJavaLangObjectNull) {

                // getTextString returns the view's current text as a String, so clearing the field
                // stores an empty string here, not null.
                profile1.setLandlinephone(((java.lang.String) (landlinePhoneInput)));
            }
        }
    };
    /**
     * Same pattern for address1: take the shown text and pass it to setAddress1 only if a profile
     * is present at the moment of the edit.
     */
    private android.databinding.InverseBindingListener address1Listener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.address1
            String address1InputJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(address1);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setAddress1(((java.lang.String) (address1InputJavaLangString)));
            }
        }
    };
    /**
     * Writes address2 back. As with every listener here, the profile is looked up when the edit
     * happens, not when the listener was created, so it follows later setProfile() calls without
     * being re-attached.
     */
    private android.databinding.InverseBindingListener address2Listener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.address2
            String address2InputJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setAddress2(((java.lang.String) (address2InputJavaLangString)));
            }
        }
    };
    /**
     * address3 counterpart of the two listeners above, writing through setAddress3.
     */
    private android.databinding.InverseBindingListener address3Listener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.address3
            String address3InputJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(address3);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setAddress3(((java.lang.String) (address3InputJavaLangString)));
            }
        }
    };
    /**
     * Copies edits of the adhar field into setAdhar.
     */
    private android.databinding.InverseBindingListener adharListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.adhar
            String adharInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(adhar);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setAdhar(((java.lang.String) (adharInput)));
            }
        }
    };
    /**
     * The marriageDate view is bound to profile.marriagedate, while its wrapper field is
     * anniversaryLayout at slot 34. The text is stored exactly as typed.
     */
    private android.databinding.InverseBindingListener marriageDateListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.marriagedate
            String marriageDateInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(marriageDate);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setMarriagedate(((java.lang.String) (marriageDateInput)));
            }
        }
    };
    /**
     * Passes birthDate edits to setBirthdate as raw text. No date parsing or validation happens in
     * this binding.
     */
    private android.databinding.InverseBindingListener birthDateListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.birthdate
            String birthDateInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(birthDate);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setBirthdate(((java.lang.String) (birthDateInput)));
            }
        }
    };
    /**
     * Writes city edits through setCity.
     */
    private android.databinding.InverseBindingListener cityListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.city
            String cityInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setCity(((java.lang.String) (cityInput)));
            }
        }
    };
    /**
     * Writes district edits through setDistrict.
     */
    private android.databinding.InverseBindingListener districtListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.district
            String districtInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(district);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setDistrict(((java.lang.String) (districtInput)));
            }
        }
    };
    /**
     * Stores the email text as typed. This binding applies no format check.
     */
    private android.databinding.InverseBindingListener emailIdListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.emailid
            String emailIdInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailId);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setEmailid(((java.lang.String) (emailIdInput)));
            }
        }
    };
    /**
     * Writes firmName edits through setFirmname.
     */
    private android.databinding.InverseBindingListener firmNameListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.firmname
            String firmNameInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(firmName);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setFirmname(((java.lang.String) (firmNameInput)));
            }
        }
    };
    /**
     * The firmRegistration view maps to setFirm_registration on the profile.
     */
    private android.databinding.InverseBindingListener firmRegistrationListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.firm_registration
            String firmRegistrationInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(firmRegistration);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setFirm_registration(((java.lang.String) (firmRegistrationInput)));
            }
        }
    };
    /**
     * The gstin view maps to setGSTIN. The text is kept as entered, case included.
     */
    private android.databinding.InverseBindingListener gstinListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.GSTIN
            String gstinInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(gstin);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setGSTIN(((java.lang.String) (gstinInput)));
            }
        }
    };
    /**
     * Writes ownerName edits through setOwnername.
     */
    private android.databinding.InverseBindingListener ownerNameListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.ownername
            String ownerNameInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(ownerName);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setOwnername(((java.lang.String) (ownerNameInput)));
            }
        }
    };
    /**
     * The pan view maps to setPAN, with the text kept exactly as entered.
     */
    private android.databinding.InverseBindingListener panListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.PAN
            String panInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(pan);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setPAN(((java.lang.String) (panInput)));
            }
        }
    };
    /**
     * The pin is stored as a String, so leading zeros and any non-digit characters are kept as
     * entered.
     */
    private android.databinding.InverseBindingListener pinListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.pin
            String pinInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(pin);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setPin(((java.lang.String) (pinInput)));
            }
        }
    };
    /**
     * Last of the seventeen listeners. Each is attached only in a pass that sees bit 0x2, which in
     * practice means after invalidateAll().
     */
    private android.databinding.InverseBindingListener regionListener = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of profile.region
            String regionInput = android.databinding.adapters.TextViewBindingAdapter.getTextString(region);
            // profile != null
            boolean profileJavaLangObjectNull = false;

            com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile1 = profile;

            profileJavaLangObjectNull = (profile1) != (null);
            if (profileJavaLangObjectNull) {

                profile1.setRegion(((java.lang.String) (regionInput)));
            }
        }
    };

    /**
     * Expects root to be the inflated profile layout whose views carry the tags and ids that
     * mapBindings looks for.
     */
    public ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields: nothing inside the profile is watched. That is why
        // onFieldChange() always returns false and why changes made to the profile object
        // elsewhere show only after setProfile() or invalidateAll().
        super(bindingComponent, root, 0);
        // 53 slots: 0 to 17 for the root and the bound text fields, and 18 to 52 for the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        // Only views that executeBindings() writes to get their tag cleared: slots 0 to 17, the root and the
        // seventeen text fields. Views that come in only through sViewsWithIds keep whatever tag
        // the layout gave them.
        this.address1 = (android.support.design.widget.TextInputEditText) bindings[7];
        this.address1.setTag(null);
        this.address2 = (android.support.design.widget.TextInputEditText) bindings[8];
        this.address2.setTag(null);
        this.address3 = (android.support.design.widget.TextInputEditText) bindings[9];
        this.address3.setTag(null);
        this.adhar = (android.support.design.widget.TextInputEditText) bindings[15];
        this.adhar.setTag(null);
        // Slots taken from sViewsWithIds are cast but never written by executeBindings(). Callers reach them
        // only through these public fields.
        this.adharDetailLayout = (android.widget.RelativeLayout) bindings[50];
        this.adharCertiText = (android.widget.TextView) bindings[52];
        this.address1Layout = (android.support.design.widget.TextInputLayout) bindings[24];
        this.address2Layout = (android.support.design.widget.TextInputLayout) bindings[25];
        this.address3Layout = (android.support.design.widget.TextInputLayout) bindings[26];
        this.adharLayout = (android.support.design.widget.TextInputLayout) bindings[32];
        this.anniversaryLayout = (android.support.design.widget.TextInputLayout) bindings[34];
        this.birthDateLayout = (android.support.design.widget.TextInputLayout) bindings[33];
        this.cityLayout = (android.support.design.widget.TextInputLayout) bindings[23];
        this.city = (android.support.design.widget.TextInputEditText) bindings[6];
        this.city.setTag(null);
        this.distributor = (android.support.design.widget.TextInputEditText) bindings[39];
        this.distributorLayout = (android.support.design.widget.TextInputLayout) bindings[38];
        this.district = (android.support.design.widget.TextInputEditText) bindings[5];
        this.district.setTag(null);
        this.districtLayout = (android.support.design.widget.TextInputLayout) bindings[22];
        this.emailId = (android.support.design.widget.TextInputEditText) bindings[11];
        this.emailId.setTag(null);
        this.emailIdLayout = (android.support.design.widget.TextInputLayout) bindings[28];
        this.firmName = (android.support.design.widget.TextInputEditText) bindings[1];
        this.firmName.setTag(null);
        this.firmNameLayout = (android.support.design.widget.TextInputLayout) bindings[18];
        this.gstin = (android.support.design.widget.TextInputEditText) bindings[12];
        this.gstin.setTag(null);
        this.gstLayout = (android.support.design.widget.TextInputLayout) bindings[29];
        this.landlineLayout = (android.support.design.widget.TextInputLayout) bindings[20];
        this.landlinePhone = (android.support.design.widget.TextInputEditText) bindings[3];
        this.landlinePhone.setTag(null);
        this.ownerName = (android.support.design.widget.TextInputEditText) bindings[2];
        this.ownerName.setTag(null);
        this.ownerNameLayout = (android.support.design.widget.TextInputLayout) bindings[19];
        this.pan = (android.support.design.widget.TextInputEditText) bindings[14];
        this.pan.setTag(null);
        this.panLayout = (android.support.design.widget.TextInputLayout) bindings[31];
        this.pin = (android.support.design.widget.TextInputEditText) bindings[10];
        this.pin.setTag(null);
        this.pinLayout = (android.support.design.widget.TextInputLayout) bindings[27];
        this.region = (android.support.design.widget.TextInputEditText) bindings[4];
        this.region.setTag(null);
        this.regionLayout = (android.support.design.widget.TextInputLayout) bindings[21];
        this.retailerOutletList = (android.support.v7.widget.RecyclerView) bindings[37];
        this.retailerOutletLayout = (android.widget.RelativeLayout) bindings[35];
        this.firmRegistration = (android.support.design.widget.TextInputEditText) bindings[13];
        this.firmRegistration.setTag(null);
        this.firmRegistrationLayout = (android.support.design.widget.TextInputLayout) bindings[30];
        this.birthDate = (android.support.design.widget.TextInputEditText) bindings[16];
        this.birthDate.setTag(null);
        this.marriageDate = (android.support.design.widget.TextInputEditText) bindings[17];
        this.marriageDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.firmCertiLayout = (android.widget.RelativeLayout) bindings[41];
        this.firmCertiText = (android.widget.TextView) bindings[43];
        this.addAdharImage = (android.widget.ImageView) bindings[51];
        this.addFirmCertiImage = (android.widget.ImageView) bindings[42];
        this.addGstImage = (android.widget.ImageView) bindings[48];
        this.addPanImage = (android.widget.ImageView) bindings[45];
        this.divider = (android.view.View) bindings[36];
        this.certiLayout = (android.widget.LinearLayout) bindings[40];
        this.gstCertiLayout = (android.widget.RelativeLayout) bindings[47];
        this.gstCertiText = (android.widget.TextView) bindings[49];
        this.panCertiText = (android.widget.TextView) bindings[46];
        this.panDetailLayout = (android.widget.RelativeLayout) bindings[44];
        // Must run after every field is assigned. invalidateAll leads to a pass in executeBindings() that
        // touches all seventeen text fields and would hit null fields if run earlier.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full pass: the next executeBindings() rewrites every text field from the current
     * profile and attaches all seventeen watchers again.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x2 alone already passes both masks executeBindings() tests (0x3
            // and 0x2), so any earlier bits add nothing. It also replaces the all-ones initial
            // value of dirtyFlags.
            dirtyFlags = 0x2L;
        }
        // Only schedules the pass. The views change when executeBindings() runs, so reading the
        // fields right after this call can still show old text.
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is still set. executeBindings() clears the bits at the start of
     * its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller set a layout variable by numeric id. 17 is the only id this layout accepts;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if id 17 arrives with an object that is not a
        // MyProfileResponse.
        if (17 == variableId) {
            setProfile((com.ixdelio.retailerapp.model.entity.response.MyProfileResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the reference, not a copy, so the inverse listeners write into the very object the
     * caller passed. Passing null is allowed: the next pass then empties every bound field.
     */
    public void setProfile(com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile) {
        this.profile = profile;
        synchronized (this) {
            // Sets only bit 0x1. In executeBindings(), 0x1 & 0x3 = 0x1, so the text values are rewritten. But
            // 0x1 & 0x2 = 0, so listeners are not attached again. They do not need to be: each
            // listener reads the profile field at the moment it fires.
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property callbacks for id 17. The text update itself still
        // waits for the rebind requested next.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Never has anything to handle, since the constructor declares zero local fields. Returning
     * false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the binding runtime after requestRebind(). It copies the profile into the text
     * fields when bit 0x1 or 0x2 is set, and attaches watchers only when 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so all three tests below see one consistent set. The
        // field is cleared inside the same lock, so a setProfile() that lands during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The profile is read once per pass, so a swap during the pass affects only the next one.
        com.ixdelio.retailerapp.model.entity.response.MyProfileResponse profile = this.profile;
        // Every value starts as null. With a null profile all seventeen stay null, and the setText
        // calls below then empty any field that showed text.
        java.lang.String profileAddress3 = null;
        java.lang.String profileFirmRegistration = null;
        java.lang.String profileAddress1 = null;
        java.lang.String profileAddress2 = null;
        java.lang.String profileRegion = null;
        java.lang.String profileMarriagedate = null;
        java.lang.String profileEmailid = null;
        java.lang.String profileOwnername = null;
        java.lang.String profileCity = null;
        java.lang.String profileDistrict = null;
        java.lang.String profileBirthdate = null;
        java.lang.String profilePin = null;
        java.lang.String profilePAN = null;
        java.lang.String profileGSTIN = null;
        java.lang.String profileAdhar = null;
        java.lang.String profileFirmname = null;
        java.lang.String profileLandlinephone = null;

        // Worked case: after setProfile() alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so this
        // block runs. After the constructor they are 0x2, and 0x2 & 0x3 = 0x2, so it runs then
        // too.
        if ((dirtyFlags & 0x3L) != 0) {

            if (profile != null) {
                // read profile.address3
                profileAddress3 = profile.getAddress3();
                // read profile.firm_registration
                profileFirmRegistration = profile.getFirm_registration();
                // read profile.address1
                profileAddress1 = profile.getAddress1();
                // read profile.address2
                profileAddress2 = profile.getAddress2();
                // read profile.region
                profileRegion = profile.getRegion();
                // read profile.marriagedate
                profileMarriagedate = profile.getMarriagedate();
                // read profile.emailid
                profileEmailid = profile.getEmailid();
                // read profile.ownername
                profileOwnername = profile.getOwnername();
                // read profile.city
                profileCity = profile.getCity();
                // read profile.district
                profileDistrict = profile.getDistrict();
                // read profile.birthdate
                profileBirthdate = profile.getBirthdate();
                // read profile.pin
                profilePin = profile.getPin();
                // read profile.PAN
                profilePAN = profile.getPAN();
                // read profile.GSTIN
                profileGSTIN = profile.getGSTIN();
                // read profile.adhar
                profileAdhar = profile.getAdhar();
                // read profile.firmname
                profileFirmname = profile.getFirmname();
                // read profile.landlinephone
                profileLandlinephone = profile.getLandlinephone();
            }
        }
        // Once watchers are attached, setting a changed value here fires the matching listener,
        // which writes the shown text straight back into the profile. A null value that empties a
        // non-empty field therefore comes back as an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes come before the watcher block. On the first pass the fields are filled
            // while no inverse listener is attached yet, so nothing is written back then.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address1, profileAddress1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address2, profileAddress2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address3, profileAddress3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adhar, profileAdhar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, profileCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.district, profileDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, profileEmailid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firmName, profileFirmname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gstin, profileGSTIN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.landlinePhone, profileLandlinephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, profileOwnername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pan, profilePAN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pin, profilePin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.region, profileRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firmRegistration, profileFirmRegistration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, profileBirthdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marriageDate, profileMarriagedate);
        }
        // Worked case: 0x1 & 0x2 = 0, so setProfile() alone skips this block; flags of 0x2 or 0x3
        // run it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call passes null for the three text-change callbacks and supplies only the
            // inverse listener. The attached watcher's sole job is to report edits to that
            // listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, address1Listener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, address2Listener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, address3Listener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adhar, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, adharListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cityListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.district, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, districtListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailIdListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firmName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firmNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gstin, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, gstinListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landlinePhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, landlinePhoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ownerNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pan, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, panListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, pinListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.region, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, regionListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firmRegistration, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firmRegistrationListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, birthDateListener);
            // Last of the seventeen attachments. A text field added to the form needs a getter
            // read and setText above, a listener field, and a call here to stay two-way.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marriageDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, marriageDateListener);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
