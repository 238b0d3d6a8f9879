/*
 * Serializable class with no fields; an instance carries nothing beyond its type.
 */
package com.jalbemex.yeliao.common.bean.beans.home

import java.io.Serializable

class HomeBannerBean : Serializable
