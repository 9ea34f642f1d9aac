/*
 * Acts as this module's data binding mapper while owning no layouts of its own.
 * collectDependencies returns five other mappers for the framework to consult. This class's
 * getDataBinder always returns null, and getLayoutId always yields 0, because its layout tables
 * are empty. Its remaining job is to turn BR ids into variable names through a fixed table of 98
 * entries. Both lookup classes are filled once in static initializers and are only read
 * afterwards.
 */
package com.normenia.ai.fuxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray tagRequiredLayouts;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.star.light.common.DataBinderMapperImpl());
        result.add(new com.star.starlight.ui.DataBinderMapperImpl());
        result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
        result.add(new com.normenia.ai.commons.DataBinderMapperImpl());
        return result;
    }
    static {
        // An empty table: SparseIntArray.get returns 0 for absent keys, so the tag checks in
        // getDataBinder never fire.
        tagRequiredLayouts = new SparseIntArray(0);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A positive value would mark a layout whose root must carry a tag; with the empty table
        // this is always false, and the method falls through to null.
        if (tagRequiredLayouts.get(layoutId) > 0 ){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }

        // Null tells the caller that this mapper has no binding for the layout, leaving it to the
        // dependency mappers.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // The array form checks only the first view's tag, and it guards against a null or empty
        // array before indexing.
        if (view != null && view.length != 0 && tagRequiredLayouts.get(layoutId) > 0) {
            Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Null or unknown tags map to 0, meaning no layout; with layoutIds empty, every tag
            // does.
            return 0;
        }
        Integer tmpVal = DataBinderMapperImpl.LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0..97, so the caller gets null rather
        // than an exception.
        String tmpVal = BrIdLookup.brNames.get(localId);
        return tmpVal;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> brNames;
        static {
            // Capacity 98 equals the entries 0 through 97, so the array does not grow while it is
            // filled.
            brNames = new SparseArray<>(98);


                // Id 0 is the reserved _all entry. The ids after it follow alphabetical name
                // order, for example cityPresenter at 12 and wscity at 96. Each id must match the
                // BR constant of the same name, or convertBrIdToString reports the wrong variable.
                brNames.put(0, "_all");brNames.put(1,"activity");
                brNames.put(2,"adapter");
                brNames.put(3,"albumImage");
                brNames.put(4,"area");
                brNames.put(5,"areaAdapter");
                brNames.put(6,"backText");
                brNames.put(7,"bus");
                brNames.put(8,"busAdapter");
                brNames.put(9,"cancelText");
                brNames.put(10,"city");
                brNames.put(11,"cityAdapter");
                brNames.put(12,"cityPresenter");
                brNames.put(13,"contentText");
                brNames.put(14,"courier");
                brNames.put(15,"courierAdapter");
                brNames.put(16,"courierPosition");
                brNames.put(17,"courierPresenter");
                brNames.put(18,"dateText");
                brNames.put(19,"dateTextPresenter");
                brNames.put(20,"dateTime");
                brNames.put(21,"dateTimeText");
                brNames.put(22,"dialog");
                brNames.put(23,"dialogInfo");
                brNames.put(24,"fragment");
                brNames.put(25,"gdp");
                brNames.put(26,"hasBottomBtn");
                brNames.put(27,"haveBackImage");
                brNames.put(28,"haveBackText");
                brNames.put(29,"haveCancel");
                brNames.put(30,"haveContentArrow");
                brNames.put(31,"haveContentEndIcon");
                brNames.put(32,"haveContentIcon");
                brNames.put(33,"haveIcon");
                brNames.put(34,"haveItemArrow");
                brNames.put(35,"haveItemIcon");
                brNames.put(36,"haveMenu");
                brNames.put(37,"haveMenuImage");
                brNames.put(38,"haveMenuText");
                brNames.put(39,"haveSubTitle");
                brNames.put(40,"haveSubmit");
                brNames.put(41,"haveTips");
                brNames.put(42,"haveTitle");
                brNames.put(43,"hintText");
                brNames.put(44,"hintTipsText");
                brNames.put(45,"hotAdapter");
                brNames.put(46,"inputEable");
                brNames.put(47,"inputText");
                brNames.put(48,"itemText");
                brNames.put(49,"keyAdapter");
                brNames.put(50,"keyEntity");
                brNames.put(51,"label");
                brNames.put(52,"language");
                brNames.put(53,"languagePresenter");
                brNames.put(54,"laoding");
                brNames.put(55,"lineDate");
                brNames.put(56,"lineState");
                brNames.put(57,"loadMore");
                brNames.put(58,"menuEntity");
                brNames.put(59,"menuText");
                brNames.put(60,"message");
                brNames.put(61,"navText");
                brNames.put(62,"navigation");
                brNames.put(63,"navigationPresenter");
                brNames.put(64,"nomore");
                brNames.put(65,"oil");
                brNames.put(66,"order");
                brNames.put(67,"outlets");
                brNames.put(68,"outletsAdapter");
                brNames.put(69,"popup");
                brNames.put(70,"popupEntity");
                brNames.put(71,"position");
                brNames.put(72,"presenter");
                brNames.put(73,"province");
                brNames.put(74,"provinceAdapter");
                brNames.put(75,"rightImageState");
                brNames.put(76,"secondFlag");
                brNames.put(77,"selectArea");
                brNames.put(78,"selectCity");
                brNames.put(79,"selectProvince");
                brNames.put(80,"showEnter");
                brNames.put(81,"showSpace");
                brNames.put(82,"slItem");
                brNames.put(83,"subTitleText");
                brNames.put(84,"submitText");
                brNames.put(85,"textData");
                brNames.put(86,"timeFlag");
                brNames.put(87,"timeText");
                brNames.put(88,"title");
                brNames.put(89,"titleLayout");
                brNames.put(90,"titleText");
                brNames.put(91,"totalIntegralText");
                brNames.put(92,"tracking");
                brNames.put(93,"trackingAdapter");
                brNames.put(94,"trackingPosition");
                brNames.put(95,"viewModel");
                brNames.put(96,"wscity");
                brNames.put(97,"yearMonthText");
        }
    }

    public static class LayoutIdLookup {

        public static final HashMap<String,Integer> layoutIds;

        static {
                // Empty, so getLayoutId finds nothing; a tag added here would map to its layout
                // id.
                layoutIds = new HashMap<>(0);
        }
    }
}
