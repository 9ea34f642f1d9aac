/*
 * onCreate has to run first, because it assigns dataBinding and viewModel, which addObserve,
 * onResume and onStop then use without null checks. The loading dialog is created on first use,
 * reused afterwards, and dismissed in onDestroy. Subclasses customise behaviour by overriding the
 * empty hooks rather than the lifecycle methods. back() is the single exit shared by onBackPressed
 * and any caller.
 */
package com.star.light.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alderen.dot.framework.entity.VMData;
import com.alderen.dot.framework.utils.StatusBarUtil;
import com.alderen.dot.framework.widget.TitleLayout;
import com.star.light.common.entity.AlbumData;
import com.yalantis.ucrop.UCrop;

import java.util.List;

/**
 * Base of every screen: it sets the layout of getLayoutRes() as a data binding, makes the view
 * model of getVMClass(), calls initView() then addObserve(), shows the view model's results
 * (onVmdataSuccess / onVmdataError -> onError) and its loading dialog, and hands album picks and
 * crop results to onAlbumSelect / onCuttingResult.
 */
public abstract class AppActivity<VB extends ViewDataBinding, VM extends AppViewModel<?>> extends AppCompatActivity
        implements TitleLayout.OnTitleLayoutListener {

    protected VB dataBinding;
    protected VM viewModel;
    private Dialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract Class<VM> getVMClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses return false from isImmersion to keep the normal status bar; this runs before
        // the content view is set.
        if (isImmersion()) {
            StatusBarUtil.INSTANCE.setTranslucentStatus(this);
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Making this activity the lifecycle owner lets LiveData used in the layout update the
        // views while the activity is active.
        dataBinding.setLifecycleOwner(this);
        // Because the provider is scoped to this activity, the same view model instance survives
        // configuration changes. AppViewModel.Factory receives the application.
        viewModel = new ViewModelProvider(this, new AppViewModel.Factory(getApplication())).get(getVMClass());
        // initView runs before addObserve, so the views are ready when an observer delivers a
        // value that its LiveData already holds.
        initView();
        addObserve();
    }

    public void initView() {
    }

    public void addObserve() {
        viewModel.successData().observe(this, this::onVmdataSuccess);
        viewModel.errorData().observe(this, this::onVmdataError);
        // true shows the dialog; false dismisses it, but only if it was ever created.
        viewModel.loading().observe(this, show -> {
            if (show) showLoadingDialog();
            else if (loadingDialog != null) loadingDialog.dismiss();
        });
    }

    private void showLoadingDialog() {
        // The dialog is built once and reused. It is not cancelable, so back presses cannot close
        // it while loading.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(DataBindingUtil.inflate(getLayoutInflater(),
                    com.alderen.dot.framework.R.layout.dialog_loading, null, false).getRoot());
        }
        // It is not shown once finish() has begun.
        if (!isFinishing()) loadingDialog.show();
    }

    public void onVmdataSuccess(VMData data) {
    }

    public void onVmdataError(VMData data) {
        onError(data);
    }

    /**
     * Shows the error's message.
     */
    public void onError(VMData data) {
        // The error's own message is preferred, with the VMData message as the fallback;
        // data.getError() must not be null.
        String msg = data.getError().getErrorMsg();
        showToastShort(msg != null ? msg : data.getMsg());
    }

    public void toLogin() {
    }

    public void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public boolean isImmersion() {
        return true;
    }

    /**
     * A crop started by uCropCutting has finished; the cropped picture is in its IconUri.
     */
    public void onCuttingResult() {
    }

    /**
     * The album opened with requestCode returned the chosen paths.
     */
    public void onAlbumSelect(int requestCode, List<String> paths) {
    }

    public void onViewClick(View view) {
    }

    @Override
    public void onBackIconClickListener(ImageView menuImageView) {
    }

    @Override
    public void onBackTextClickListener(TextView backTextView) {
    }

    @Override
    public void onMenuIconClickListener(ImageView menuImageView) {
    }

    @Override
    public void onMenuTextClickListener(TextView menuTextView) {
    }

    public void showToastShort(@Nullable String msg) {
        // A null message shows no toast.
        if (msg != null) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastShort(@StringRes int resId) {
        showToastShort(getString(resId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results reach neither hook.
        if (resultCode != Activity.RESULT_OK) return;
        // UCrop's request code marks crop results. Any other OK result counts as an album pick
        // only if it carries the paths extra. Its own requestCode is passed along, so one screen
        // can tell several album requests apart.
        if (requestCode == UCrop.REQUEST_CROP) {
            onCuttingResult();
        } else if (data != null && data.hasExtra(AlbumData.SELECT_PATHS_KEY)) {
            onAlbumSelect(requestCode, data.getStringArrayListExtra(AlbumData.SELECT_PATHS_KEY));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the view model, which then sees the screen's foreground
        // lifecycle.
        viewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog's window is not left attached to a
        // destroyed activity.
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroy();
    }
}
