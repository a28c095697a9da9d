/*
 * Shows one notification sub-type's list inside the notification pager, with endless scrolling.
 * The NotificationType arrives as a Parceler-wrapped argument, and its listdata fills the first
 * page. Scrolling to the end asks the view model for further pages, and the more-data observer
 * appends them. populateDetails normalises every batch before it reaches the adapter: it sets the
 * read status text, takes a thumbnail from the first file and cuts the date at its first space.
 * Tapping an unread item marks it read on the server and in place; tapping a read one opens
 * NotificationDetailActivity.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.NotificationBinding;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.notification.NotificationDetail;
import com.ixdelio.retailerapp.model.entity.notification.NotificationType;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationMoreDataResponse;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.view.activity.NotificationDetailActivity;
import com.ixdelio.retailerapp.viewModel.NotificationViewModel;

import java.util.List;

import org.parceler.Parcels;

public class NotificationItemFragment extends BaseFragment {

    private NotificationBinding binding;
    private NotificationViewModel viewModel;
    /**
     * Null when no arguments were given, as with newInstance, and onCreateView then shows the
     * empty layout.
     */
    private NotificationType notificationType;
    /**
     * Next page to request. It starts at 2 because the first page comes from the type's own
     * listdata, and it rises by one only after a non-empty more-data response.
     */
    private int pageNumber = 2;
    /**
     * Gate against duplicate requests. It is cleared when a request is sent or the end is reached,
     * and it is set again only by a non-empty more-data response, so an empty response leaves
     * further loading off.
     */
    private boolean canLoadMore = true;
    /**
     * Set once a batch shorter than 10 items arrives; after that the scroll listener sends no more
     * requests.
     */
    private boolean isLastPage = false;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    /**
     * The item last tapped while unread; markDetailRead sends its ids.
     */
    private NotificationDetail selectedDetail;

    public NotificationDetail getSelectedDetail() {
        return selectedDetail;
    }

    public void setSelectedDetail(NotificationDetail selectedDetail) {
        this.selectedDetail = selectedDetail;
    }

    public NotificationItemFragment() {
    }

    public static NotificationItemFragment newInstance() {
        return new NotificationItemFragment();
    }

    public static NotificationItemFragment newInstanceForType(NotificationType notificationType, NotificationListFragment parent) {
        Bundle args = new Bundle();
        args.putParcelable("NOTIFICATION_DATA", Parcels.wrap(notificationType));
        NotificationItemFragment fragment = new NotificationItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is unwrapped from the NOTIFICATION_DATA argument that newInstanceForType
        // wrapped with Parceler, so it comes back when the fragment is recreated.
        if (getArguments() != null) {
            notificationType = Parcels.unwrap(getArguments().getParcelable("NOTIFICATION_DATA"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_item, container, false);
        binding = DataBindingUtil.bind(view);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity())).get(NotificationViewModel.class);
        binding.setViewModel(viewModel);

        // Clearing first stops items from an earlier view of this fragment from doubling up, since
        // the view model and its adapter outlive the view.
        if (notificationType != null && CollectionUtils.isNotEmpty(notificationType.getListdata())) {
            viewModel.getNotificationAdapter().clear();
            setListVisible(true);
            populateDetails(notificationType.getListdata());
        } else {
            setListVisible(false);
        }

        viewModel.getNotificationAdapter().setOnItemClickListener((position, value) -> {
            // An empty read_flag means unread. The first tap only marks the item read: it sends
            // the read call, sets read_flag to Y and status to Complete locally, and redraws that
            // row without waiting for the reply. Any non-empty read_flag, even one other than Y,
            // opens the detail screen.
            if (StringUtils.isEmpty(value.getRead_flag())) {
                setSelectedDetail(value);
                markDetailRead();
                value.setRead_flag("Y");
                value.setReadStatus("Complete");
                viewModel.getNotificationAdapter().notifyItemChanged(position);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("NOTIFICATION_DETAIL", Parcels.wrap(value));
                navigate(getActivity(), NotificationDetailActivity.class,false,false,bundle);
            }
        });

        // Replies to mark-read calls are observed, but their content is ignored because the row is
        // already updated.
        viewModel.getReadResponse().observe(this, createNoOpObserver());
        viewModel.getMoreResponse().observe(this, createMoreDataObserver());

        binding.notificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Request the next page once the end of the loaded list comes into view
                if (dy > 0) {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = viewModel.getLayoutManager().getItemCount();
                    firstVisibleItem = viewModel.getLayoutManager().findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // The end is reached when the items on screen reach the total. For
                        // example, 20 items with the first visible at 14 and 6 children on screen
                        // give 20 <= 20, so page pageNumber is requested.
                        if (totalItemCount <= (firstVisibleItem + visibleItemCount)) {
                            if (!isLastPage) {
                                // Cleared before the call so later scroll events don't request the
                                // same page while it loads. Once isLastPage is true the flag is
                                // still cleared, which stops the check for good.
                                canLoadMore = false;
                                binding.loadMoreLayout.setVisibility(View.VISIBLE);
                                // The page number is sent as a string, along with the type and
                                // sub-type ids from the argument.
                                viewModel.loadMoreNotifications(pageNumber + "", notificationType.getNotetypeid(), notificationType.getNotesubtypeid());
                            }
                            canLoadMore = false;
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Changes each item in place, then appends the whole list to the adapter. It never clears the
     * adapter, so each caller decides whether the adapter starts empty.
     */
    private void populateDetails(List<NotificationDetail> list) {

        for (NotificationDetail notificationDetail : list) {
            if (StringUtils.isEmpty(notificationDetail.getRead_flag())) {
                notificationDetail.setReadStatus("Pending");
            } else {
                // A read_flag other than Y, compared case-insensitively, counts as pending, just
                // like an empty one.
                if (notificationDetail.getRead_flag().equalsIgnoreCase("Y")) {
                    notificationDetail.setReadStatus("Complete");
                } else {
                    notificationDetail.setReadStatus("Pending");
                }
            }

            if (CollectionUtils.isNotEmpty(notificationDetail.getListFile())) {
                // Only the first attached file supplies the image URL; items without files keep
                // whatever imageUrl they had.
                FilePanList filePanList = notificationDetail.getListFile().get(0);
                notificationDetail.setImageUrl(filePanList.getFilepathname());
            }

            if (!StringUtils.isEmpty(notificationDetail.getNotifydate())) {
                // Keeps only the text before the first space, dropping a time part; a value with
                // no space is left as it is.
                String[] dateParts = notificationDetail.getNotifydate().split(" ");
                if (dateParts.length > 1) {
                    notificationDetail.setNotifydate(dateParts[0]);
                }
            }

        }

        viewModel.getNotificationAdapter().addItems(list);
    }

    private Observer<NotificationMoreDataResponse> createMoreDataObserver() {
        return response -> {
            // The loading footer is hidden on every response, including an empty one.
            binding.loadMoreLayout.setVisibility(View.GONE);
            if (CollectionUtils.isNotEmpty(response.getListdata())) {
                // Fewer than 10 items is taken as the final page; for example, 7 items are
                // appended normally but no further request is made. A batch of exactly 10 keeps
                // paging on, and if the next request returns empty, canLoadMore stays false.
                if (response.getListdata().size() < 10) {
                    isLastPage = true;
                }
                canLoadMore = true;
                populateDetails(response.getListdata());
                pageNumber++;
            }
        };
    }

    private Observer<BaseResponse> createNoOpObserver() {
        return (BaseResponse response) -> {

        };
    }

    /**
     * Does nothing when no item is selected; otherwise it sends the notification id and detail id
     * of the selected item.
     */
    private void markDetailRead() {
        if (getSelectedDetail() != null) {
            viewModel.markNotificationRead(getSelectedDetail().getNotificationid(), getSelectedDetail().getNotification_detailid());
        }
    }

    /**
     * Toggles between the list and the no-data scroll view so that exactly one is visible.
     */
    public void setListVisible(boolean isListVisible) {
        if (isListVisible) {
            binding.noDataScrollView.setVisibility(View.GONE);
            binding.notificationList.setVisibility(View.VISIBLE);
        } else {
            binding.notificationList.setVisibility(View.GONE);
            binding.noDataScrollView.setVisibility(View.VISIBLE);
        }
    }
}
