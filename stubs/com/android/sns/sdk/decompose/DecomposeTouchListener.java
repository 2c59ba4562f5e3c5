// Stand-in for the SNS SDK.
package com.android.sns.sdk.decompose;

import com.android.sns.sdk.activity.GameTouchListener;

public interface DecomposeTouchListener {
    void updateListener(String tag, GameTouchListener listener);
}
