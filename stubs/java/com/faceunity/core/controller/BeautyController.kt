// Stand-in for the unobtainable FaceUnity FURenderKit beauty controller: keeps the bundle, enable flag and params (no renderer).
package com.faceunity.core.controller

abstract class BeautyController {
    /** Loads the feature's bundle and applies its parameters. */
    abstract fun applyFeatures(featuresData: entity.FeaturesData)

    var bundle: Any? = null
        private set
    var enabled = false
        private set
    val params = LinkedHashMap<String, Any?>()

    protected fun loadBundle(bundle: Any?, enable: Boolean, onLoaded: () -> Unit) {
        this.bundle = bundle
        enabled = enable
        onLoaded()
    }

    protected fun applyParams(paramMap: Map<String, *>?) {
        paramMap?.let { params.putAll(it) }
    }
}
