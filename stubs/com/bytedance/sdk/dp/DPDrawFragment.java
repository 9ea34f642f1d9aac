// Stand-in for the Pangle short-drama SDK's draw (vertical feed) widget (not served here): a plain fragment listing the catalogue's dramas.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Lists each drama as a plain line of text instead of a playable vertical video feed.
 */
public class DPDrawFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<DPDrama> dramas = DPSdk.dramas();
        if (dramas != null) {
            for (DPDrama drama : dramas) {
                TextView item = new TextView(inflater.getContext());
                item.setText(drama.title + "  1/" + drama.total);
                list.addView(item);
            }
        }
        scroll.addView(list);
        return scroll;
    }
}
