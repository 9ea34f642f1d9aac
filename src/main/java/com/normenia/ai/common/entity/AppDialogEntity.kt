/*
 * Holds the content and button settings of an app dialog as mutable fields on top of the shared
 * AppEntity base, and returns 0 from customLayoutId.
 */
package com.normenia.ai.common.entity

class AppDialogEntity:AppEntity() {

    override fun customLayoutId(): Int {
        return 0
    }

    var type:Int = 0
    var title:String? = null
    var subTitle:String? = null
    var identificationCode:String? = null
    var createDate:Long = 0
    var message:String? = null
    var downloadUrl:String? = null
    var dialogHeight:Int = 0
    var buttonType:Int = 0
    var buttonSubmitText:String? = null
    var buttonCancelText:String? = null
    var buttonSubmitColor:String? = null
    var buttonCancelColor:String? = null

    /**
     * Pairs each constant with the string it holds in code.
     */
    enum class IdentificationCode(val code:String){
        CODE_INTEGRAL_NOT_ENOUGH("POINTS_NOT_ENOUGH")
    }
}
