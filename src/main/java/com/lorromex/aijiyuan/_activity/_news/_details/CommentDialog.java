/*
 * DialogFragment that inflates dialog_comment and shows the given hint. The send button passes the
 * trimmed text to OnCommentListener and then dismisses the dialog; empty text only shows a toast
 * and leaves the dialog open.
 */
package com.lorromex.aijiyuan._activity._news._details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xsrm.news.xingyang.R;

/**
 * Input dialog for a comment; "发送" hands non-empty text to the listener and closes.
 */
public class CommentDialog extends DialogFragment {
    private String hint;
    private OnCommentListener listener;

    /**
     * This constructor is used when the framework recreates the fragment. Hint and listener are
     * then null, so the field shows no hint and send only closes the dialog.
     */
    public CommentDialog() {
    }

    public CommentDialog(String hint, OnCommentListener listener) {
        this.hint = hint;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment, container, false);
        EditText etComment = view.findViewById(R.id.et_comment);
        etComment.setHint(hint);
        view.findViewById(R.id.tv_send).setOnClickListener(v -> {
            String text = etComment.getText().toString().trim();
            // The check comes after trim, so input made only of spaces counts as empty.
            if (text.length() == 0) {
                Toast.makeText(getContext(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                listener.onComment(text);
            }
            dismiss();
        });
        return view;
    }

    /**
     * Implemented by the screen that opens the dialog; it receives only non-empty, trimmed text.
     */
    public interface OnCommentListener {
        void onComment(String content);
    }
}
