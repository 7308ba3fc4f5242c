/*
 * Android activity whose onCreate and onStart both forward to native methods handled in managed
 * code. The static block registers the method table with the Mono runtime, constructors activate
 * the managed peer, and refList keeps Java objects reachable on the peer's behalf.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class FeedActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    /**
     * There are two newline-terminated entries, one for each native method declared below. Each
     * maps a JNI signature to a managed handler name.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";

    private native void n_onCreate(Bundle bundle);

    private native void n_onStart();

    static {
        mono.android.Runtime.register("EveryBetAndroid.Feed.FeedActivity, EveryBetAndroid", FeedActivity.class, __md_methods);
    }

    public FeedActivity() {
        super();
        if (getClass() == FeedActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Feed.FeedActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    public FeedActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == FeedActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Feed.FeedActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

    public void onCreate(android.os.Bundle bundle) {
        n_onCreate(bundle);
    }

    /**
     * Called on every start of the activity, not only the first, and goes straight to the managed
     * handler.
     */
    public void onStart() {
        n_onStart();
    }

    public void monodroidAddReference(java.lang.Object obj) {
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
