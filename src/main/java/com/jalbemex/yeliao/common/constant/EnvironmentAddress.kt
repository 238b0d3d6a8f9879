/*
 * Holds string ids for the test environments and base addresses for H5 pages, one per test office
 * plus production; nothing here chooses between them.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 各个环境的地址
 */
object EnvironmentAddress {

    const val Environment237 = "237"  //237环境(测试环境)

    const val Environment249 = "249" //249环境(测试环境)

    const val Environment31130 = "31130" //31130(测试环境)

    const val H5_DEVELOP_NAME = "http://office204.test.example:9205/jcactivity"

    const val H5_TEST_NAME_OFFICE249 = "http://office249.test.example:9205/jcactivity"

    const val H5_TEST_NAME_OFFICE31130 = "http://office31130.test.example:9205/activity"

    const val H5_TEST_NAME_OFFICE237 = "https://office237.test.example/activity"

    const val H5_PRODUCT_NAME = "https://a.product.example"


}
