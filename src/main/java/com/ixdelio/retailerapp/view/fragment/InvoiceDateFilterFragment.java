/*
 * Lets the user pick a from date and a to date for invoices with DatePickerFragment dialogs. Each
 * pick is written into the host InvoiceFilterActvity's filter request twice: as "yyyy/MM/dd" for
 * the API field and as "dd-MM-yyyy" for display. Picker results come back as a DateEvent over
 * EventBus, which is registered only between onStart and onStop, and the event's tag decides which
 * date it sets. The from date must be picked first: until then the to-date picker is refused, and
 * afterwards the from date is its minimum. A filter request passed to newInstance fills the text
 * fields in advance.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quasania.utilities.ui.dialog.DatePickerFragment;
import com.quasania.utilities.utils.DateUtils;
import com.quasania.utilities.utils.StartupInitializer;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.DateRangeBinding;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.model.event.DateEvent;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class InvoiceDateFilterFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Milliseconds of the dates picked in this instance; 0 means not yet picked. Text filled in
     * from filterRequest does not set these values, so the from date must be picked again before
     * the to date.
     */
    private long toDateMillis;
    private long fromDateMillis;

    /**
     * Each tag is both the dialog's fragment-manager tag and the DateEvent tag that updateDate
     * matches.
     */
    private String toDateTag = "to_date";
    private String fromDateTag = "from_date";

    /**
     * Created at the current time; set(year, month, day) changes only those fields, so the stored
     * milliseconds keep that time of day.
     */
    private Calendar toCalendar = Calendar.getInstance();
    private Calendar fromCalendar = Calendar.getInstance();
    private DateRangeBinding binding;
    MyPurchaseDetailRequest filterRequest;
    private String fromDateApi = null;
    private String toDateApi = null;

    /**
     * A null filter request adds no argument, so nothing is filled in.
     */
    public static InvoiceDateFilterFragment newInstance(MyPurchaseDetailRequest filterRequest) {
        Bundle args = new Bundle();
        if (filterRequest != null)
            args.putParcelable("FILTER_DATA", Parcels.wrap(filterRequest));
        InvoiceDateFilterFragment fragment = new InvoiceDateFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public InvoiceDateFilterFragment() {
        // Required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("FILTER_DATA")) {
            filterRequest = Parcels.unwrap(getArguments().getParcelable("FILTER_DATA"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_filter_invoice_date, container, false);
        binding = DataBindingUtil.bind(v);
        binding.edtToDate.setOnClickListener(this);
        binding.edtFromDate.setOnClickListener(this);
        // Filling in checks the API-format field for emptiness but shows the display-format field.
        if (filterRequest != null) {
            if (!StringUtils.isEmpty(filterRequest.getInvoice_fromdate()))
                binding.edtFromDate.setText(filterRequest.getInvoiceFromDate());
            if (!StringUtils.isEmpty(filterRequest.getInvoice_todate()))
                binding.edtToDate.setText(filterRequest.getInvoiceToDate());
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DateEvent event) {
        if (event != null && !StringUtils.isEmpty(event.getTag()))
            updateDate(event.getTag(), event.getYear(), event.getMonth(), event.getDay());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edtFromDate:
                StartupInitializer.init(getActivity());
                // The from-date picker gets 0 as its minimum and one second before now as its
                // maximum.
                showDatePicker(0, DateUtils.getCurrentTimeMillis() - 1000, "", fromDateTag);
                break;

            case R.id.edtToDate:
                StartupInitializer.init(getActivity());
                // fromDateMillis of 0 means no from date yet, so an error toast is shown instead
                // of the picker.
                if (fromDateMillis != 0) {
                    showDatePicker(fromDateMillis, DateUtils.getCurrentTimeMillis() - 1000, "", toDateTag);
                } else {
                    ToastUtils.showErrorToast(getActivity(), getString(R.string.error_msg_filte_date), Toast.LENGTH_SHORT, false);
                }
                break;
        }
    }

    /**
     * @param tag       To check for from_date or to_date
     * @param day       selected day
     * @param month     selected month
     * @param year      selected year
     **/
    public void updateDate(String tag, int year, int month, int day) {
        // month is zero-based as Calendar.set expects. For example, year Y, month 2, day 5 shows
        // "05-03-Y" and sends "Y/03/05". A tag that matches neither field is ignored.
        if (tag.equals(toDateTag)) {
            //To Date
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            SimpleDateFormat formatApi = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            toCalendar.set(year, month, day);
            toDateMillis = toCalendar.getTime().getTime();
            binding.edtToDate.setText(format.format(toCalendar.getTime()));
            toDateApi = formatApi.format(toCalendar.getTime());
            ((InvoiceFilterActvity) getActivity()).getFilterRequest().setInvoice_todate(toDateApi);
            ((InvoiceFilterActvity) getActivity()).getFilterRequest().setInvoiceToDate(format.format(toCalendar.getTime()));
        } else if (tag.equals(fromDateTag)) {
            //From Date
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            SimpleDateFormat formatApi = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            fromCalendar.set(year, month, day);
            fromDateMillis = fromCalendar.getTime().getTime();
            binding.edtFromDate.setText(format.format(fromCalendar.getTime()));
            fromDateApi = formatApi.format(fromCalendar.getTime());
            ((InvoiceFilterActvity) getActivity()).getFilterRequest().setInvoice_fromdate(fromDateApi);
            ((InvoiceFilterActvity) getActivity()).getFilterRequest().setInvoiceFromDate(format.format(fromCalendar.getTime()));
        }
    }

    /**
     * Both branches use the "dd-MM-yyyy" pattern; an empty showDate passes "". The tag identifies
     * the dialog and comes back in its DateEvent.
     */
    public void showDatePicker(long minDate, long maxDate, String showDate, String tag) {
        DatePickerFragment datePickerFragment;
        if (StringUtils.isEmpty(showDate))
            datePickerFragment = DatePickerFragment.newInstance(minDate, maxDate, "", "dd-MM-yyyy", tag);
        else
            datePickerFragment = DatePickerFragment.newInstance(minDate, maxDate, showDate, "dd-MM-yyyy", tag);
        datePickerFragment.show(getActivity().getSupportFragmentManager(), tag);
    }
}
