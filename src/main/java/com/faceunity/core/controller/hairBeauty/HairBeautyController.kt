/*
 * Applies a hair-beauty FeaturesData entry through the inherited BeautyController bundle-loading
 * path, in the same way as the face-beauty controller.
 */
package com.faceunity.core.controller.hairBeauty

import com.faceunity.core.controller.BeautyController
import entity.FeaturesData

class HairBeautyController : BeautyController() {
    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleValue, featuresData.isEnableFlag) {
            // When the parameter map is applied depends on when loadBundle runs this callback.
            applyParams(featuresData.paramMap)
        }
    }
}
