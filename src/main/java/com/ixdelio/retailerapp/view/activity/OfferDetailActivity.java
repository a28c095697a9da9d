/*
 * Loads one offer by the OFFER_ID extra through OfferDetailRecyclerViewModel and renders it: bound
 * fields, an HTML description and terms in WebViews, a typed list of attached files, and the
 * enroll button's color. Two LiveData streams drive the screen: offer detail redraws everything,
 * and the enroll response marks the offer enrolled and shows a dialog whose OK, id 5, goes back.
 * Enrolling is requested only when the loaded offer is not yet enrolled and the terms checkbox is
 * ticked. A TERM_CONDITION extra of true hides the button area, and a missing bundle or empty
 * offer id finishes the activity.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.quasania.utilities.listeners.PositionListener;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.OfferDetailBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.offerModel.ImagePdfFileData;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferDetail;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.viewModel.OfferDetailRecyclerViewModel;

import java.util.AbstractList;

public class OfferDetailActivity extends BaseToolbarActivity
    implements View.OnClickListener, PositionListener {

  private OfferDetailBinding binding;
  private Context context;
  private String offerId;
  private OfferDetailRecyclerViewModel viewModel;
  /**
   * Taken from the TERM_CONDITION extra in readIntentExtras; stays false when the extra is absent.
   */
  private boolean termsAccepted = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_detail);
    context = this;
    setupToolbar(getString(R.string.lbl_offer_detail), true);

    // Making the scroll view focusable and letting it take focus before its children keeps initial
    // focus on the container rather than on a child view.
    binding.scrollOfferDetail.setFocusableInTouchMode(true);
    binding.scrollOfferDetail.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);

    viewModel = ViewModelProviders.of(this, new ViewModelFactory(context))
        .get(OfferDetailRecyclerViewModel.class);

    binding.setViewModel(viewModel);

    // Must run before the check below, because it sets termsAccepted and starts the offer request.
    readIntentExtras();

    if (termsAccepted) {
      binding.buttonView.setVisibility(View.GONE);
    } else {
      binding.buttonView.setVisibility(View.VISIBLE);
    }

    /**
     * offer detail observer
     */
    viewModel.getOfferDetailLiveData().observe(this, createOfferDetailObserver());
    /**
     * enroll for observer
     */
    viewModel.getEnrollResponseLiveData().observe(this, createEnrollObserver());
    /**
     * to check term and condition accept or not
     */
    binding.btnEnroll.setOnClickListener(view -> {
      // A newly added LiveData observer receives the current offer value right away once one has
      // loaded; "N" in any case means not enrolled. With the box ticked this calls requestOffer
      // with true, while the first load in readIntentExtras passes false.
      viewModel.getOfferDetailLiveData().observe(this, response -> {
        if (response.getFlag_is_enrolled().equalsIgnoreCase("N")) {
          if (binding.chkTermCondition.isChecked()) {
            viewModel.requestOffer(offerId, true);
          } else {
            ToastUtils.showErrorToast(context, getString(R.string.error_msg_chk_tc), Toast.LENGTH_SHORT,
                false);
          }
        } else {
          ToastUtils.showToast(context, getString(R.string.error_msg_allready_enroll), Toast.LENGTH_SHORT,
              false);
        }
      });
    });
  }

  /**
   * enroll observer
   *
   * @return
   */

  private Observer<BaseResponse> createEnrollObserver() {
    return baseResponse -> {
      // A resp of "1" counts as success: the button turns gray, the held offer's flag is set to
      // "Y" so a later enroll tap reports already enrolled, and the confirmation dialog opens. Any
      // other resp shows the server message only when one is present.
      if (baseResponse.getResp().equalsIgnoreCase("1")) {
        updateEnrollStatus("Y");
        viewModel.getOfferDetailLiveData().observe(this, offerDetail -> {
          offerDetail.setFlag_is_enrolled("Y");
        });

        showEnrollDialog();
      } else {
        if (!StringUtils.isEmpty(baseResponse.getMsg())) {
          ToastUtils.showErrorToast(context, baseResponse.getMsg(), Toast.LENGTH_SHORT, false);
        }
      }
    };
  }

  /**
   * enroll dialog
   */
  private void showEnrollDialog() {
    // Dialog id 5 makes onPositionSelected call onBackPressed once OK is chosen; the title and
    // negative button text are null.
    DialogHelper.showDialog(context, null, getString(R.string.dialog_msg_enroll), getString(R.string.ok),
        null, false, this, 5);
  }

  /**
   * offer details observer
   *
   * @return
   */
  private Observer<OfferDetail> createOfferDetailObserver() {
    return offerDetail -> {
      // The first division in the list supplies the single code and name the binding shows; a null
      // or empty list leaves them as received.
      if (CollectionUtils.isNotEmpty(offerDetail.getListdivision())) {
        offerDetail.setDivisioncode(offerDetail.getListdivision().get(0).getDivisioncode());
        offerDetail.setDivisionname(offerDetail.getListdivision().get(0).getDivisionname());
      }
      binding.setOfferDetail(offerDetail);
      showTermsHtml(offerDetail.getTermsConditions());
      showDescriptionHtml(offerDetail.getOffer_description());
      updateEnrollStatus(offerDetail.getFlag_is_enrolled());

      if (CollectionUtils.isNotEmpty(offerDetail.getListFile())) {
        setFilesVisible(true);

        // Clearing first keeps repeated deliveries from stacking duplicate files in the adapter.
        viewModel.getFileAdapter().clear();
        for (ImagePdfFileData file : offerDetail.getListFile()) {
          // The type comes from the text after the last dot, matched without case: "flyer.pdf" and
          // "a.b.PDF" become PDF, "photo.jpg" becomes IMAGE, and a path with no dot keeps whatever
          // type it already had.
          if (file.getFilepathname().contains(".")) {
            if (file.getFilepathname()
                .substring(file.getFilepathname().lastIndexOf("."))
                .equalsIgnoreCase(".PDF")) {
              file.setType("PDF");
            } else {
              file.setType("IMAGE");
            }
          }
        }
        viewModel.getFileAdapter().addItems((AbstractList) offerDetail.getListFile());
      } else {
        setFilesVisible(false);
      }
    };
  }

  /**
   * update color of enroll button on the behalf of enroll status
   *
   * @param enroll
   */
  private void updateEnrollStatus(String enroll) {
    // Only "N", in any letter case, gives the primary color; "Y" or any other value gives dark
    // gray. The value must be non-null.
    if (enroll.equalsIgnoreCase("N")) {
      binding.enrollBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
    } else {
      binding.enrollBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDarkGray));
    }
  }

  /**
   * show html message
   *
   * @param note
   */
  private void showDescriptionHtml(String note) {
    if (StringUtils.isEmpty(note)) {
      setDescriptionVisible(false);
    } else {

      setDescriptionVisible(true);
      // Same setup as the terms view: inline UTF-8 text/html with an empty base URL, JavaScript
      // on, default font size 12, and long presses consumed so no selection popup appears.
      binding.offerDesc.getSettings().setJavaScriptEnabled(true);
      binding.offerDesc.loadDataWithBaseURL("", note, "text/html", "UTF-8", "");

      binding.offerDesc.setScrollContainer(false);
      binding.offerDesc.getSettings().setDefaultFontSize(12);
      binding.offerDesc.setOnLongClickListener(v -> true);
      binding.offerDesc.setLongClickable(false);
      binding.offerDesc.setHapticFeedbackEnabled(false);
    }
  }

  /**
   * show html message
   *
   * @param note
   */
  private void showTermsHtml(String note) {
    // A null or empty terms string hides both the terms WebView and its heading.
    if (StringUtils.isEmpty(note)) {
      setTermsVisible(false);
    } else {

      setTermsVisible(true);
      binding.webViewTermCondition.getSettings().setJavaScriptEnabled(true);
      binding.webViewTermCondition.loadDataWithBaseURL("", note, "text/html", "UTF-8", "");

      binding.webViewTermCondition.setScrollContainer(false);
      binding.webViewTermCondition.getSettings().setDefaultFontSize(12);
      binding.webViewTermCondition.setOnLongClickListener(v -> true);
      binding.webViewTermCondition.setLongClickable(false);
      binding.webViewTermCondition.setHapticFeedbackEnabled(false);
    }
  }

  /**
   * to show or hide terms and condition
   *
   * @param visible
   */
  private void setTermsVisible(boolean visible) {
    if (visible) {
      binding.webViewTermCondition.setVisibility(View.VISIBLE);
      binding.termAndCondition.setVisibility(View.VISIBLE);
    } else {
      binding.webViewTermCondition.setVisibility(View.GONE);
      binding.termAndCondition.setVisibility(View.GONE);
    }
  }

  /**
   * check visibility of description view
   *
   * @param visible
   */
  private void setDescriptionVisible(boolean visible) {
    if (visible) {
      binding.offerDesc.setVisibility(View.VISIBLE);
      // The description WebView is shown or hidden together with its two label views, so no
      // heading is left without content.
      binding.text2dot.setVisibility(View.VISIBLE);
      binding.textOfferDesc.setVisibility(View.VISIBLE);
    } else {
      binding.offerDesc.setVisibility(View.GONE);
      binding.text2dot.setVisibility(View.GONE);
      binding.textOfferDesc.setVisibility(View.GONE);
    }
  }

  /**
   * check visibility of files view
   *
   * @param visible
   */
  private void setFilesVisible(boolean visible) {
    if (visible) {
      binding.text5dot.setVisibility(View.VISIBLE);
      binding.textImageFile.setVisibility(View.VISIBLE);
      // The files grid is shown and hidden together with its heading.
      binding.rvOffers.setVisibility(View.VISIBLE);
    } else {
      binding.text5dot.setVisibility(View.GONE);
      binding.textImageFile.setVisibility(View.GONE);
      binding.rvOffers.setVisibility(View.GONE);
    }
  }

  /**
   * read intent or bundle data
   */
  private void readIntentExtras() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // offerId must be non-empty; otherwise the activity finishes without requesting anything.
      offerId = bundle.getString("OFFER_ID");
      if (bundle.containsKey("TERM_CONDITION")) {
        // Read only when the key is present, so termsAccepted otherwise keeps false.
        termsAccepted = bundle.getBoolean("TERM_CONDITION", false);
      }
      if (!StringUtils.isEmpty(offerId)) {
        viewModel.requestOffer(offerId, false);
      } else {
        finish();
      }
    } else {
      finish();
    }
  }

  @Override public void onClick(View v) {

  }

  @Override public void onPositionSelected(int position) {
    // Only id 5, from the enroll dialog, is acted on, returning to the previous screen.
    if (position == 5) {
      onBackPressed();
    }
  }

  @Override public void onPositionChanged(int position) {

  }
}
