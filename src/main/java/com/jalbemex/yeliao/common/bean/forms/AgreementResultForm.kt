/*
 * Plain holder of a result string, which defaults to True, plus an agreement code.
 */
package com.jalbemex.yeliao.common.bean.forms

class AgreementResultForm(
        var result: String = "True",
        //协议code
        var agreementCode: String = ""
)
