package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;

/**
 * A two-button question (e.g. "turn on notifications?"): title, message, an OK and a Cancel
 * button. Either button closes it and tells the {@link OncloseListener} which one was pressed.
 */
public class MyDialog extends Dialog {

    private final String title;
    private final String message;
    private final String okText;
    private final String cancelText;
    private final OncloseListener listener;

    public interface OncloseListener {
        /**
         * @param isOk true for the OK button, false for Cancel
         */
        void onClick(boolean isOk);
    }

    public MyDialog(Context context, int themeResId, String title, String message, String okText,
                    String cancelText, OncloseListener listener) {
        super(context, themeResId);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        TextView ok = findViewById(R.id.tv_ok);
        TextView cancel = findViewById(R.id.tv_cancel);
        ok.setText(okText);
        cancel.setText(cancelText);
        ok.setOnClickListener(v -> close(true));
        cancel.setOnClickListener(v -> close(false));
    }

    private void close(boolean isOk) {
        dismiss();
        if (listener != null) {
            listener.onClick(isOk);
        }
    }
}
