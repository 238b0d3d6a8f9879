package com.jalbemex.yeliao.common.interfaces.routerservice

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** The device-id module's ARouter service (/msa_service/service/MSAService): OAID and install channel. */
interface IMSAService : IProvider {
    /** Starts the OAID SDK; the id is there once it answers. */
    fun initOAID(context: Context)

    /** The OAID, empty until the SDK has given one. */
    fun getOAID(): String

    /** The install channel. */
    fun getHumeChannel(): String?
}
