/*
 * Shows invoice images from a list of paths, each with a remove control. When the host is an
 * UploadPurchaseActivity, the remove tap is handed to that activity. The activity can refuse it in
 * read-only mode or call removeImage back. Any other host removes the path here directly. The list
 * is the caller's own, so removals change it too.
 */
package com.ixdelio.retailerapp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.CollectionUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.RemoveInvoiceBinding;
import com.ixdelio.retailerapp.view.activity.UploadPurchaseActivity;

import java.util.ArrayList;

public class InvoiceImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<String> imagePaths = new ArrayList<>();

    private Context context;

    public InvoiceImageAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    public final class InvoiceImageViewHolder extends RecyclerView.ViewHolder {
        RemoveInvoiceBinding binding;
        public InvoiceImageViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
        public void bind(String imagePath) {
            binding.setImageUrl(imagePath);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_invoice_image_item, parent, false);
        return new InvoiceImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final String imagePath = imagePaths.get(position);
        InvoiceImageViewHolder viewHolder = (InvoiceImageViewHolder) holder;
        viewHolder.bind(imagePath);
        viewHolder.binding.removeImage.setOnClickListener((v) -> {
            // In read-only mode the tap is dropped before the activity is told, so the image
            // stays.
            if (context instanceof UploadPurchaseActivity) {
                if (((UploadPurchaseActivity)context).isReadOnly())
                    return;
                ((UploadPurchaseActivity) context).onImageRemoved(imagePaths.get(position));
            }
            else {
                // remove(Object) drops only the first equal path, so a path listed twice loses one
                // copy per tap.
                if (imagePaths.contains(imagePaths.get(position)))
                    imagePaths.remove(imagePaths.get(position));
                notifyDataSetChanged();
            }
        });
    }

    public void clearImages() {
        // Skips the refresh when there is nothing to clear.
        if (CollectionUtils.isNotEmpty(imagePaths)) {
            imagePaths.clear();
            notifyDataSetChanged();
        }

    }
    /**
     * Removes the first entry equal to imagePath and refreshes. A path not in the list only
     * triggers the refresh.
     */
    public void removeImage(String imagePath) {
        if (imagePaths.contains(imagePath))
            imagePaths.remove(imagePath);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

}
