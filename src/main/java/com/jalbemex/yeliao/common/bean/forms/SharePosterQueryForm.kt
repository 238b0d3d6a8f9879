/*
 * Request form holding a single mutable application-scenario string, required at construction.
 */
package com.jalbemex.yeliao.common.bean.forms

class SharePosterQueryForm
/**
 * @param applyModule 应用场景
 */
    (
    var applyModule: String //应用场景
)
