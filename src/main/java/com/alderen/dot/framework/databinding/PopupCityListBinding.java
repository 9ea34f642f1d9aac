/*
 * Binds the popup_city_list layout for a province, city and area picker: it holds fifteen view
 * references and ten bindable variables, and offers static factories that inflate or attach that
 * layout. Getters return the stored fields, while every setter is abstract, so a concrete subclass
 * must store the value, track what changed and push it into the views. The short inflate and bind
 * overloads pass the default binding component to the component-taking overloads, which call the
 * library's inflateInternal or bind with R.layout.popup_city_list.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.adapter.CityAdapter;
import com.alderen.dot.framework.adapter.HotCityAdapter;
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.alderen.dot.framework.widget.popup.CityPopup;

/**
 * View fields are final and fixed at construction, while the bindable fields stay null until their
 * setters run.
 */
public abstract class PopupCityListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableGridView girdHotCity;
    @NonNull
    public final ImageView ivAreaArrow;
    @NonNull
    public final ImageView ivAreaLine;
    @NonNull
    public final ImageView ivCityArrow;
    @NonNull
    public final ImageView ivCityLine;
    @NonNull
    public final ImageView ivPopupCityAreaPoint;
    @NonNull
    public final ImageView ivPopupCityCityPoint;
    @NonNull
    public final ImageView ivPopupCityProvincePoint;
    @NonNull
    public final ImageView ivProvinceArrow;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvSelectEnter;
    @NonNull
    public final TextView tvSlPopupArea;
    @NonNull
    public final TextView tvSlPopupCity;
    @NonNull
    public final TextView tvSlPopupProvince;
    @NonNull
    public final TextView tvSlPopupTitle;
    /**
     * The three SLCity holders and four Boolean flags are ObservableFields, so a value set inside
     * one can reach the views without calling the setter again, provided the subclass registers
     * for its changes.
     */
    @Bindable
    public ObservableField<SLCity> mArea;
    @Bindable
    public ObservableField<SLCity> mCity;
    /**
     * The adapters and the popup are plain references, so assigning a new object takes effect only
     * through their setters.
     */
    @Bindable
    public CityAdapter mCityAdapter;
    @Bindable
    public HotCityAdapter mHotAdapter;
    @Bindable
    public CityPopup mPopup;
    @Bindable
    public ObservableField<SLCity> mProvince;
    @Bindable
    public ObservableField<Boolean> mSelectArea;
    @Bindable
    public ObservableField<Boolean> mSelectCity;
    @Bindable
    public ObservableField<Boolean> mSelectProvince;
    @Bindable
    public ObservableField<Boolean> mShowEnter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register,
     * and each view argument is stored once as a final field.
     */
    public PopupCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableGridView girdHotCity, ImageView ivAreaArrow, ImageView ivAreaLine,
            ImageView ivCityArrow, ImageView ivCityLine, ImageView ivPopupCityAreaPoint,
            ImageView ivPopupCityCityPoint, ImageView ivPopupCityProvincePoint,
            ImageView ivProvinceArrow, RecyclerView rvCity, TextView tvSelectEnter,
            TextView tvSlPopupArea, TextView tvSlPopupCity, TextView tvSlPopupProvince,
            TextView tvSlPopupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.girdHotCity = girdHotCity;
        this.ivAreaArrow = ivAreaArrow;
        this.ivAreaLine = ivAreaLine;
        this.ivCityArrow = ivCityArrow;
        this.ivCityLine = ivCityLine;
        this.ivPopupCityAreaPoint = ivPopupCityAreaPoint;
        this.ivPopupCityCityPoint = ivPopupCityCityPoint;
        this.ivPopupCityProvincePoint = ivPopupCityProvincePoint;
        this.ivProvinceArrow = ivProvinceArrow;
        this.rvCity = rvCity;
        this.tvSelectEnter = tvSelectEnter;
        this.tvSlPopupArea = tvSlPopupArea;
        this.tvSlPopupCity = tvSlPopupCity;
        this.tvSlPopupProvince = tvSlPopupProvince;
        this.tvSlPopupTitle = tvSlPopupTitle;
    }

    @Nullable
    public ObservableField<SLCity> getArea() {
        return mArea;
    }

    public abstract void setArea(@Nullable ObservableField<SLCity> area);

    @Nullable
    public ObservableField<SLCity> getCity() {
        return mCity;
    }

    public abstract void setCity(@Nullable ObservableField<SLCity> city);

    @Nullable
    public CityAdapter getCityAdapter() {
        return mCityAdapter;
    }

    public abstract void setCityAdapter(@Nullable CityAdapter cityAdapter);

    @Nullable
    public HotCityAdapter getHotAdapter() {
        return mHotAdapter;
    }

    public abstract void setHotAdapter(@Nullable HotCityAdapter hotAdapter);

    @Nullable
    public CityPopup getPopup() {
        return mPopup;
    }

    public abstract void setPopup(@Nullable CityPopup popup);

    @Nullable
    public ObservableField<SLCity> getProvince() {
        return mProvince;
    }

    public abstract void setProvince(@Nullable ObservableField<SLCity> province);

    @Nullable
    public ObservableField<Boolean> getSelectArea() {
        return mSelectArea;
    }

    public abstract void setSelectArea(@Nullable ObservableField<Boolean> selectArea);

    @Nullable
    public ObservableField<Boolean> getSelectCity() {
        return mSelectCity;
    }

    public abstract void setSelectCity(@Nullable ObservableField<Boolean> selectCity);

    @Nullable
    public ObservableField<Boolean> getSelectProvince() {
        return mSelectProvince;
    }

    public abstract void setSelectProvince(@Nullable ObservableField<Boolean> selectProvince);

    @Nullable
    public ObservableField<Boolean> getShowEnter() {
        return mShowEnter;
    }

    public abstract void setShowEnter(@Nullable ObservableField<Boolean> showEnter);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * binding's root view to a parent itself.
     */
    @NonNull
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an already inflated view instead of inflating one, so the view must come from
     * popup_city_list, whose id is passed on to the library bind.
     */
    public static PopupCityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_city_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_city_list, null, false, component);
    }

    /**
     * The cast holds only when the library returns this layout's binding type, which bind looks up
     * by R.layout.popup_city_list.
     */
    @Deprecated
    public static PopupCityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCityListBinding)bind(component, view, R.layout.popup_city_list);
    }
}
