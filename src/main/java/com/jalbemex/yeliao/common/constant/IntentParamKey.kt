/*
 * Names of intent and argument extras; callers use each entry's name as the key.
 */
package com.jalbemex.yeliao.common.constant

enum class IntentParamKey {
    BEAN, CONTENT, EXTRA_FLAG_GO_HOME, HEADER, ID, LIST, POSITION, POST_ID, REMAIN_TIMES, STRING,
    TAB_TYPE, TARGET_INDEX, TIME, TYPE
}
