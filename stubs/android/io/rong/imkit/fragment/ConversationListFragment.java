/*
 * Plain stand-in for the RongIM chat service (its SDK and servers can't be had here): it sends
 * nothing and keeps only the extension modules; what is asked of it is logged under the tag "RongIM".
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The list of conversations: the stand-in has none.
 */
public class ConversationListFragment extends Fragment {

    /**
     * Ignored here, whereas RongIM reads the conversation types to list from this uri.
     */
    public void setUri(Uri uri) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无会话");
        return empty;
    }
}
