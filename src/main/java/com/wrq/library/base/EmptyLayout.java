package com.wrq.library.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xsrm.news.xingyang.R;

/**
 * The empty view of a list (layout_empty): a message in tv_empty and, in the error state only, tv_retry.
 */
public class EmptyLayout {
    public View rootView;
    private final TextView tvEmpty;
    private final View tvRetry;

    EmptyLayout(Context context, View.OnClickListener onRetry) {
        // A throwaway parent keeps the layout params written in the XML.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_empty, new FrameLayout(context), false);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        tvRetry = rootView.findViewById(R.id.tv_retry);
        tvRetry.setOnClickListener(onRetry);
    }

    void showEmpty() {
        tvEmpty.setText(R.string.wrq_empty);
        tvRetry.setVisibility(View.GONE);
    }

    void showError(String msg) {
        tvEmpty.setText(msg);
        tvRetry.setVisibility(View.VISIBLE);
    }
}
