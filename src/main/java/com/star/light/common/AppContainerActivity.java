package com.star.light.common;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alderen.dot.framework.commons.SDKFragment;
import com.alderen.dot.framework.databinding.ActivityContainerBinding;
import com.alderen.dot.framework.entity.ContainerData;
import com.alderen.dot.framework.widget.TitleLayout;

import java.util.HashMap;
import java.util.List;

/**
 * A screen that hosts fragments under a title bar (the framework's activity_container layout).
 * createFragment() names the fragments by key; the intent's extra getDefaultShowtKey() names the
 * one shown first, and the intent's extras become its arguments. showFragment(key, ...) switches
 * to another one and hands it its data through onContainerShow; the title bar is set up by
 * initTitle on every switch, and its back button and the back key call back().
 */
public abstract class AppContainerActivity<VM extends AppViewModel<?>> extends AppActivity<ActivityContainerBinding, VM> {

    private HashMap<String, SDKFragment<?, ?>> fragmentMap;
    private String showKey;

    public abstract HashMap<String, SDKFragment<?, ?>> createFragment();

    /**
     * The intent extra that holds the key of the fragment shown first.
     */
    public abstract String getDefaultShowtKey();

    /**
     * The intent extra that holds the data of the fragment shown first (it reaches the fragment
     * with the other extras).
     */
    public abstract String getDefaultDataKey();

    @Override
    public int getLayoutRes() {
        return com.alderen.dot.framework.R.layout.activity_container;
    }

    @Override
    public void initView() {
        super.initView();
        fragmentMap = createFragment();
        if (fragmentMap == null) fragmentMap = new HashMap<>();
        for (String tag : fragmentMap.keySet()) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored instanceof SDKFragment) {
                fragmentMap.put(tag, (SDKFragment<?, ?>) restored);
                if (!restored.isHidden()) showKey = tag;
            }
        }
        dataBinding.slTitleLayout.setOnTitleLayoutListener(this);
        String key = getIntent().getStringExtra(getDefaultShowtKey());
        if (key != null) show(key, getIntent().getExtras());
    }

    public void initTitle(String key, TitleLayout titleLayout) {
    }

    public void showFragment(String key) {
        show(key, null);
    }

    public void showFragment(String key, ContainerData data) {
        show(key, data.toBundle());
    }

    public void showFragment(String key, String dataKey, String data) {
        Bundle bundle = new Bundle();
        bundle.putString(dataKey, data);
        show(key, bundle);
    }

    /**
     * Shows the fragment of key and hides the one shown before. The first time, the data becomes
     * the fragment's arguments (it reads them in initView); later, the fragment gets it through
     * onContainerShow.
     */
    private void show(String key, Bundle bundle) {
        SDKFragment<?, ?> fragment = fragmentMap.get(key);
        if (fragment == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment shown = showKey == null ? null : fragmentMap.get(showKey);
        if (shown != null && shown != fragment) transaction.hide(shown);
        boolean added = fragment.isAdded();
        if (added) {
            transaction.show(fragment);
        } else {
            Bundle arguments = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
            if (bundle != null) arguments.putAll(bundle);
            fragment.setArguments(arguments);
            transaction.add(com.alderen.dot.framework.R.id.fl_container, fragment, key);
        }
        transaction.commitNow();
        showKey = key;
        initTitle(key, dataBinding.slTitleLayout);
        // A fragment restored with the screen has no view yet; it reads its saved arguments in initView.
        if (added && fragment instanceof AppFragment && fragment.getView() != null) ((AppFragment<?, ?>) fragment).onContainerShow(bundle);
    }

    public String getShowKey() {
        return showKey;
    }

    public SDKFragment<?, ?> getFragment(String key) {
        return fragmentMap.get(key);
    }

    @Override
    public void onBackIconClickListener(ImageView menuImageView) {
        back();
    }

    @Override
    public void onBackTextClickListener(TextView backTextView) {
        back();
    }

    @Override
    public void onCuttingResult() {
        super.onCuttingResult();
        SDKFragment<?, ?> fragment = showKey == null ? null : fragmentMap.get(showKey);
        if (fragment instanceof AppFragment) ((AppFragment<?, ?>) fragment).onCuttingResult();
    }

    @Override
    public void onAlbumSelect(int requestCode, List<String> paths) {
        super.onAlbumSelect(requestCode, paths);
        SDKFragment<?, ?> fragment = showKey == null ? null : fragmentMap.get(showKey);
        if (fragment instanceof AppFragment) ((AppFragment<?, ?>) fragment).onAlbumSelect(requestCode, paths);
    }
}
