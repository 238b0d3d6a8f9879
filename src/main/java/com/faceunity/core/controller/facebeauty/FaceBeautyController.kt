/*
 * Applies one FeaturesData entry by routing its bundle, enable flag and parameters through the
 * inherited BeautyController loading path.
 */
package com.faceunity.core.controller.facebeauty

import com.faceunity.core.controller.BeautyController
import entity.FeaturesData

class FaceBeautyController : BeautyController() {
    override fun applyFeatures(featuresData: FeaturesData) {
        loadBundle(featuresData.bundleValue, featuresData.isEnableFlag) {
            // Parameters are applied inside the callback handed to loadBundle, not directly.
            applyParams(featuresData.paramMap)
        }
    }
}
