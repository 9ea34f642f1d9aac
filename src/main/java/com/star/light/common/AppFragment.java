package com.star.light.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alderen.dot.framework.commons.SDKFragment;
import com.alderen.dot.framework.entity.VMData;
import com.alderen.dot.framework.widget.TitleLayout;

import java.util.List;

/**
 * Base of every fragment: it inflates getLayoutRes() as a data binding, makes the view model of
 * getVMClass(), calls initView() then addObserve(), and shows the view model's results
 * (onVmdataSuccess / onVmdataError -> onError) and its loading dialog through the host screen.
 */
public abstract class AppFragment<VB extends ViewDataBinding, VM extends AppViewModel<?>> extends SDKFragment<VB, VM> {

    protected VB dataBinding;
    protected VM viewModel;

    public abstract int getLayoutRes();

    public abstract Class<VM> getVMClass();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this, new AppViewModel.Factory(requireActivity().getApplication())).get(getVMClass());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addObserve();
    }

    public void initView() {
    }

    public void addObserve() {
        viewModel.successData().observe(getViewLifecycleOwner(), this::onVmdataSuccess);
        viewModel.errorData().observe(getViewLifecycleOwner(), this::onVmdataError);
        viewModel.loading().observe(getViewLifecycleOwner(), show -> {
            if (getActivity() instanceof AppActivity) {
                AppActivity<?, ?> activity = (AppActivity<?, ?>) getActivity();
                if (show) activity.viewModel.showLoading();
                else activity.viewModel.dismissLoading();
            }
        });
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
        String msg = data.getError().getErrorMsg();
        showToastShort(msg != null ? msg : data.getMsg());
    }

    /**
     * Asks the host screen to log in.
     */
    public void toLogin() {
        if (getActivity() instanceof AppActivity) ((AppActivity<?, ?>) getActivity()).toLogin();
    }

    /**
     * The container shows this fragment again and hands it new data.
     */
    public void onContainerShow(@Nullable Bundle bundle) {
    }

    public void onCuttingResult() {
    }

    public void onAlbumSelect(int requestCode, List<String> paths) {
    }

    public void onViewClick(View view) {
    }

    /**
     * The screen's form is to be sent; fragments with a form override it.
     */
    public void submitData() {
    }

    public AppCompatActivity getAppActivity() {
        return (AppCompatActivity) requireActivity();
    }

    /**
     * The host screen if it is a cls, else null.
     */
    @Nullable
    public <A extends Activity> A getAppActivity(Class<A> cls) {
        return cls.isInstance(getActivity()) ? cls.cast(getActivity()) : null;
    }

    /**
     * The title bar of the host container screen, or null if the host is not a container.
     */
    @Nullable
    public TitleLayout getContainerTitleLayout() {
        if (getActivity() instanceof AppContainerActivity) {
            return ((AppContainerActivity<?>) getActivity()).dataBinding.slTitleLayout;
        }
        return null;
    }

    public void showToastShort(@Nullable String msg) {
        if (msg != null) Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastShort(@StringRes int resId) {
        showToastShort(getString(resId));
    }

    public void showToastLong(@Nullable String msg) {
        if (msg != null) Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) viewModel.onStop();
    }
}
