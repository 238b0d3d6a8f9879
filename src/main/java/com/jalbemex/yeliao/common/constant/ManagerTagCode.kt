package com.jalbemex.yeliao.common.constant

/**
 * @Description: 标签管理页参数
 */
object ManagerTagCode {

    /**
     * 标签详情
     */
    const val TAG_INFO = "tag_info"

    /**
     * 标签列表
     */
    const val TAG_LIST = "tag_list"


    /**
     * 标签列表类型, 详情类型
     */
    const val MANAGER_PAGER_TYPE = "manager_pager_type"


}
