/*
 * Builds one page of an intro slider, chosen by a page index passed in through the arguments. The
 * index picks an entry from two drawable arrays and from title and description lists rebuilt from
 * string resources on each view creation. Those four sources are parallel, with three entries
 * each, so the index must stay in 0 to 2.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class IntroSliderFragment
    extends BaseFragment {
    private ListItemBinding binding;
    /**
     * Defaults to 0, the first page, when no arguments were set.
     */
    private int position;
    /**
     * Entry i here, in imageIds and in the title and description lists all belong to page i, so
     * adding a page means extending all four in the same order.
     */
    private int[] backgroundIds = {R.drawable.intro_3, R.drawable.intro_2, R.drawable.intro_4};
    private int[] imageIds = {R.drawable.intro_welcome, R.drawable.intro_offer, R.drawable.intro_product_detail};

    public static IntroSliderFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        IntroSliderFragment fragment = new IntroSliderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("POSITION");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_slider, container, false);
        binding = (ListItemBinding) DataBindingUtil.bind(view);
        List<CharSequence> title = new ArrayList<>();
        title.add(getString(R.string.txt_intro_title_1));
        title.add(getString(R.string.txt_intro_title_2));
        title.add(getString(R.string.txt_intro_title_3));

        List<CharSequence> description = new ArrayList<>();
        description.add(getString(R.string.txt_intro_desc_1));
        description.add(getString(R.string.txt_intro_desc_2));
        description.add(getString(R.string.txt_intro_desc_3));

        // The first lookup by index, so an out-of-range position such as 3 throws
        // ArrayIndexOutOfBoundsException here, before any view is filled.
        binding.rootLayout.setBackgroundResource(backgroundIds[position]);
        binding.titleTextView.setText(title.get(position));
        binding.logoImageView.setImageResource(imageIds[position]);
        Spannable chaineDescription = new SpannableString(description.get(position));
        // The span covers the whole text; a 40-character description gets a NORMAL style span from
        // 0 to 40, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside it.
        chaineDescription.setSpan(new StyleSpan(Typeface.NORMAL), 0, chaineDescription.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The styled text is copied into a builder so the TextView receives the description
        // together with its span.
        SpannableStringBuilder finaldescription = new SpannableStringBuilder();
        finaldescription.append(chaineDescription);
        binding.descTextView.setText(finaldescription);
        return view;
    }
}
