/*
 * Lets the user pick one of two genders by tapping a row. The picked row's background swaps to a
 * configurable drawable, and the other row resets to a white bordered one. The Builder supplies
 * the two selected drawables, the submit background, the starting gender and the callback, all of
 * which are copied into the dialog in init, where the starting state is also painted. Taps update
 * selectGender, and submit passes that value to the callback, while gender and setGender only
 * drive the backgrounds.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.view.View
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogGenderBinding

class GenderDialog(builder: Builder) :
    BaseBuilderDialog<DialogGenderBinding, GenderDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * The defaults here are replaced in init by the Builder's values.
     */
    private var genderManSelId: Int = R.drawable.shape_border_grey_fillet_white_5

    private var genderWomanSelId: Int = R.drawable.shape_border_grey_fillet_mainbg_5

    @JvmField
    var gender: Int = 1

    private var submitResId: Int = R.drawable.sl_shape_bottom_fill_white_border_grey_8

    /**
     * The value reported on submit. It starts at the Builder's gender, so submitting without a tap
     * returns that value.
     */
    private var selectGender = 0

    private var onGenderCallBack: ((Int) -> Unit)? = null

    init {
        genderManSelId = builder.genderManSelId
        genderWomanSelId = builder.genderWomanSelId
        gender = builder.gender
        selectGender = builder.gender
        onGenderCallBack = builder.onGenderCallBack
        submitResId = builder.submitResId

        // Only 1 and 2 change the backgrounds; any other value leaves the layout's own drawables
        // in place.
        if (gender == 1) {
            dataBinding.tvGenderManSelected.setBackgroundResource(R.drawable.shape_border_grey_fillet_white_5)
            dataBinding.tvGenderWomanSelected.setBackgroundResource(genderWomanSelId)
        } else if (gender == 2) {
            dataBinding.tvGenderManSelected.setBackgroundResource(genderManSelId)
            dataBinding.tvGenderWomanSelected.setBackgroundResource(R.drawable.shape_border_grey_fillet_white_5)
        }

        dataBinding.tvDialogSubmit.setBackgroundResource(submitResId)
    }

    override fun getHeight(): Int {
        return dip2px(260)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_gender
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.ll_gender_man -> {
                dataBinding.tvGenderManSelected.setBackgroundResource(genderManSelId)
                dataBinding.tvGenderWomanSelected.setBackgroundResource(R.drawable.shape_border_grey_fillet_white_5)
                selectGender = 2
            }
            R.id.ll_gender_woman -> {
                dataBinding.tvGenderManSelected.setBackgroundResource(R.drawable.shape_border_grey_fillet_white_5)
                dataBinding.tvGenderWomanSelected.setBackgroundResource(genderWomanSelId)
                selectGender = 1
            }
            R.id.tv_dialog_submit -> {
                onGenderCallBack?.invoke(selectGender)
            }
        }
    }

    /**
     * Stores gender and repaints the two rows for 1 or 2, while any other value leaves the
     * backgrounds as they were. selectGender, which submit reports, is not changed here.
     */
    fun setGender(gender: Int) {
        this.gender = gender
        when (gender) {
            1 -> {
                dataBinding.tvGenderManSelected.setBackgroundResource(R.drawable.shape_border_grey_fillet_white_5)
                dataBinding.tvGenderWomanSelected.setBackgroundResource(genderWomanSelId)
            }
            2 -> {
                dataBinding.tvGenderManSelected.setBackgroundResource(genderManSelId)
                dataBinding.tvGenderWomanSelected.setBackgroundResource(R.drawable.shape_border_grey_fillet_white_5)
            }
        }
    }

    override fun initDialog(buider: Builder) {
        dataBinding.dialog = this
    }

    class Builder(context: Context) : DialogBuilder<GenderDialog>(context) {

        /**
         * Both selected drawables default to the same resource until genderManSelId or
         * genderWomanSelId is called.
         */
        internal var genderManSelId = R.drawable.shape_border_grey_fillet_mainbg_5
        internal var genderWomanSelId = R.drawable.shape_border_grey_fillet_mainbg_5

        /**
         * The starting gender. Values other than 1 or 2 pass through to the dialog but paint no
         * selection.
         */
        internal var gender = 1

        internal var submitResId = R.drawable.sl_shape_bottom_fill_white_border_grey_8

        fun gender(gender: Int): Builder {
            this.gender = gender
            return this
        }

        fun genderManSelId(resId: Int): Builder {
            genderManSelId = resId
            return this
        }

        fun genderWomanSelId(resId: Int): Builder {
            genderWomanSelId = resId
            return this
        }

        fun onGenderCallBack(onGenderCallBack: (gender: Int) -> Unit): Builder {
            this.onGenderCallBack = onGenderCallBack
            return this
        }

        fun submitResId(resId: Int): Builder {
            this.submitResId = resId
            return this
        }

        /**
         * Stays null unless onGenderCallBack was called, in which case submit reports nothing.
         */
        internal var onGenderCallBack: ((gender: Int) -> Unit)? = null

        override fun builder(): GenderDialog {
            return GenderDialog(this)
        }

    }
}
