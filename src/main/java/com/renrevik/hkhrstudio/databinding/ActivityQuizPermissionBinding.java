package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_quiz_permission.xml, written as the view binding tool generates it. */
public final class ActivityQuizPermissionBinding {
    private final FrameLayout rootView;
    public final LinearLayout quizPermissionClass;
    public final TextView quizCount;
    public final TextView quizPermission;

    private ActivityQuizPermissionBinding(FrameLayout rootView) {
        this.rootView = rootView;
        quizPermissionClass = rootView.findViewById(R.id.quizPermissionClass);
        quizCount = rootView.findViewById(R.id.quizCount);
        quizPermission = rootView.findViewById(R.id.quizPermission);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityQuizPermissionBinding inflate(LayoutInflater inflater) {
        return new ActivityQuizPermissionBinding((FrameLayout) inflater.inflate(R.layout.activity_quiz_permission, null, false));
    }
}
