/*
 * Lists the known logistics status codes and resolves a code string to its constant by exact
 * string comparison, scanning in declaration order.
 */
package com.normenia.ai.common.entity.custome

enum class TrackingState(val state: String) {

    STATE_01("-1"),
    STATE_2("2"),
    STATE_3("3"),
    STATE_4("4"),
    STATE_5("5"),
    STATE_6("6"),
    STATE_7("7"),
    STATE_101("101"),
    STATE_102("102"),
    STATE_103("103"),
    STATE_104("104"),
    STATE_105("105"),
    STATE_106("106"),
    STATE_107("107"),
    STATE_108("108"),
    STATE_109("109"),
    STATE_110("110"),
    STATE_111("111"),
    STATE_112("112"),
    ;

    companion object {
        /** 未匹配的状态码返回 STATE_01 */
        fun state(state: String): TrackingState {
            // Linear scan over all 19 constants; "05" or " 5" do not equal "5" and so end at
            // STATE_01.
            for (state0 in values()) {
                if (state0.state == state) {
                    return state0
                }
            }
            return STATE_01
        }
    }
}
