// Stand-in for the spark button library (not served by any registry here): a like button that
// shows its state as a coloured circle with a word on it; a tap flips the state and reports the new one.
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class SparkButton extends FrameLayout {
    private static final int CHECKED_COLOR = 0xFFE53935;
    private static final int UNCHECKED_COLOR = 0xFFBDBDBD;

    private final ImageView imageView;
    private final TextView word;
    private final GradientDrawable circle = new GradientDrawable();
    private SparkEventListener listener;
    private boolean checked;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setShape(GradientDrawable.OVAL);
        imageView = new ImageView(context);
        imageView.setImageDrawable(circle);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        word = new TextView(context);
        word.setTextSize(9);
        addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
                if (listener != null) {
                    // Only onEvent is ever called here; this stub plays no animation, so
                    // onEventAnimationStart and onEventAnimationEnd never fire, unlike the
                    // library, which reports the start and end of its spark animation.
                    listener.onEvent(imageView, checked);
                }
            }
        });
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        circle.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        word.setText(checked ? "Liked" : "Like");
        word.setTextColor(checked ? Color.WHITE : 0xFF212121);
        imageView.invalidate();
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }
}
