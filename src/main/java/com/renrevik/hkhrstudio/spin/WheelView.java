package com.renrevik.hkhrstudio.spin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renrevik.hkhrstudio.R;

import java.util.List;

/** The spin wheel: a pie of slices that turns a number of rounds and stops with the target slice under the cursor. */
public class WheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void luckyRoundItemSelected(int index);
    }

    private final PieView pieView;
    private int round;
    private LuckyRoundItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.wheel_layout, this);
        pieView = findViewById(R.id.pieView);
        ImageView cursorView = findViewById(R.id.cursorView);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        pieView.backgroundColor = array.getColor(R.styleable.WheelView_BackgroundColor, Color.WHITE);
        pieView.textColor = array.getColor(R.styleable.WheelView_TextColor, Color.BLACK);
        pieView.centerImage = array.getDrawable(R.styleable.WheelView_CenterImage);
        cursorView.setImageDrawable(array.getDrawable(R.styleable.WheelView_CursorImage));
        array.recycle();
    }

    public void setData(List<SpinItem> items) {
        pieView.items = items;
        pieView.invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Turns the wheel and stops with slice {@code index} (1-based) under the cursor at the top. */
    public void startWheelWithTargetIndex(int index) {
        float sweep = 360f / pieView.items.size();
        pieView.setRotation(pieView.getRotation() % 360);
        pieView.animate()
                .rotation(round * 360f - (index - 1) * sweep)
                .setDuration(4000)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (listener != null) {
                        listener.luckyRoundItemSelected(index);
                    }
                })
                .start();
    }
}
