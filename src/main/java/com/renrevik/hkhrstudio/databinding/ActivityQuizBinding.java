package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_quiz.xml, written as the view binding tool generates it. */
public final class ActivityQuizBinding {
    private final LinearLayout rootView;
    public final LinearLayout quizBanner;
    public final ProgressBar progressCount;
    public final TextView quizCount;
    public final TextView questions;
    public final RadioGroup clearCheek;
    public final RadioButton options1;
    public final RadioButton options2;
    public final RadioButton options3;
    public final RadioButton options4;

    private ActivityQuizBinding(LinearLayout rootView) {
        this.rootView = rootView;
        quizBanner = rootView.findViewById(R.id.quizBanner);
        progressCount = rootView.findViewById(R.id.progressCount);
        quizCount = rootView.findViewById(R.id.quizCount);
        questions = rootView.findViewById(R.id.questions);
        clearCheek = rootView.findViewById(R.id.clearCheek);
        options1 = rootView.findViewById(R.id.options1);
        options2 = rootView.findViewById(R.id.options2);
        options3 = rootView.findViewById(R.id.options3);
        options4 = rootView.findViewById(R.id.options4);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQuizBinding inflate(LayoutInflater inflater) {
        return new ActivityQuizBinding((LinearLayout) inflater.inflate(R.layout.activity_quiz, null, false));
    }
}
